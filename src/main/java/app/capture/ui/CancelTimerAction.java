/*
 * A no-argument callback bound to a CameraOverlay. When the overlay's view model has the timeout
 * enabled, it clears the error state and removes the pending timeout runnable; otherwise it does
 * nothing.
 */
package app.capture.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelTimerAction extends Lambda implements Function0 {
    public final CameraOverlay owner;

    public CancelTimerAction(CameraOverlay owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CaptureViewModel2 viewModel = owner.viewModel;
        if (viewModel.config.getTimingSettings().isTimeoutEnabled()) {
            viewModel.updateState(ClearErrorReducer.INSTANCE);
            // Removing the callback stops onTimeout from firing later and reapplying
            // ShowHintReducer.
            viewModel.handler.removeCallbacks(viewModel.timeoutRunnable);
        }
        return Unit.INSTANCE;
    }
}
