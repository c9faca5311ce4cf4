/*
 * Both face getters default to null, so an implementer overrides only the forms it provides and
 * callers must check for null.
 */
package sdk.core.entities.recognizers.blinkid.results;

import com.microblink.image.Image;

/**
 * A result that can return the image of the face on the document.
 */
public interface EncodedImageSource {
    /** The image of the face on the document, or null if the recognizer returns none. */
    default Image getFaceImage() {
        return null;
    }

    /** The image of the face on the document, encoded, or null if the recognizer returns none. */
    default byte[] getEncodedFaceImage() {
        return null;
    }
}
