/*
 * Zero-argument callback bound to one overlay screen and one scan error. When invoked, it pushes a
 * CancelReasonReducer for that error into the screen's view model.
 */
package app.capture.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDispatcher extends Lambda implements Function0 {
    public final ScanError error;
    public final CameraOverlay screen;

    public ErrorDispatcher(CameraOverlay cameraOverlay, ScanError scanError) {
        super(0);
        this.screen = cameraOverlay;
        this.error = scanError;
    }

    @Override
    public final Object invoke() {
        CaptureViewModel2 viewModel = this.screen.viewModel;
        // The view model is a late-initialised property. Invoking this callback before it is set
        // throws an uninitialised-property exception instead of continuing with null.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        ScanError scanError = this.error;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(scanError, "error");
        viewModel.updateState(new CancelReasonReducer(scanError));
        return Unit.INSTANCE;
    }
}
