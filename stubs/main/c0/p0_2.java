// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerItemDefaults;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.NavigationDrawerItemDefaults: a = INSTANCE, c = $stable; a(...) = colors, b = ItemPadding. */
public final class p0_2 {
    public static final p0_2 a = new p0_2();
    public static final int c = NavigationDrawerItemDefaults.$stable;
    private static final MethodHandle COLORS = f0.Real.findVirtual(NavigationDrawerItemDefaults.class, "colors-oq7We08",
            NavigationDrawerItemColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);

    private p0_2() {
    }

    public NavigationDrawerItemColors a(long selectedContainer, long unselectedContainer, long selectedIcon, long unselectedIcon,
            long selectedText, long unselectedText, long selectedBadge, long unselectedBadge, f0.m composer, int changed, int defaults) {
        try {
            return (NavigationDrawerItemColors) COLORS.invoke(NavigationDrawerItemDefaults.INSTANCE, selectedContainer, unselectedContainer,
                    selectedIcon, unselectedIcon, selectedText, unselectedText, selectedBadge, unselectedBadge, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    public PaddingValues b() {
        return NavigationDrawerItemDefaults.INSTANCE.getItemPadding();
    }
}
