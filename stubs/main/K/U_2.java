// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package K;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.ScrollKt: a = rememberScrollState, d = verticalScroll$default. */
public final class U_2 {
    private U_2() {
    }

    public static ScrollState a(int initial, f0.m composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer.real, changed, defaults);
    }

    public static r0.h_2 d(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior fling, boolean reverse, int mask, Object marker) {
        return r0.h_2.of(ScrollKt.verticalScroll(modifier, state, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : fling, (mask & 16) == 0 && reverse));
    }
}
