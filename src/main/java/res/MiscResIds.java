/*
 * The field is static but not final, so it can be reassigned at run time; the private constructor
 * forbids instances.
 */
package res;

/** Resources the verification result names besides strings and icons: its section's animation. */
public final class MiscResIds {
    public static int verifyResultImage = app.R.raw.identity_onboarding_verify;

    private MiscResIds() {
    }
}
