// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package M2;

import java.lang.invoke.MethodHandle;
import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function3;

/**
 * androidx.navigation.compose.NavGraphBuilderKt: b = composable$default(route, arguments, deepLinks, content). The content
 * gets the entry (as L2.i_2) and the Composer wrapped, through n0.c_2.
 */
public final class i_2 {
    private static final MethodHandle COMPOSABLE = f0.Real.find(NavGraphBuilderKt.class, "composable$default", void.class,
            NavGraphBuilder.class, String.class, List.class, List.class, Function3.class, int.class, Object.class);

    private i_2() {
    }

    public static void b(L2.v_2 builder, String route, List<?> arguments, List<?> deepLinks, Function3 content, int mask, Object marker) {
        try {
            COMPOSABLE.invoke(builder.real, route, arguments, deepLinks, content, mask, marker);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
