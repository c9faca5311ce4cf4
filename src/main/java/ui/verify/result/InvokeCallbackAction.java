/*
 * Wraps one no-argument callback so it can serve as a Function0 click action. VerifyResultsEmpty
 * uses it for the try-again link in its default state.
 */
package ui.verify.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeCallbackAction extends Lambda implements Function0 {
    final Function0 val$onRetry;

    InvokeCallbackAction(Function0 onRetry) {
        super(0);
        this.val$onRetry = onRetry;
    }

    public final void run() {
        this.val$onRetry.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
