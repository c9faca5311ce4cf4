/*
 * Each constant carries a fixed int, 0 to 4 in declaration order, which intValue returns. of
 * translates Android's four fixed screen orientations. Every other value, such as
 * SCREEN_ORIENTATION_SENSOR or SCREEN_ORIENTATION_UNSPECIFIED, yields ORIENTATION_UNKNOWN.
 */
package orientation;

import android.content.pm.ActivityInfo;

/** How an image or the device is turned. */
public enum ImageOrientation {
    ORIENTATION_PORTRAIT(0),
    ORIENTATION_LANDSCAPE_RIGHT(1),
    ORIENTATION_PORTRAIT_UPSIDE(2),
    ORIENTATION_LANDSCAPE_LEFT(3),
    ORIENTATION_UNKNOWN(4);

    private final int value;

    ImageOrientation(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    /** The orientation of a screen orientation (ActivityInfo). */
    public static ImageOrientation of(int screenOrientation) {
        switch (screenOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                return ORIENTATION_PORTRAIT;
            // Plain landscape maps to LANDSCAPE_RIGHT (1), and reverse landscape maps to
            // LANDSCAPE_LEFT (3).
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                return ORIENTATION_LANDSCAPE_RIGHT;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
                return ORIENTATION_PORTRAIT_UPSIDE;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                return ORIENTATION_LANDSCAPE_LEFT;
            default:
                return ORIENTATION_UNKNOWN;
        }
    }
}
