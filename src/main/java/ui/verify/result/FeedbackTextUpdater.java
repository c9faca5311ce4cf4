/*
 * Text-change callback for the feedback details field: each new input string is written into the
 * MutableState that the field also reads its shown value from, so what is typed flows straight
 * back into the field.
 */
package ui.verify.result;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c9.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FeedbackTextUpdater extends Lambda implements Function1 {
    final MutableState val$state;

    FeedbackTextUpdater(MutableState mutableState) {
        super(1);
        this.val$state = mutableState;
    }

    public final void updateFeedback(String input) {
        Intrinsics.g(input, "input");
        VerifyResultKt.accessSetFeedbackText(val$state, input);
    }

    @Override
    public Object invoke(Object obj) {
        updateFeedback((String) obj);
        return Unit.INSTANCE;
    }
}
