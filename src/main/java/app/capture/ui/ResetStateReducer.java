/*
 * Shared stateless reducer that copies a CaptureUiState with its hint animation set to HIDDEN.
 */
package app.capture.ui;

import kotlin.jvm.functions.Function1;
import c9.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetStateReducer extends Lambda implements Function1 {
    public static final ResetStateReducer INSTANCE = new ResetStateReducer();

    public ResetStateReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureUiState state = (CaptureUiState) obj;
        Intrinsics.g(state, "state");
        // 4093 is 4095 minus 2, so only bit 1 is clear, matching the second position where HIDDEN
        // is passed; the rest are placeholders.
        state = CaptureUiState.copy(state, null, HintAnimation.HIDDEN, null, null, null, null, false, false, false, false, null, null, 4093);
        return state;
    }
}
