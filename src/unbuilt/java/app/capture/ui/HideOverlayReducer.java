/*
 * Reducer whose arguments match ShowHintReducer's, with true only as the fourth boolean. It calls
 * copy$default, Kotlin's default-argument bridge, instead of copy.
 */
package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Sets one boolean flag of the capture UI state to true.
 */
public final class HideOverlayReducer extends Lambda implements Function1 {
    public static final HideOverlayReducer INSTANCE = new HideOverlayReducer();

    public HideOverlayReducer() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        final var state = (CaptureUiState) p1;
        Intrinsics.checkNotNullParameter(state, "state");
        return CaptureUiState.copy$default(state, null, null, null, null, null, null, false, false, false, true, null, null, 3583);
    }
}
