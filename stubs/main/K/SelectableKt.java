// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K;

/** androidx.compose.foundation.selection.SelectableKt under its hybrid name: d = selectable$default (selected, enabled, role, onClick). */
public final class SelectableKt {
    private SelectableKt() {
    }

    public static r0.h_2 d(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask, Object marker) {
        // role is passed on whatever the mask holds, unlike the library's selectable$default,
        // which uses null when role's default bit is set.
        return r0.h_2.of(Selectables.selectable(modifier, selected, (mask & 2) != 0 || enabled, role, onClick));
    }
}
