/*
 * Wraps an existing serializer under a local name; the class itself has no instances.
 */
package documentverification.request;

import com.microblink.blinkidverify.core.data.model.request.DocumentVerificationImageSource;

/**
 * A request's image (front, back, barcode) is the SDK's DocumentVerificationImageSource {base64, imageUrl}; this
 * holds its serializer under the name that the request serializers call.
 */
public final class ImageInput {
    /**
     * Private and never called, so ImageInput cannot be instantiated.
     */
    private ImageInput() {
    }

    public static final class Serializer extends C9.Held {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            // Delegates to the SDK class's own serializer.
            super(DocumentVerificationImageSource.Companion.serializer());
        }
    }
}
