// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.NavigationDrawerKt: b = ModalDrawerSheet (JVM name ModalDrawerSheet-afqeVBk), d = NavigationDrawerItem. */
public final class q0_2 {
    private static final MethodHandle SHEET = f0.Real.find(NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class);

    private q0_2() {
    }

    public static void b(Modifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, f0.m composer, int changed, int defaults) {
        try {
            SHEET.invoke(modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static void d(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge,
            Shape shape, NavigationDrawerItemColors colors, MutableInteractionSource interactionSource, f0.m composer, int changed, int defaults) {
        NavigationDrawerKt.NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource,
                composer.real, changed, defaults);
    }
}
