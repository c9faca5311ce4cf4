// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package n0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt: b = composableLambda, c = composableLambdaInstance. The
 * decompiled block gets the Composer (and a ColumnScope receiver) wrapped; the lambda handed back takes wrapped or
 * real ones.
 */
public final class c_2 {
    private c_2() {
    }

    public static ComposableLambda b(f0.m composer, int key, boolean tracked, Function2 block) {
        return of(ComposableLambdaKt.composableLambda(composer.real, key, tracked, bridge(block)));
    }

    public static ComposableLambda b(f0.m composer, int key, boolean tracked, kotlin.jvm.functions.Function4 block) {
        return of(ComposableLambdaKt.composableLambda(composer.real, key, tracked, bridge(block)));
    }

    public static ComposableLambda b(f0.m composer, int key, boolean tracked, Function3 block) {
        return of(ComposableLambdaKt.composableLambda(composer.real, key, tracked, bridge(block)));
    }

    public static a_2 c(int key, boolean tracked, Function2 block) {
        return of(ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block)));
    }

    public static a_2 c(int key, boolean tracked, Function3 block) {
        return of(ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block)));
    }

    /** A four-argument content lambda (a receiver and one argument, such as a pager page and its index). */
    public static b9.Function4 c(int key, boolean tracked, Function4 block) {
        androidx.compose.runtime.internal.ComposableLambda lambda =
                ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge(block));
        return (receiver, argument, composer, changed) ->
                lambda.invoke(f0.Real.of(receiver), argument, f0.m.unwrap(composer), ((Number) changed).intValue());
    }

    @SuppressWarnings("unchecked")
    private static Function4<Object, Object, Composer, Integer, Unit> bridge(Function4 block) {
        // The block's own return value is dropped and Unit handed back, whereas the library's
        // composable lambda returns whatever its block returns; the same holds for the two bridges
        // below.
        return (receiver, argument, composer, changed) -> {
            block.invoke(receiver(receiver), argument, f0.m.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static Function2<Composer, Integer, Unit> bridge(Function2 block) {
        return (composer, changed) -> {
            block.invoke(f0.m.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static Function3<Object, Composer, Integer, Unit> bridge(Function3 block) {
        return (receiver, composer, changed) -> {
            block.invoke(receiver(receiver), f0.m.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A receiver as the decompiled block holds it: scopes, padding, back-stack entries and modifiers come wrapped. */
    private static Object receiver(Object receiver) {
        if (receiver instanceof ColumnScope) {
            return new O.h_2((ColumnScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.RowScope) {
            return O.K_2.of((androidx.compose.foundation.layout.RowScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new O.z_2((androidx.compose.foundation.layout.PaddingValues) receiver);
        }
        if (receiver instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new I.d_2((androidx.compose.animation.AnimatedVisibilityScope) receiver);
        }
        if (receiver instanceof androidx.compose.material3.TooltipScope) {
            return new c0.v_2((androidx.compose.material3.TooltipScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.pager.PagerScope) {
            return new Q.PagerScope(receiver);
        }
        if (receiver instanceof androidx.navigation.NavBackStackEntry) {
            return new L2.i_2((androidx.navigation.NavBackStackEntry) receiver);
        }
        if (receiver instanceof androidx.compose.ui.Modifier) {
            return r0.h_2.of((androidx.compose.ui.Modifier) receiver);
        }
        return receiver;
    }

    private static ComposableLambda of(androidx.compose.runtime.internal.ComposableLambda lambda) {
        return new ComposableLambda() {
            @Override
            public Object r(Object composer, Object changed) {
                return lambda.invoke(f0.m.unwrap(composer), ((Number) changed).intValue());
            }

            @Override
            public Object i(Object receiver, Object composer, Object changed) {
                return lambda.invoke(f0.Real.of(receiver), f0.m.unwrap(composer), ((Number) changed).intValue());
            }

            @Override
            public Object invoke(Object receiver, Object argument, Object composer, Object changed) {
                return lambda.invoke(f0.Real.of(receiver), argument, f0.m.unwrap(composer), ((Number) changed).intValue());
            }
        };
    }
}
