/*
 * Produces an attestation result through a chain of asynchronous steps. An empty request fetches a
 * server challenge, the challenge is the nonce for a Play Integrity token lookup, the token is
 * posted back for attestation, and the returned payload is parsed. Network exchanges run on
 * networkExecutor, while the continuations run on callbackExecutor. The same PingStore and
 * AttestationKeys instances serve both the challenge exchange and the attestation exchange.
 */
package attestation;

import app.dispatch.LookupResult;
import app.dispatch.Tasks;

import integrity.FieldMatch;
import integrity.LookupClient;
import integrity.LookupClientFactory;
import integrity.LookupRequest;

import java.io.IOException;
import java.util.concurrent.Executor;

import org.json.JSONException;

import core.AttestationException;
import core.SendPingContinuation;

import token.TokenSource;

import network.AttestationKeys;
import network.AttestationParser;
import network.AttestationPayload;
import network.PingStore;

public class IntegrityTokenManager implements TokenSource {

  private final String cloudProjectNumber;

  private final LookupClient tokenProvider;

  private final PingStore attestationClient;

  /** Executor used to process callbacks. */
  private final Executor callbackExecutor;

  /** Executor used for network calls. */
  private final Executor networkExecutor;

  private final AttestationKeys keyStore;

  IntegrityTokenManager(
      String cloudProjectNumber,
      LookupClient tokenProvider,
      PingStore attestationClient,
      Executor callbackExecutor,
      Executor networkExecutor,
      AttestationKeys keyStore) {
    this.cloudProjectNumber = cloudProjectNumber;
    this.tokenProvider = tokenProvider;
    this.attestationClient = attestationClient;
    this.callbackExecutor = callbackExecutor;
    this.networkExecutor = networkExecutor;
    this.keyStore = keyStore;
  }

  private LookupResult requestChallenge() {
    EmptyRequest request = new EmptyRequest();
    // The challenge fetch is blocking I/O and runs on networkExecutor. Its result then drives the
    // token lookup as a continuation on callbackExecutor.
    return Tasks.call(networkExecutor, () -> fetchChallenge(request))
        .then(callbackExecutor, (response) -> requestIntegrityToken((ChallengeResponse) response));
  }

  private ChallengeResponse fetchChallenge(EmptyRequest emptyRequest)
      throws IOException, JSONException, AttestationException {
    // The request body is the UTF-8 bytes of "{}". The reply is parsed into a ChallengeResponse,
    // which throws AttestationException when a field is missing.
    final String responseData =
        attestationClient.exchange(emptyRequest.toJson().getBytes("UTF-8"), keyStore);
    return ChallengeResponse.parse(responseData);
  }

  private LookupResult requestIntegrityToken(ChallengeResponse challengeResponse) {
    return tokenProvider.lookup(
        LookupRequest.builder()
            .cloudProjectNumber(Long.parseLong(this.cloudProjectNumber))
            .nonce(challengeResponse.getChallenge())
            .build());
  }

  private AttestationPayload postAttestation(PlayIntegrityRequest request)
      throws IOException, JSONException, AttestationException {
    return attestationClient.attest(request.toJson().getBytes("UTF-8"), 3, keyStore);
  }

  private LookupResult requestAttestation(FieldMatch integrityTokenResponse) {
    PlayIntegrityRequest request =
        new PlayIntegrityRequest(integrityTokenResponse.getToken());
    return Tasks.call(networkExecutor, () -> postAttestation(request));
  }

  private static LookupResult toTask(AttestationPayload attestationPayload) {
    return Tasks.completed(AttestationParser.parse(attestationPayload));
  }

  @Override
  public LookupResult fetchIntegrityToken() {
    // Each then step consumes the result of the step before it and casts it to the type that step
    // produced, so the order of the steps cannot change.
    return requestChallenge()
        .then(callbackExecutor, (response) -> requestAttestation((FieldMatch) response))
        .then(callbackExecutor, (payload) -> toTask((AttestationPayload) payload));
  }

  public IntegrityTokenManager(
      SendPingContinuation config, Executor callbackExecutor, Executor networkExecutor) {
    // This public constructor takes the project number and the lookup client from config and
    // creates a new PingStore and AttestationKeys for each manager.
    this(
        config.settings().getCloudProjectNumber(),
        LookupClientFactory.create(config.getLookupConfig()),
        new PingStore(config),
        callbackExecutor,
        networkExecutor,
        new AttestationKeys());
  }
}
