/*
 * Has no state, so every instance equals every other and all share hash code 0, which keeps equals
 * and hashCode consistent. The nested serializer's single instance is built on an ObjectSerializer
 * that holds one fresh DocumentLivenessCheck under the serial name given. Since instances are
 * interchangeable, the one that decoding yields compares equal to any other.
 */
package liveness;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A result part whose own fields no caller reads: it decodes from and encodes to an empty object.
 */
public final class DocumentLivenessCheck {

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DocumentLivenessCheck;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "DocumentLivenessCheck()";
    }

    public static final class DocumentLivenessCheckSerializer extends C9.Held {
        public static final DocumentLivenessCheckSerializer INSTANCE = new DocumentLivenessCheckSerializer();

        private DocumentLivenessCheckSerializer() {
            super(new ObjectSerializer<>("com.microblink.documentverification.client.data.model.result.verification.liveness.DocumentLivenessCheck", new DocumentLivenessCheck()));
        }
    }
}
