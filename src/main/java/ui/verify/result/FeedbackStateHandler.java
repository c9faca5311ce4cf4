/*
 * Receives each Feedback value chosen in the verification-status card, stores it in the shared
 * MutableState, then routes it: Error goes to val$good, Ok to val$bad, and a Message's text to
 * val$text. VerifyResult keeps one instance, rebuilt when the state or any of the three callbacks
 * changes, and passes it down to VerifyResults and VerificationStatus as onFeedbackStateChanged.
 */
package ui.verify.result;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c9.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FeedbackStateHandler extends Lambda implements Function1 {
    final Function0 val$good;
    final Function0 val$bad;
    final Function1 val$text;
    final MutableState val$state;

    FeedbackStateHandler(Function0 good, Function0 bad, Function1 text, MutableState mutableState) {
        super(1);
        this.val$good = good;
        this.val$bad = bad;
        this.val$text = text;
        this.val$state = mutableState;
    }

    // Stores the new state, then forwards it to the matching callback.
    public final void handleFeedbackState(Feedback it) {
        Intrinsics.g(it, "it");
        // The store comes before the dispatch, so a Warning, or any value not routed below, still
        // changes what VerificationStatus draws on its next pass.
        VerifyResultKt.accessSetFeedbackState(val$state, it);
        Function0 callback;
        if (Intrinsics.b(it, Feedback.Error.INSTANCE)) {
            callback = this.val$good;
        } else {
            if (!Intrinsics.b(it, Feedback.Ok.INSTANCE)) {
                if (it instanceof Feedback.Message) {
                    // Returns right after forwarding the text, so neither val$good nor val$bad
                    // runs for a Message.
                    this.val$text.invoke(((Feedback.Message) it).getText());
                    return;
                }
                Intrinsics.b(it, Feedback.Warning.INSTANCE);
                return;
            }
            callback = this.val$bad;
        }
        callback.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        handleFeedbackState((Feedback) obj);
        return Unit.INSTANCE;
    }
}
