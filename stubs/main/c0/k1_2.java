// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.TextFieldDefaults: a = INSTANCE; d = colors(42 colours and the selection colours), colors-0hiis_0. */
public final class k1_2 {
    private static final MethodHandle COLORS = f0.Real.findVirtual(TextFieldDefaults.class, "colors-0hiis_0", TextFieldColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, TextSelectionColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class, int.class, int.class, int.class, int.class);

    public static final k1_2 a = new k1_2();

    private k1_2() {
    }

    public TextFieldColors d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selectionColors,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41,
            f0.m composer, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        try {
            return (TextFieldColors) COLORS.invoke(TextFieldDefaults.INSTANCE, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, (TextSelectionColors) selectionColors,
                    c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, composer.real, changed, changed1, changed2, changed3, changed4, defaults, defaults1);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
