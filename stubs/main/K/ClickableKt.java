// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K;

/** androidx.compose.foundation.ClickableKt under its hybrid name: d = clickable$default (as androidx.compose.foundation.d_2). */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static r0.h_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask, Object marker) {
        return androidx.compose.foundation.d_2.d(modifier, enabled, onClickLabel, role, onClick, mask, marker);
    }
}
