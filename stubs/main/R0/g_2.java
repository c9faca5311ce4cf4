// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package R0;

import androidx.compose.ui.res.StringResources_androidKt;

/** androidx.compose.ui.res.StringResources_androidKt: a = stringResource, b = stringResource with format arguments. */
public final class g_2 {
    private g_2() {
    }

    public static String a(int id, f0.m composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer.real, changed);
    }

    /** stringResource(id, formatArgs) */
    public static String b(int id, Object[] formatArgs, f0.m composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, changed);
    }
}
