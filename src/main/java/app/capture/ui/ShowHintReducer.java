/*
 * Stateless reducer shared through INSTANCE. It passes true as the fourth of copy's four boolean
 * arguments and false for the other three, with every other field argument null.
 */
package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Sets one boolean flag of the capture UI state to true.
 */
public final class ShowHintReducer extends Lambda implements Function1 {
    public static final ShowHintReducer INSTANCE = new ShowHintReducer();

    public ShowHintReducer() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        final var state = (CaptureUiState) p1;
        Intrinsics.checkNotNullParameter(state, "state");
        return CaptureUiState.copy(state, null, null, null, null, null, null, false, false, false, true, null, null, 3583);
    }
}
