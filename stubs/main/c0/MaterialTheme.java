// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

/** androidx.compose.material3.MaterialTheme under its hybrid name: getTypography (styles as U0.TextStyle). */
public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = androidx.compose.material3.MaterialTheme.$stable;

    /** a = INSTANCE, b = $stable, c = getTypography by letter (as c0.f0_2). */
    public static final MaterialTheme a = INSTANCE;
    public static final int b = $stable;

    private MaterialTheme() {
    }

    public Typography2 c(f0.m composer, int changed) {
        return f0_2.a.c(composer, changed);
    }

    /**
     * Unlike material3, which returns its own Typography, this returns the c0.Typography wrapper,
     * whose getters give U0.TextStyle.
     */
    public Typography getTypography(f0.m composer, int changed) {
        return new Typography(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer.real, changed));
    }
}
