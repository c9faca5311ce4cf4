// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K;

import androidx.compose.foundation.ScrollState;

/** androidx.compose.foundation.ScrollKt under its hybrid name: a = rememberScrollState, d = verticalScroll$default. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(int initial, f0.m composer, int changed, int defaults) {
        return a(initial, composer, changed, defaults);
    }

    public static r0.h_2 verticalScroll$default(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverse, int mask, Object marker) {
        return d(modifier, state, enabled, flingBehavior, reverse, mask, marker);
    }

    public static ScrollState a(int initial, f0.m composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer.real, changed, defaults);
    }

    public static r0.h_2 d(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverse,
            int mask, Object marker) {
        // flingBehavior is passed on whatever the mask holds, unlike the library's
        // verticalScroll$default, which uses null when that argument's default bit is set.
        return r0.h_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, (mask & 8) == 0 && reverse));
    }
}
