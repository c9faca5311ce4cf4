/*
 * Singleton zero-argument Kotlin function whose invoke runs an empty noOp and returns Unit;
 * VerifyResultScreen uses it as the first section's photocopy row callback.
 */
package app.norlaren.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionB extends Lambda implements Function0 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    NoOpActionB() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
