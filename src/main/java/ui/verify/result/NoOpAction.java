/*
 * Shared do-nothing action: INSTANCE's f() runs an empty run() and returns Unit.INSTANCE.
 * AdditionalInfo passes it as the third argument of every CheckResultRow.
 */
package ui.verify.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c9.Lambda;

final class NoOpAction extends Lambda implements b9.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object f() {
        run();
        return Unit.INSTANCE;
    }
}
