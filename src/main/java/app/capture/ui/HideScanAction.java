package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Hides the hint animation of the host's view model.
 */
public final class HideScanAction extends Lambda implements Function0 {
    /**
     * Overlay whose view model is changed; its viewModel must be assigned before invoke runs.
     */
    public final CameraOverlay host;

    public HideScanAction(final CameraOverlay host) {
        super(0);
        this.host = host;
    }

    /**
     * Hides the hint animation and dispatches
     * the hide scan reducer
     */
    @Override
    public Object invoke() {
        CaptureViewModel2 viewModel = host.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // Set before the reducer is dispatched, so anything that reads overlayMode during the
        // update already sees HIDDEN.
        viewModel.overlayMode = HintAnimation.HIDDEN;
        viewModel.updateState(ResetStateReducer.INSTANCE);
        return Unit.INSTANCE;
    }
}
