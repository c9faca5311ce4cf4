// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package R0;

/** androidx.compose.ui.res.StringResources_androidKt under its hybrid name. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** a = stringResource */
    public static String a(int id, f0.m composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String stringResource(int id, f0.m composer, int changed) {
        return g_2.a(id, composer, changed);
    }
}
