// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package U0;

import java.lang.invoke.MethodHandle;

/** androidx.compose.ui.text.input.ImeAction under its hybrid name: Companion.b = Done (the int). */
public final class ImeAction {
    private static final MethodHandle DONE = f0.Real.findVirtual(androidx.compose.ui.text.input.ImeAction.Companion.class,
            "getDone-eUduSuo", int.class);

    public static final Companion Companion = new Companion();

    private ImeAction() {
    }

    public static final class Companion {
        Companion() {
        }

        public int b() {
            try {
                return (int) DONE.invoke(androidx.compose.ui.text.input.ImeAction.Companion);
            } catch (Throwable t) {
                throw f0.Real.rethrow(t);
            }
        }
    }
}
