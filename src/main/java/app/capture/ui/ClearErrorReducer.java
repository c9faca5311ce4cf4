/*
 * Shared stateless reducer that copies a CaptureUiState with its tenth field set to false.
 */
package app.capture.ui;

import kotlin.jvm.functions.Function1;
import c9.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorReducer extends Lambda implements Function1 {
    public static final ClearErrorReducer INSTANCE = new ClearErrorReducer();

    public ClearErrorReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureUiState state = (CaptureUiState) obj;
        Intrinsics.g(state, "state");
        // 3583 is 4095 minus 512, leaving only bit 9 clear, matching the tenth position; the other
        // arguments are placeholders.
        state = CaptureUiState.copy(state, null, null, null, null, null, null, false, false, false, false, null, null, 3583);
        return state;
    }
}
