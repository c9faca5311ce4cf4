package sdk.core.entities.recognizers.blinkid.results;

/**
 * A digitally signed result (the members of SignedResult).
 */
public interface DigitalSignatureHolder extends SignedResult {
}
