/*
 * Shared stateless reducer that copies a CaptureUiState with its ninth field set to false.
 */
package app.capture.ui;

import kotlin.jvm.functions.Function1;
import c9.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagsReducer extends Lambda implements Function1 {
    public static final ClearFlagsReducer INSTANCE = new ClearFlagsReducer();

    public ClearFlagsReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureUiState state = (CaptureUiState) obj;
        Intrinsics.g(state, "state");
        // 3839 is 4095 minus 256, leaving only bit 8 clear, matching the ninth position; the other
        // null and false arguments are placeholders.
        state = CaptureUiState.copy(state, null, null, null, null, null, null, false, false, false, false, null, null, 3839);
        return state;
    }
}
