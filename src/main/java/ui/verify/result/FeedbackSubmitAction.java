/*
 * Sends the feedback text as a Feedback.Message to the submit callback when the details form's
 * button is pressed. VerificationStatus rebuilds it when the callback or the text state it holds
 * changes.
 */
package ui.verify.result;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FeedbackSubmitAction extends Lambda implements Function0 {
    final Function1 val$onSubmit;
    final MutableState val$state;

    FeedbackSubmitAction(Function1 onSubmit, MutableState mutableState) {
        super(0);
        this.val$onSubmit = onSubmit;
        this.val$state = mutableState;
    }

    public final void run() {
        // The text is read when the button is pressed, not when the action is built, so the latest
        // typed text is the one sent.
        this.val$onSubmit.invoke(new Feedback.Message(VerifyResultKt.accessGetFeedbackText(this.val$state)));
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
