/*
 * Zero-argument action that forwards the shared ClearErrorReducer to the host overlay's view
 * model. It throws UninitializedPropertyAccessException if that view model has not been assigned
 * yet.
 */
package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Dispatches the overlay reset reducer to the host's view model.
 */
public final class HostResetAction extends Lambda implements Function0 {
    public final CameraOverlay host;

    public HostResetAction(final CameraOverlay host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        CaptureViewModel2 viewModel = host.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        viewModel.updateState(ClearErrorReducer.INSTANCE);
        return Unit.INSTANCE;
    }
}
