/*
 * Wraps a Play Integrity token and serializes it as a one-field JSON object for the attestation
 * call.
 */
package attestation;

import org.json.JSONException;
import org.json.JSONObject;

class PlayIntegrityRequest {

  private final String playIntegrityToken;

  public PlayIntegrityRequest(final String playIntegrityToken) {
    this.playIntegrityToken = playIntegrityToken;
  }

  public String toJson() throws JSONException {
    final JSONObject jsonObject = new JSONObject();
    // JSONObject.put with a null value removes the key, so a null token serializes as "{}".
    jsonObject.put("playIntegrityToken", playIntegrityToken);

    return jsonObject.toString();
  }
}
