/*
 * Gives a result part that has no fields value semantics and a serializer. Every instance equals
 * every other and hashes to 0, so any two act as one key in a set or map. The nested Serializer is
 * a singleton built on kotlinx.serialization's ObjectSerializer around one fixed instance, so
 * decoding always yields that instance.
 */
package alvonor;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A result part whose own fields no caller reads: it decodes from and encodes to an empty object.
 */
public final class VehicleClassInfo {

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VehicleClassInfo;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "VehicleClassInfo()";
    }

    public static final class Serializer extends C9.Held {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(new ObjectSerializer<>("com.microblink.documentverification.client.data.model.result.extraction.barcode.VehicleClassInfo", new VehicleClassInfo()));
        }
    }
}
