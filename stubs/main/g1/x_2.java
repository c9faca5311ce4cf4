// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package g1;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.unit.TextUnit;

/** androidx.compose.ui.unit.TextUnit, boxed: b = box-impl, k = unbox-impl; f = getRawType-impl, h = getValue-impl (on the packed long). */
public final class x_2 {
    private static final MethodHandle RAW_TYPE = f0.Real.find(TextUnit.class, "getRawType-impl", long.class, long.class);
    private static final MethodHandle VALUE = f0.Real.find(TextUnit.class, "getValue-impl", float.class, long.class);
    /**
     * x_2 keeps Object's equals, so two holding the same packed long are unequal, unlike TextUnit,
     * which compares the packed value.
     */
    private final long packed;

    private x_2(long packed) {
        this.packed = packed;
    }

    public static x_2 b(long packed) {
        return new x_2(packed);
    }

    public long k() {
        return packed;
    }

    public static long f(long packed) {
        try {
            return (long) RAW_TYPE.invoke(packed);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    public static float h(long packed) {
        try {
            return (float) VALUE.invoke(packed);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
