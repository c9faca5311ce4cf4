/*
 * Gives subclasses a private SharedPreferences file, chosen by name, with setters for a lease, a
 * licence-unlocked flag and arbitrary strings.
 */
package app.ping;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Allows storing the state for licence checking
 */
public abstract class PreferencesBase {

    public final SharedPreferences preferences;

    public PreferencesBase(String prefsName, Context context) {
        preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public final void putLease(long lease) {
        // apply updates the in-memory values at once and writes to disk asynchronously, reporting
        // no failure. The same holds for the other setters.
        preferences
            .edit()
            .putLong("com.microblink.capture.baltazar.preferences.lease", lease)
            .apply();
    }

    public final void putString(String key, String value) {
        preferences
            .edit()
            .putString(key, value)
            .apply();
    }

    public final void putLicenceUnlocked(boolean unlocked) {
        preferences
            .edit()
            .putBoolean("com.microblink.capture.baltazar.preferences.licenceUnlocked", unlocked)
            .apply();
    }

}
