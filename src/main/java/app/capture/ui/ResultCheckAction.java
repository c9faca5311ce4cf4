/*
 * Start callback given to FrameAnalyzer, which calls it once, on the first frame. When the
 * configured settings are enabled it clears the view model's stableSince and dispatches
 * ResetFlagsReducer; otherwise it does nothing.
 */
package app.capture.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResultCheckAction extends Lambda implements Function0 {
    public final CaptureViewModel2 viewModel;

    public ResultCheckAction(final CaptureViewModel2 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (viewModel.config.getSettings().isEnabled()) {
            viewModel.stableSince = null;
            viewModel.updateState(ResetFlagsReducer.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
