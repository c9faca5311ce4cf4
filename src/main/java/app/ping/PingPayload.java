/*
 * Signed ping record: an encoded payload, its signature, its signature version and a string map of
 * extras. toJson writes the shape that PingJsonKt.parsePing reads back. equals and hashCode
 * compare all four fields, and that is how a sent batch is matched against stored pings when it is
 * removed.
 */
package app.ping;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PingPayload {

    public final String payload;

    public final String signature;

    public final String signatureVersion;

    /**
     * This is the only mutable field, and it takes part in equals and hashCode. Changing it while
     * the ping sits in a hash-based collection leaves the ping unfindable there.
     */
    public Map<String, String> extra;

    public PingPayload(
        String base64EncodedPayload,
        String signature,
        String signatureVersion,
        Map<String, String> extra) {
        this.payload = base64EncodedPayload;
        this.signature = signature;
        this.signatureVersion = signatureVersion;
        this.extra = extra;
    }

    public final JSONObject toJson() throws JSONException {
        final JSONObject obj = new JSONObject();
        obj.put("payload", payload);
        obj.put("signature", signature);
        obj.put("signatureVersion", signatureVersion);
        final JSONObject extra = new JSONObject();
        // Each extra becomes a string property of a nested object. A null extra map makes this
        // loop throw NullPointerException.
        for (Map.Entry<String, String> entry : this.extra.entrySet()) {
            extra.put(entry.getKey(), entry.getValue());
        }
        obj.put("extra", extra);
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PingPayload)) return false;

        PingPayload other = (PingPayload) o;

        // Two pings whose payload and signature match but whose extras differ are not equal.
        return payload.equals(other.payload)
            && signature.equals(other.signature)
            && signatureVersion.equals(other.signatureVersion)
            && extra.equals(other.extra);
    }

    @Override
    public int hashCode() {
        int result = payload.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + signatureVersion.hashCode();
        result = 31 * result + extra.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Ping(base64EncodedPayload=" + payload
            + ", signature=" + signature
            + ", signatureVersion=" + signatureVersion
            + ", extra=" + extra
            + ")";
    }
}
