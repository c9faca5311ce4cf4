package sdk.core.entities.recognizers.blinkid.results;

/**
 * A result that can return the signature image (the members of SignatureImageSource).
 */
public interface DocumentImageSource extends SignatureImageSource {
}
