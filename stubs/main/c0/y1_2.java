// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.TopAppBarDefaults: a = INSTANCE, b = $stable; d = topAppBarColors (JVM name topAppBarColors-zjMxDiM). */
public final class y1_2 {
    public static final y1_2 a = new y1_2();
    public static final int b = TopAppBarDefaults.$stable;
    private static final MethodHandle COLORS = f0.Real.findVirtual(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", TopAppBarColors.class,
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private y1_2() {
    }

    public TopAppBarColors d(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon, f0.m composer,
            int changed, int defaults) {
        try {
            return (TopAppBarColors) COLORS.invoke(TopAppBarDefaults.INSTANCE, container, scrolledContainer, navigationIcon, title, actionIcon,
                    composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
