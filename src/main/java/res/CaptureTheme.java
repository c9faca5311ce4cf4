/*
 * Re-exports the capture module's theme style id for code outside that module.
 */
package res;

/** The capture screen's own theme, used when the theme it is given lacks the capture attributes. */
public abstract class CaptureTheme {
    public static final int DEFAULT = app.capture.R.style.CaptureTheme;
}
