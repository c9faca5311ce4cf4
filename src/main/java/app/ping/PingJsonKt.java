/*
 * Rebuilds a PingPayload from the JSON shape that PingPayload.toJson writes.
 */
package app.ping;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PingJsonKt {

    public static final PingPayload parsePing(JSONObject json) throws JSONException {
        // Each getString and getJSONObject throws JSONException when its key is missing, so a
        // partial record fails as a whole.
        String payload = json.getString("payload");
        String signature = json.getString("signature");
        String signatureVersion = json.getString("signatureVersion");
        JSONObject extra = json.getJSONObject("extra");
        Iterator<String> keys = extra.keys();
        // Map contents of the extras
        Map<String, String> extrasMap = MapsKt.toMap(SequencesKt.map(SequencesKt.asSequence(keys), new ExtraEntryParser(extra)));
        return new PingPayload(payload, signature, signatureVersion, extrasMap);
    }
}
