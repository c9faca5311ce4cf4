/*
 * Serializes to an empty JSON object, sent as the challenge request body.
 */
package attestation;

import org.json.JSONObject;

class EmptyRequest {

  public EmptyRequest() {}

  public String toJson() {
    final JSONObject jsonObject = new JSONObject();

    return jsonObject.toString();
  }
}
