// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package a1;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.text.input.KeyboardType;

/** androidx.compose.ui.text.input.KeyboardType: a = Companion; d = Number (JVM name getNumber-PjHm6EE). */
public final class y_2 {
    public static final a_2 a = new a_2();

    private y_2() {
    }

    public static final class a_2 {
        private static final MethodHandle NUMBER = f0.Real.findVirtual(KeyboardType.Companion.class, "getNumber-PjHm6EE", int.class);

        a_2() {
        }

        public int d() {
            try {
                return (int) NUMBER.invoke(KeyboardType.Companion);
            } catch (Throwable t) {
                throw f0.Real.rethrow(t);
            }
        }
    }
}
