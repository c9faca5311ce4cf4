// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt: b = composableLambda, c = composableLambdaInstance. The
 * decompiled block gets the Composer wrapped; the lambda handed back takes a wrapped or a real one.
 */
public final class c_2 {
    private c_2() {
    }

    public static b9.p_2 b(f0.m composer, int key, boolean tracked, b9.p_2 block) {
        return of(ComposableLambdaKt.composableLambda(composer.real, key, tracked, bridge(block)));
    }

    public static b9.p_2 c(int key, boolean tracked, b9.p_2 block) {
        return of(ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block)));
    }

    private static Function2<Composer, Integer, Unit> bridge(b9.p_2 block) {
        return (composer, changed) -> {
            block.r(f0.m.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    private static b9.p_2 of(ComposableLambda lambda) {
        return (composer, changed) -> lambda.invoke(f0.m.unwrap(composer), ((Number) changed).intValue());
    }
}
