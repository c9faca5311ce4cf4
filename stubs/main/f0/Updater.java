// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package f0;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater: a = constructor-impl, b = set-impl (as B1_2). */
public final class Updater {
    private Updater() {
    }

    public static Composer a(m composer) {
        return (Composer) composer;
    }

    @SuppressWarnings("rawtypes")
    public static void b(m composer, Object value, Function2 setter) {
        B1_2.b(composer, value, setter);
    }
}
