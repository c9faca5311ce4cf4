/*
 * Re-exports one layout id of the capture module's R class as a public constant.
 */
package res;

/** The capture screen's layouts. */
public abstract class CaptureLayouts {
    public static final int ACTIVITY_CAPTURE = app.capture.R.layout.capture_activity;
}
