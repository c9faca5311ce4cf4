/*
 * Reduces a screen's orientation to either portrait or landscape-right.
 */
package g.a.k0.j;

import android.content.pm.ActivityInfo;

/** How the screen of a scan is turned. */
public enum a {
    ORIENTATION_PORTRAIT,
    ORIENTATION_LANDSCAPE_RIGHT;

    /** The orientation of a screen in an {@link ActivityInfo} screen orientation (either landscape turns it right). */
    public static a d(int screenOrientation) {
        // Only the two landscape values give ORIENTATION_LANDSCAPE_RIGHT. Sensor landscape,
        // unspecified and every portrait value give ORIENTATION_PORTRAIT.
        return screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                ? ORIENTATION_LANDSCAPE_RIGHT : ORIENTATION_PORTRAIT;
    }
}
