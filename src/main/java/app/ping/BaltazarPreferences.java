package app.ping;

import android.content.Context;

/**
 * Simple wrapper around the preferences for the Baltazar licence
 */
public final class BaltazarPreferences extends PreferencesBase {
    /**
     * All licence preferences live in this one named preferences file.
     */
    public BaltazarPreferences(Context context) {
        super("com.microblink.capture.baltazar.preferences", context);
    }
}
