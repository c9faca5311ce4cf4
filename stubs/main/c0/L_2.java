// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.material3.DividerKt: a = HorizontalDivider (JVM name HorizontalDivider-9IZ8Weo). */
public final class L_2 {
    private static final MethodHandle DIVIDER = f0.Real.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private L_2() {
    }

    public static void a(Modifier modifier, float thickness, long color, f0.m composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
