/*
 * Holds four nullable address strings (street, postal code, city, jurisdiction) and converts them
 * to and from a serialized structure of four named elements. The nested serializer's deserialize
 * gathers the element values plus a bitmask of which indexes arrived, then hands both to the only
 * constructor. That constructor throws unless every bit is set, so each key is required while its
 * value may be null. Encoding runs through serialize, which opens a structure, lets writeSelf emit
 * the fields in index order and closes it. The Companion hands out the singleton serializer, and
 * equals, hashCode and toString cover all four fields.
 */
package alvonor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class AddressDetailedInfo {
    /**
     * Fields are final and set once in the constructor, so an instance never changes after
     * decoding.
     */
    private final String street;
    private final String postalCode;
    private final String city;
    private final String jurisdiction;

    /**
     * Built with a null marker through the public Companion constructor; this field is how callers
     * reach serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class AddressDetailedInfoSerializer implements GeneratedSerializer {
        /**
         * Initialized before the static block below runs, because static initializers run in
         * textual order, so the descriptor can be given this instance as its owner.
         */
        public static final AddressDetailedInfoSerializer INSTANCE = new AddressDetailedInfoSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 4 matches the four addElement calls that follow. Their order fixes the
            // indexes 0 to 3 used by childSerializers, deserialize and writeSelf, and passing
            // false marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.extraction.barcode.AddressDetailedInfo", INSTANCE, 4);
            serialDescriptor.addElement("street", false);
            serialDescriptor.addElement("postalCode", false);
            serialDescriptor.addElement("city", false);
            serialDescriptor.addElement("jurisdiction", false);
            descriptor = serialDescriptor;
        }

        private AddressDetailedInfoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One String serializer per element in index order, each wrapped to accept null; this
            // order must match the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AddressDetailedInfo) value);
        }

        @Override
        public AddressDetailedInfo deserialize(Decoder decoder) {
            int seen;
            String jurisdiction;
            String city;
            String postalCode;
            String street;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the format reports sequential decoding, all elements arrive in index order and
            // are read directly, so the mask is set to 15 (bits 0 to 3) without tracking.
            if (input.decodeSequentially()) {
                street = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                postalCode = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                city = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                jurisdiction = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                String decodedStreet = null;
                String decodedPostalCode = null;
                String decodedCity = null;
                String decodedJurisdiction = null;
                boolean reading = true;
                int seenMask = 0;
                // Reads index after index until decodeElementIndex returns -1, the
                // end-of-structure signal; each recognised index sets its own bit, 1, 2, 4 or 8.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            // The current value is passed as the previous value, and a repeated
                            // key sets the same bit again, so a duplicate leaves the mask
                            // unchanged.
                            decodedStreet = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decodedStreet);
                            seenMask |= 1;
                        } else if (index == 1) {
                            decodedPostalCode = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedPostalCode);
                            seenMask |= 2;
                        } else if (index == 2) {
                            decodedCity = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedCity);
                            seenMask |= 4;
                        } else if (index != 3) {
                            // Any index other than 0 to 3 or -1 aborts decoding before an object
                            // is built.
                            throw new UnknownFieldException(index);
                        } else {
                            decodedJurisdiction = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, decodedJurisdiction);
                            seenMask |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                // Example: input with street, postal code and city but no jurisdiction ends with
                // mask 1|2|4 = 7, which the constructor rejects.
                seen = seenMask;
                jurisdiction = decodedJurisdiction;
                city = decodedCity;
                postalCode = decodedPostalCode;
                street = decodedStreet;
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the decoder has finished this structure.
            input.endStructure(desc);
            return new AddressDetailedInfo(seen, street, postalCode, city, jurisdiction, null);
        }

        public void serialize(Encoder encoder, AddressDetailedInfo value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * The marker parameter only selects this serialization constructor; the seen mask comes from
     * deserialize.
     */
    public AddressDetailedInfo(int seen, String street, String postalCode, String city, String jurisdiction, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 15 keeps only the four element bits, so higher bits are ignored; with mask
        // 7, 7 & 15 = 7 differs from 15 and a missing-field exception is thrown using the
        // descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AddressDetailedInfoSerializer.INSTANCE.getDescriptor());
        }
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.jurisdiction = jurisdiction;
    }

    /**
     * Passes every element to the encoder in descriptor index order, nulls included; an encoder
     * set to drop nulls would produce input that deserialize rejects, since all four keys are
     * required.
     */
    public static final void writeSelf(AddressDetailedInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.street);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.postalCode);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.city);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.jurisdiction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDetailedInfo)) {
            return false;
        }
        AddressDetailedInfo addressDetailedInfo = (AddressDetailedInfo) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
        // compare by string content.
        if (!Intrinsics.areEqual(this.street, addressDetailedInfo.street) || !Intrinsics.areEqual(this.postalCode, addressDetailedInfo.postalCode) || !Intrinsics.areEqual(this.city, addressDetailedInfo.city) || !Intrinsics.areEqual(this.jurisdiction, addressDetailedInfo.jurisdiction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String street = this.street;
        int jurisdictionHash = 0;
        int streetHash = street == null ? 0 : street.hashCode();
        String postalCode = this.postalCode;
        int postalCodeHash = postalCode == null ? 0 : postalCode.hashCode();
        String city = this.city;
        int cityHash = city == null ? 0 : city.hashCode();
        String jurisdiction = this.jurisdiction;
        if (jurisdiction != null) {
            jurisdictionHash = jurisdiction.hashCode();
        }
        // Folds the fields with multiplier 31, counting null as 0: all null gives 0, only
        // jurisdiction "a" gives 97, and only street "a" gives 97 × 31³ = 2889727.
        return (((((streetHash * 31) + postalCodeHash) * 31) + cityHash) * 31) + jurisdictionHash;
    }

    @Override
    public String toString() {
        return "AddressDetailedInfo(street=" + this.street + ", postalCode=" + this.postalCode + ", city=" + this.city + ", jurisdiction=" + this.jurisdiction + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AddressDetailedInfo> serializer() {
            // Returns the shared singleton, so every caller gets the same descriptor.
            return AddressDetailedInfoSerializer.INSTANCE;
        }

        /**
         * Public constructor whose marker is unused; the static Companion field calls it with
         * null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
