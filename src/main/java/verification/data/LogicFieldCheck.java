/*
 * Instances hold nothing, so equals accepts any LogicFieldCheck and hashCode is the constant 0,
 * keeping the two consistent.
 */
package verification.data;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A result part whose own fields no caller reads: it decodes from and encodes to an empty object.
 */
public final class LogicFieldCheck {

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LogicFieldCheck;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "LogicFieldCheck()";
    }

    public static final class LogicFieldCheckSerializer extends C9.Held {
        /**
         * A single serializer, built once, passes C9.Held an ObjectSerializer whose decode always
         * yields the LogicFieldCheck created in its constructor.
         */
        public static final LogicFieldCheckSerializer INSTANCE = new LogicFieldCheckSerializer();

        private LogicFieldCheckSerializer() {
            super(new ObjectSerializer<>("com.microblink.documentverification.client.data.model.result.verification.data.LogicFieldCheck", new LogicFieldCheck()));
        }
    }
}
