// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose Java holds the real
// androidx.compose.ui.text.style.TextAlign (a value class); all real work is done by the library.
package f1;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

/** TextAlign, held: b = the companion (a = Center's value), h = box. */
public final class j_2 implements f0.Real {
    private static final MethodHandle BOX = f0.Real.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public static final a_2 b = new a_2();

    /**
     * j_2 keeps Object's equals, so two holding the same alignment are unequal, unlike TextAlign,
     * which compares values.
     */
    private final Object real;

    private j_2(Object real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    public static j_2 h(int value) {
        try {
            return new j_2(BOX.invoke(value));
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    /** TextAlign.Companion: a = Center. */
    public static final class a_2 {
        public int a() {
            return 3;
        }
    }
}
