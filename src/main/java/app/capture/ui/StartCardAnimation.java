/*
 * Puts the view model into the card animation phase and picks the flip animation: portrait only
 * when portraitHint equals Boolean.TRUE, landscape when it is null or false. It also clears active
 * and stableSince, so ScanStateMapper then shows the flip hint.
 */
package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StartCardAnimation extends Lambda implements Function0 {
    public final CaptureViewModel2 viewModel;

    public StartCardAnimation(final CaptureViewModel2 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.state = ScanPhase.CARD_ANIMATION;
        // the portrait flip animation needs both portrait flags
        viewModel.overlayMode = Intrinsics.areEqual(viewModel.portraitHint, Boolean.TRUE)
                ? HintAnimation.SHOW_FLIP_PORTRAIT
                : HintAnimation.SHOW_FLIP_LANDSCAPE;
        // With active false, a later phase-0 update from ScanStateMapper asks for the back side.
        viewModel.active = false;
        viewModel.stableSince = null;
        return Unit.INSTANCE;
    }
}
