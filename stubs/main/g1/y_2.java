// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package g1;

import androidx.compose.ui.unit.TextUnitKt;

/** androidx.compose.ui.unit.TextUnitKt: f = sp (Int.sp, a packed TextUnit). */
public final class y_2 {
    private y_2() {
    }

    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
