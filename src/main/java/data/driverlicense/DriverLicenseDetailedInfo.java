/*
 * An empty value type with a kotlinx serializer that maps it to an object with no fields.
 */
package data.driverlicense;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A result part whose own fields no caller reads: it decodes from and encodes to an empty object.
 */
public final class DriverLicenseDetailedInfo {

    @Override
    public boolean equals(Object other) {
        // With no fields, any two instances are equal.
        return this == other || other instanceof DriverLicenseDetailedInfo;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return 0;
    }

    @Override
    public String toString() {
        return "DriverLicenseDetailedInfo()";
    }

    public static final class DriverLicenseDetailedInfoSerializer extends C9.Held {
        public static final DriverLicenseDetailedInfoSerializer INSTANCE = new DriverLicenseDetailedInfoSerializer();

        private DriverLicenseDetailedInfoSerializer() {
            // Decoding always yields this one instance, whatever instance was encoded; the long
            // string is the serial name.
            super(new ObjectSerializer<>("com.microblink.documentverification.client.data.model.result.extraction.driverlicense.DriverLicenseDetailedInfo", new DriverLicenseDetailedInfo()));
        }
    }
}
