/*
 * Holds the verify tooltip's info drawable id in the static field j0.
 */
package app.di;

/** The drawables that the decompiled verify result's tooltip names under R.drawable's obfuscated name. */
public final class r_2 {
    public static int j0 = app.R.drawable.identity_verify_info;

    private r_2() {
    }
}
