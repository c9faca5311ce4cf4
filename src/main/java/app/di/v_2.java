/*
 * Holds the verify feedback label and submit string ids as static fields; the class cannot be
 * instantiated.
 */
package app.di;

/** The string resources that the decompiled verify result's lambdas name under R.string's obfuscated name. */
public final class v_2 {
    public static int e5 = app.R.string.identity_verify_feedback_label;
    public static int f3 = app.R.string.identity_verify_feedback_submit;

    private v_2() {
    }
}
