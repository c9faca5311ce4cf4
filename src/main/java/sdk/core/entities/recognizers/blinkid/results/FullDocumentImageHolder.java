/*
 * Both whole-document getters default to null; an implementer overrides the forms it returns, and
 * callers must handle null for the rest.
 */
package sdk.core.entities.recognizers.blinkid.results;

import com.microblink.image.Image;

/**
 * A result that can return the image of the whole document.
 */
public interface FullDocumentImageHolder {
    /** The image of the whole document, or null if the recognizer returns none. */
    default Image getFullDocumentImage() {
        return null;
    }

    /** The image of the whole document, encoded, or null if the recognizer returns none. */
    default byte[] getEncodedFullDocumentImage() {
        return null;
    }
}
