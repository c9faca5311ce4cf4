package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Starts a scan by dispatching ClearFlagsReducer to the overlay's view model: the introduction dialog
 * is hidden, so the analysis resumes.
 */
public final class OnScanAction extends Lambda implements Function0 {
    public final CameraOverlay host;    // reference to the overlay view
    public OnScanAction(final CameraOverlay host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        CaptureViewModel2 viewModel = host.viewModel;
        // Throws when the overlay's viewModel is not yet assigned.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        viewModel.updateState(ClearFlagsReducer.INSTANCE);
        return Unit.INSTANCE;
    }
}
