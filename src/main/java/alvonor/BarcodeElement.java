/*
 * Pairs an optional AlvonorDataElement key with an optional string value, and converts the pair to
 * and from a two-element serialized structure. The key is handled by a simple enum serializer
 * built on demand from AlvonorDataElement.values() under a fixed serial name, in childSerializers,
 * deserialize and writeSelf alike. deserialize records which of the two elements appeared in a
 * bitmask, and the constructor throws unless both did. serialize brackets writeSelf with
 * beginStructure and endStructure, and the Companion exposes the singleton serializer.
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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable pair of a nullable AlvonorDataElement key and a nullable string value. Both keys must
 * appear in serialized input.
 */
public final class BarcodeElement {
    /**
     * Final fields set once in the constructor.
     */
    private final AlvonorDataElement key;
    private final String value;

    public static final Companion Companion = new Companion(null);

    public static final class BarcodeElementSerializer implements GeneratedSerializer {
        public static final BarcodeElementSerializer INSTANCE = new BarcodeElementSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares two required elements, key at index 0 and value at index 1, matching the
            // order used by deserialize and writeSelf.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.extraction.barcode.BarcodeElement", INSTANCE, 2);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("value", false);
            descriptor = serialDescriptor;
        }

        private BarcodeElementSerializer() {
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
            // The enum serializer encodes constants by name, so renaming an AlvonorDataElement
            // constant changes the serialized value. A new serializer instance is built on every
            // call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.barcode.BarcodeElementKey", AlvonorDataElement.values())), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BarcodeElement) value);
        }

        @Override
        public BarcodeElement deserialize(Decoder decoder) {
            AlvonorDataElement key;
            String value;
            int seen;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                // Sequential mode reads key then value and sets the mask to 3 directly. This enum
                // serializer is a fresh instance, so its serial name and constant list must stay
                // identical to the ones in childSerializers and writeSelf.
                key = input.decodeNullableSerializableElement(desc, 0, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.barcode.BarcodeElementKey", AlvonorDataElement.values()), null);
                value = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                String decodedValue = null;
                AlvonorDataElement decodedKey = null;
                int seenMask = 0;
                boolean reading = true;
                // Loops until -1; key sets bit 1, value sets bit 2, and any other index throws
                // UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            // The earlier key is passed as the previous value; a repeated key sets
                            // bit 1 again and leaves the mask unchanged.
                            decodedKey = input.decodeNullableSerializableElement(desc, 0, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.barcode.BarcodeElementKey", AlvonorDataElement.values()), decodedKey);
                            seenMask |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            decodedValue = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedValue);
                            seenMask |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                // Example: input holding only a value ends with mask 2, and 2 & 3 = 2 differs from
                // 3, so the constructor throws a missing-field exception.
                seen = seenMask;
                key = decodedKey;
                value = decodedValue;
            }
            // The structure is closed before the constructor's check runs.
            input.endStructure(desc);
            return new BarcodeElement(seen, key, value, null);
        }

        public void serialize(Encoder encoder, BarcodeElement value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * The marker only selects this constructor; the mask must carry both element bits.
     */
    public BarcodeElement(int seen, AlvonorDataElement key, String value, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BarcodeElementSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }

    public static final void writeSelf(BarcodeElement self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both elements are written in index order even when null; because both keys are required
        // on input, output that drops null elements would not read back.
        output.encodeNullableSerializableElement(serialDesc, 0, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.extraction.barcode.BarcodeElementKey", AlvonorDataElement.values()), self.key);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeElement)) {
            return false;
        }
        BarcodeElement barcodeElement = (BarcodeElement) other;
        // Enum keys compare by reference, which matches equality because each constant is a single
        // instance; the value compares by content, with null equal to null.
        if (this.key != barcodeElement.key || !Intrinsics.areEqual(this.value, barcodeElement.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AlvonorDataElement key = this.key;
        int valueHash = 0;
        // Enum.hashCode is identity-based, so this hash can differ between runs even for equal
        // elements, though it stays consistent within one run. Example: a null key with value "a"
        // gives 0 × 31 + 97 = 97.
        int keyHash = key == null ? 0 : key.hashCode();
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return (keyHash * 31) + valueHash;
    }

    @Override
    public String toString() {
        return "BarcodeElement(key=" + this.key + ", value=" + this.value + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BarcodeElement> serializer() {
            // Returns the shared singleton serializer.
            return BarcodeElementSerializer.INSTANCE;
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
