/*
 * The defaults describe an unsigned result, a null signature with version 0; an implementer that
 * signs overrides both together.
 */
package sdk.core.entities.recognizers.blinkid.results;

/**
 * A result that can be digitally signed.
 */
public interface SignedResult {
    /** The digital signature of the result, or null if the recognizer signs none. */
    default byte[] getDigitalSignature() {
        return null;
    }

    /** The version of the digital signature, 0 if none. */
    default long getDigitalSignatureVersion() {
        return 0;
    }
}
