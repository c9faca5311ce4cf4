/*
 * Stateless reducer shared through INSTANCE and dispatched by ResultCheckAction. It passes true as
 * the third of copy's four boolean arguments and false for the others, with every other field
 * argument null.
 */
package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Sets one boolean flag of the capture UI state to true.
 */
public final class ResetFlagsReducer extends Lambda implements Function1 {
    public static final ResetFlagsReducer INSTANCE = new ResetFlagsReducer();

    public ResetFlagsReducer() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        final var it = (CaptureUiState) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return CaptureUiState.copy(it, null, null, null, null, null, null, false, false, true, false, null, null, 3839);
    }
}
