/*
 * Stateless reducer shared through INSTANCE. It passes false for all four boolean arguments of
 * copy, whereas ResetFlagsReducer and ShowHintReducer pass true in the third and the fourth
 * respectively.
 */
package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Sets one boolean flag of the capture UI state to false.
 */
public final class ResetErrorReducer extends Lambda implements Function1 {
    public static final ResetErrorReducer INSTANCE = new ResetErrorReducer();

    public ResetErrorReducer() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        final var state = (CaptureUiState) p1;
        Intrinsics.checkNotNullParameter(state, "state");
        return CaptureUiState.copy(
                state,
                null, null, null, null, null, null, false, false, false, false, null, null, 3967
        );
    }
}
