package g.a.k0.j;

import android.content.res.Configuration;

/** How the screen of a scan is turned. */
public enum a {
    ORIENTATION_PORTRAIT,
    ORIENTATION_LANDSCAPE_RIGHT;

    /** The orientation of a screen in the orientation {@link Configuration#orientation} gives. */
    public static a d(int screenOrientation) {
        return screenOrientation == Configuration.ORIENTATION_LANDSCAPE ? ORIENTATION_LANDSCAPE_RIGHT : ORIENTATION_PORTRAIT;
    }
}
