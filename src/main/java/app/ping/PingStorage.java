/*
 * Stores pending pings as one JSON array string under the key "pings" in private shared
 * preferences. load parses that array back into PingPayload objects, and save overwrites it with
 * the whole list it is given, so callers pass every ping that should remain.
 */
package app.ping;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps the pings that could not be sent yet, as one JSON array in the app's private preferences,
 * until a later flush sends them (PingSender, SendPingTask, BatchUploadTask).
 */
public final class PingStorage {

    private final SharedPreferences preferences;

    public PingStorage(Context context) {
        preferences = context.getSharedPreferences("com.microblink.capture.ping.storage", Context.MODE_PRIVATE);
    }

    public synchronized ArrayList<PingPayload> load() {
        ArrayList<PingPayload> pings = new ArrayList<>();
        try {
            // A missing key reads as an empty array, so the first load gives an empty list.
            JSONArray array = new JSONArray(preferences.getString("pings", "[]"));
            for (int i = 0; i < array.length(); i++) {
                pings.add(PingJsonKt.parsePing(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // unreadable storage holds no pings
        }
        // On a parse error the pings read before it are still returned; a bad entry drops itself
        // and everything after it.
        return pings;
    }

    public synchronized void save(List<PingPayload> pings) {
        JSONArray array = new JSONArray();
        try {
            for (PingPayload ping : pings) {
                array.put(ping.toJson());
            }
        } catch (JSONException e) {
            // A ping that cannot become JSON aborts the save before the edit, leaving the stored
            // array unchanged.
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later load in this process sees the new list.
        preferences.edit().putString("pings", array.toString()).apply();
    }
}
