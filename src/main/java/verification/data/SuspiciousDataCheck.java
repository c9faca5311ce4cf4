/*
 * All SuspiciousDataCheck values are interchangeable: equals is true for any instance of the class
 * and hashCode always returns 0.
 */
package verification.data;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A result part whose own fields no caller reads: it decodes from and encodes to an empty object.
 */
public final class SuspiciousDataCheck {

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuspiciousDataCheck;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "SuspiciousDataCheck()";
    }

    public static final class SuspiciousDataCheckSerializer extends C9.Held {
        public static final SuspiciousDataCheckSerializer INSTANCE = new SuspiciousDataCheckSerializer();

        private SuspiciousDataCheckSerializer() {
            // The ObjectSerializer reports this serial name and hands back the one instance made
            // here on every decode; the C9.Held base receives it.
            super(new ObjectSerializer<>("com.microblink.documentverification.client.data.model.result.verification.data.SuspiciousDataCheck", new SuspiciousDataCheck()));
        }
    }
}
