/*
 * Reads the stored user id from private preferences, or makes a random UUID and stores it on first
 * run, then publishes it in the static userId field. Until initialize runs, userId stays null.
 */
package app.ping;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Gives this installation a user id for pings: made once at random and kept in the app's
 * preferences. Analyzer reads userId and fails while initialize has not run.
 */
public final class UserIdProvider {

    public static String userId;

    private UserIdProvider() {
    }

    public static synchronized void initialize(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.microblink.capture.userid", Context.MODE_PRIVATE);
        String id = preferences.getString("userId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // Stored before use, so later runs read the same id rather than making a new one.
            preferences.edit().putString("userId", id).apply();
        }
        userId = id;
    }
}
