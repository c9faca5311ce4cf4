// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package R0;

/** androidx.compose.ui.res.PainterResources_androidKt under its hybrid name: c = painterResource (as c_2). */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static B0.c_2 c(int id, f0.m composer, int changed) {
        return c_2.c(id, composer, changed);
    }
}
