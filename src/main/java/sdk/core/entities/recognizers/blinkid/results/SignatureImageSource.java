/*
 * Both signature getters default to null, so an implementer overrides only the raw or encoded form
 * it provides, and callers check for null.
 */
package sdk.core.entities.recognizers.blinkid.results;

import com.microblink.image.Image;

/**
 * A result that can return the image of the signature on the document.
 */
public interface SignatureImageSource {
    /** The image of the signature on the document, or null if the recognizer returns none. */
    default Image getSignatureImage() {
        return null;
    }

    /** The image of the signature on the document, encoded, or null if the recognizer returns none. */
    default byte[] getEncodedSignatureImage() {
        return null;
    }
}
