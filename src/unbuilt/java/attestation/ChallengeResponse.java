/*
 * Parses a server JSON reply into a challenge and a ttl. The challenge is later used as the nonce
 * for a Play Integrity token request.
 */
package attestation;

import common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

import core.AttestationException;

import util.Sanitizer;

class ChallengeResponse {

  private String challenge;
  private String ttl;

  private ChallengeResponse(String challenge, String ttl) {
    Preconditions.checkNotNull(challenge);
    Preconditions.checkNotNull(ttl);
    this.challenge = challenge;
    this.ttl = ttl;
  }

  public static ChallengeResponse parse(String attestationData)
      throws JSONException, AttestationException {
    final JSONObject json = new JSONObject(attestationData);
    final String challenge = Sanitizer.sanitize(json.optString("challenge"));
    final String ttl = Sanitizer.sanitize(json.optString("ttl"));

    // optString returns an empty string for a missing key, so this check fires only when sanitize
    // returns null. Either null ends parsing with AttestationException.
    if (challenge == null || ttl == null) {
      throw new AttestationException("Unexpected server response.");
    }

    return new ChallengeResponse(challenge, ttl);
  }

  public String getChallenge() {
    return challenge;
  }
}
