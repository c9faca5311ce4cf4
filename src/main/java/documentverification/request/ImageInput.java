package documentverification.request;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A result part whose own fields no caller reads: it decodes from and encodes to an empty object.
 */
public final class ImageInput {

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ImageInput;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ImageInput()";
    }

    public static final class Serializer extends C9.Held {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(new ObjectSerializer<>("com.microblink.documentverification.client.data.model.request.ImageInput", new ImageInput()));
        }
    }
}
