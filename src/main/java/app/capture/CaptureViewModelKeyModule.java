/*
 * Returns a fixed string, the fully qualified name of a capture view model class.
 */
package app.capture;

public abstract class CaptureViewModelKeyModule {
    public static String provide() {
        return "com.microblink.microblinkidentity.ui.capture.CaptureViewModel";
    }
}
