/*
 * Holds driver license detail strings plus an optional nested VehicleClassInfo, and converts them
 * to and from a five-element serialized structure. deserialize builds a bitmask of the element
 * indexes read and passes it with the values to the only constructor, which throws unless all five
 * bits are set. serialize wraps writeSelf in beginStructure and endStructure. The nested element
 * is read and written through VehicleClassInfo's own serializer, so its layout, equality and hash
 * come from that class. The Companion supplies the singleton serializer.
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

/**
 * Immutable value holding four nullable strings and a nullable VehicleClassInfo, serialized
 * through the nested serializer. All five keys are required on input, but each value may be null.
 */
public final class BarcodeDriverLicenseDetailedInfo {
    /**
     * Final fields set once in the constructor; vehicleClassInfo is the one field that is not a
     * string.
     */
    private final String restrictions;
    private final String endorsements;
    private final String vehicleClass;
    private final String conditions;
    private final VehicleClassInfo vehicleClassInfo;

    /**
     * Built with a null marker; callers reach serializer() through this field.
     */
    public static final Companion Companion = new Companion(null);

    public static final class BarcodeDriverLicenseDetailedInfoSerializer implements GeneratedSerializer {
        /**
         * Initialized before the static block runs, so the descriptor below can be given this
         * instance.
         */
        public static final BarcodeDriverLicenseDetailedInfoSerializer INSTANCE = new BarcodeDriverLicenseDetailedInfoSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The addElement order sets indexes 0 to 4, which childSerializers, deserialize and
            // writeSelf all assume. Inserting or reordering a name means updating all three, and
            // false marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.extraction.barcode.BarcodeDriverLicenseDetailedInfo", INSTANCE, 5);
            serialDescriptor.addElement("restrictions", false);
            serialDescriptor.addElement("endorsements", false);
            serialDescriptor.addElement("vehicleClass", false);
            serialDescriptor.addElement("conditions", false);
            serialDescriptor.addElement("vehicleClassInfo", false);
            descriptor = serialDescriptor;
        }

        private BarcodeDriverLicenseDetailedInfoSerializer() {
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
            // One serializer per element in index order. The last entry delegates to
            // VehicleClassInfo's own serializer, wrapped to accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VehicleClassInfo.Serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BarcodeDriverLicenseDetailedInfo) value);
        }

        @Override
        public BarcodeDriverLicenseDetailedInfo deserialize(Decoder decoder) {
            int seen;
            Object vehicleClassInfo;
            String conditions;
            String vehicleClass;
            String endorsements;
            String restrictions;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode all five elements are read in index order, and the mask is set to
            // 31 (bits 0 to 4) directly.
            if (input.decodeSequentially()) {
                restrictions = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                endorsements = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                vehicleClass = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                conditions = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                vehicleClassInfo = input.decodeNullableSerializableElement(desc, 4, VehicleClassInfo.Serializer.INSTANCE, null);
                seen = 31;
            } else {
                String decodedRestrictions = null;
                String decodedEndorsements = null;
                String decodedVehicleClass = null;
                String decodedConditions = null;
                Object decodedVehicleClassInfo = null;
                boolean reading = true;
                int seenMask = 0;
                // Loops until decodeElementIndex returns -1; each index i sets bit 1 << i, that is
                // 1, 2, 4, 8 or 16.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            // The earlier value is passed as the previous value; a repeated key
                            // sets the same bit again and leaves the mask unchanged.
                            decodedRestrictions = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decodedRestrictions);
                            seenMask |= 1;
                        } else if (index == 1) {
                            decodedEndorsements = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedEndorsements);
                            seenMask |= 2;
                        } else if (index == 2) {
                            decodedVehicleClass = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedVehicleClass);
                            seenMask |= 4;
                        } else if (index == 3) {
                            decodedConditions = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, decodedConditions);
                            seenMask |= 8;
                        } else if (index != 4) {
                            // Any index outside 0 to 4, other than -1, aborts before the
                            // constructor runs.
                            throw new UnknownFieldException(index);
                        } else {
                            // Held as Object until construction; the serializer at index 4 yields
                            // VehicleClassInfo or null.
                            decodedVehicleClassInfo = input.decodeNullableSerializableElement(desc, 4, VehicleClassInfo.Serializer.INSTANCE, decodedVehicleClassInfo);
                            // Bit 16 marks vehicleClassInfo; input that leaves out only this key
                            // ends with mask 15, which fails the check against 31.
                            seenMask |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
                // The order of these assignments has no effect; they only move the loop's locals
                // into the variables read by the return below.
                restrictions = decodedRestrictions;
                seen = seenMask;
                endorsements = decodedEndorsements;
                vehicleClass = decodedVehicleClass;
                conditions = decodedConditions;
                vehicleClassInfo = decodedVehicleClassInfo;
            }
            // The structure is closed before construction, so the missing-field check runs after
            // the decoder has finished.
            input.endStructure(desc);
            // The cast holds because this variable is only ever filled by VehicleClassInfo's
            // serializer or left null.
            return new BarcodeDriverLicenseDetailedInfo(seen, restrictions, endorsements, vehicleClass, conditions, (VehicleClassInfo) vehicleClassInfo, null);
        }

        public void serialize(Encoder encoder, BarcodeDriverLicenseDetailedInfo value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * The marker only selects this constructor; the mask must carry all five element bits.
     */
    public BarcodeDriverLicenseDetailedInfo(int seen, String restrictions, String endorsements, String vehicleClass, String conditions, VehicleClassInfo vehicleClassInfo, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: with conditions missing, the mask is 1+2+4+16 = 23, and 23 & 31 = 23 differs
        // from 31, so a missing-field exception is thrown using the descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, BarcodeDriverLicenseDetailedInfoSerializer.INSTANCE.getDescriptor());
        }
        this.restrictions = restrictions;
        this.endorsements = endorsements;
        this.vehicleClass = vehicleClass;
        this.conditions = conditions;
        this.vehicleClassInfo = vehicleClassInfo;
    }

    /**
     * Writes all five elements in index order, nulls included, and nests VehicleClassInfo's own
     * layout at index 4. Every key is required on input, so output that omits null elements cannot
     * be read back by deserialize.
     */
    public static final void writeSelf(BarcodeDriverLicenseDetailedInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.restrictions);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.endorsements);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.vehicleClass);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.conditions);
        output.encodeNullableSerializableElement(serialDesc, 4, VehicleClassInfo.Serializer.INSTANCE, self.vehicleClassInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeDriverLicenseDetailedInfo)) {
            return false;
        }
        BarcodeDriverLicenseDetailedInfo barcodeDriverLicenseDetailedInfo = (BarcodeDriverLicenseDetailedInfo) other;
        // Strings compare by content with null equal to null; vehicleClassInfo compares through
        // VehicleClassInfo.equals, so equality here depends on that class.
        if (!Intrinsics.areEqual(this.restrictions, barcodeDriverLicenseDetailedInfo.restrictions) || !Intrinsics.areEqual(this.endorsements, barcodeDriverLicenseDetailedInfo.endorsements) || !Intrinsics.areEqual(this.vehicleClass, barcodeDriverLicenseDetailedInfo.vehicleClass) || !Intrinsics.areEqual(this.conditions, barcodeDriverLicenseDetailedInfo.conditions) || !Intrinsics.areEqual(this.vehicleClassInfo, barcodeDriverLicenseDetailedInfo.vehicleClassInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String restrictions = this.restrictions;
        int vehicleClassInfoHash = 0;
        int restrictionsHash = restrictions == null ? 0 : restrictions.hashCode();
        String endorsements = this.endorsements;
        int endorsementsHash = endorsements == null ? 0 : endorsements.hashCode();
        String vehicleClass = this.vehicleClass;
        int vehicleClassHash = vehicleClass == null ? 0 : vehicleClass.hashCode();
        String conditions = this.conditions;
        int conditionsHash = conditions == null ? 0 : conditions.hashCode();
        VehicleClassInfo vehicleClassInfo = this.vehicleClassInfo;
        if (vehicleClassInfo != null) {
            vehicleClassInfoHash = vehicleClassInfo.hashCode();
        }
        // Folds five fields with multiplier 31, nulls counting as 0, and takes vehicleClassInfo's
        // own hashCode. Example: only conditions "a" gives 97 × 31 = 3007.
        return (((((((restrictionsHash * 31) + endorsementsHash) * 31) + vehicleClassHash) * 31) + conditionsHash) * 31) + vehicleClassInfoHash;
    }

    @Override
    public String toString() {
        // The nested value is printed through its own toString.
        return "BarcodeDriverLicenseDetailedInfo(restrictions=" + this.restrictions + ", endorsements=" + this.endorsements + ", vehicleClass=" + this.vehicleClass + ", conditions=" + this.conditions + ", vehicleClassInfo=" + this.vehicleClassInfo + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BarcodeDriverLicenseDetailedInfo> serializer() {
            // Returns the shared singleton serializer.
            return BarcodeDriverLicenseDetailedInfoSerializer.INSTANCE;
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
