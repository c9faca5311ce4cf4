// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package M2;

import java.util.List;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function3;

/** androidx.navigation.compose.NavGraphBuilderKt under its hybrid name: composable$default (as i_2.b). */
public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void composable$default(NavGraphBuilder builder, String route, List<?> arguments, List<?> deepLinks, Function3 content,
            int mask, Object marker) {
        i_2.b(new L2.v_2(builder), route, arguments, deepLinks, content, mask, marker);
    }
}
