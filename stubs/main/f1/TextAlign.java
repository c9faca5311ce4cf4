// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package f1;

import java.lang.invoke.MethodHandle;

/** androidx.compose.ui.text.style.TextAlign under its hybrid name: Companion.a = Center (the int), h = box-impl (the real TextAlign). */
public final class TextAlign {
    static final MethodHandle BOX = f0.Real.find(androidx.compose.ui.text.style.TextAlign.class, "box-impl",
            androidx.compose.ui.text.style.TextAlign.class, int.class);
    private static final MethodHandle CENTER = f0.Real.findVirtual(androidx.compose.ui.text.style.TextAlign.Companion.class,
            "getCenter-e0LSkKk", int.class);

    public static final Companion Companion = new Companion();

    private TextAlign() {
    }

    public static Object h(int value) {
        try {
            return BOX.invoke(value);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    public static class Companion {
        Companion() {
        }

        public int a() {
            try {
                return (int) CENTER.invoke(androidx.compose.ui.text.style.TextAlign.Companion);
            } catch (Throwable t) {
                throw f0.Real.rethrow(t);
            }
        }
    }
}
