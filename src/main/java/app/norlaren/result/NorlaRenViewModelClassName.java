/*
 * Supplies the fully qualified BlinkCardViewModel class name as a fixed string.
 */
package app.norlaren.result;

public abstract class NorlaRenViewModelClassName {
    public static String getClassName() {
        return "com.microblink.microblinkidentity.ui.blinkcard.BlinkCardViewModel";
    }
}
