/*
 * FieldMatch carries no state: every instance equals every other and hashes to 0.
 */
package verification.data;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A result part whose own fields no caller reads: it decodes from and encodes to an empty object.
 */
public final class FieldMatch {

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FieldMatch;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "FieldMatch()";
    }

    public static final class FieldMatchSerializer extends C9.Held {
        public static final FieldMatchSerializer INSTANCE = new FieldMatchSerializer();

        private FieldMatchSerializer() {
            // ObjectSerializer returns this one instance from every decode, so decoded values
            // match any new FieldMatch; the string is the serial name it reports.
            super(new ObjectSerializer<>("com.microblink.documentverification.client.data.model.result.verification.data.FieldMatch", new FieldMatch()));
        }
    }
}
