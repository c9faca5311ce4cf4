/*
 * Gives a fieldless value equality, hashing and a kotlinx serializer bound to a single shared
 * instance.
 */
package datamatch;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A result part whose own fields no caller reads: it decodes from and encodes to an empty object.
 */
public final class DataMatchResult {

    @Override
    public boolean equals(Object other) {
        // All instances are equal because there are no fields to compare.
        return this == other || other instanceof DataMatchResult;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "DataMatchResult()";
    }

    public static final class DataMatchResultSerializer extends C9.Held {
        public static final DataMatchResultSerializer INSTANCE = new DataMatchResultSerializer();

        private DataMatchResultSerializer() {
            // Every decode returns this instance; the string is the serial name in the descriptor.
            super(new ObjectSerializer<>("com.microblink.documentverification.client.data.model.result.extraction.datamatch.DataMatchResult", new DataMatchResult()));
        }
    }
}
