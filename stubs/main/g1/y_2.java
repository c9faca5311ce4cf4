// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package g1;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * androidx.compose.ui.unit.TextUnitKt: f = sp (Int.sp, a packed TextUnit); b = checkArithmetic (JVM name
 * checkArithmetic--R2X_6o), i = pack(rawType, value).
 */
public final class y_2 {
    private static final MethodHandle CHECK = f0.Real.find(TextUnitKt.class, "checkArithmetic--R2X_6o", void.class, long.class);

    private y_2() {
    }

    public static void b(long packed) {
        try {
            CHECK.invoke(packed);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    public static long i(long rawType, float value) {
        return TextUnitKt.pack(rawType, value);
    }

    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
