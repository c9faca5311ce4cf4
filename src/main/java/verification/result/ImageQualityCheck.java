/*
 * Wraps a single nullable DetailedCheck named overall and supplies the kotlinx.serialization
 * serializer for it through Companion.serializer(). ImageQualityCheckSerializer.deserialize reads
 * the one element, records its presence as bit 1, and passes that mask to the marker constructor,
 * which throws a missing-field exception if the bit is clear. encodeValue opens the structure,
 * lets writeSelf write the element at index 0, and closes it. The nested value is handled by
 * DetailedCheck.Serializer.INSTANCE in both directions.
 */
package verification.result;

import verification.data.DetailedCheck;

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

public final class ImageQualityCheck {

    public static final Companion Companion = new Companion(null);
    /**
     * Nullable: a null value here is decoded and encoded as an element value, which is a different
     * case from the key being absent.
     */
    private final DetailedCheck overall;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ImageQualityCheckSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class ImageQualityCheckSerializer implements GeneratedSerializer {
        public static final ImageQualityCheckSerializer INSTANCE = new ImageQualityCheckSerializer();

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private ImageQualityCheckSerializer() {
        }

        static {
            // There is one element, so 0 is the only valid element index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.ImageQualityCheck", INSTANCE, 1);
            // Not optional: input without the overall key fails in the constructor.
            pluginGeneratedSerialDescriptor.addElement("overall", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ImageQualityCheck deserialize(Decoder decoder) {
            Object overall;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Starts at 1 for the sequential branch, which reads index 0 directly and so counts it
            // as present. The keyed branch resets it to 0.
            int seenFields = 1;
            if (compositeDecoder.decodeSequentially()) {
                overall = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DetailedCheck.Serializer.INSTANCE, null);
            } else {
                Object decodedOverall = null;
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 or -1 has no matching element and throws
                        // UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed so that a repeated key decodes against the
                        // earlier result; bit 1 stays set.
                        decodedOverall = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DetailedCheck.Serializer.INSTANCE, decodedOverall);
                        seenFields |= 1;
                    }
                }
                overall = decodedOverall;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: an empty object leaves seenFields at 0, so 0 & 1 = 0 is not 1 and the
            // constructor throws.
            return new ImageQualityCheck(seenFields, (DetailedCheck) overall, null);
        }

        /**
         * Called by serialize. writeSelf must sit between beginStructure and endStructure.
         */
        public void encodeValue(Encoder encoder, ImageQualityCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ImageQualityCheck.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (ImageQualityCheck) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable element reads and writes used elsewhere in
            // this serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DetailedCheck.Serializer.INSTANCE)};
        }
    }

    public static final void writeSelf(ImageQualityCheck self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Called for null too, so this element is not skipped when overall is null.
        output.encodeNullableSerializableElement(serialDesc, 0, DetailedCheck.Serializer.INSTANCE, self.overall);
    }

    /**
     * The marker is unused and deserialize passes null. Only bit 1 of seenFields is checked.
     */
    public ImageQualityCheck(int seenFields, DetailedCheck detailedCheck, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ImageQualityCheckSerializer.INSTANCE.getDescriptor());
        }
        this.overall = detailedCheck;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageQualityCheck)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise
        // DetailedCheck.equals decides.
        return Intrinsics.areEqual(this.overall, ((ImageQualityCheck) other).overall);
    }

    @Override
    public int hashCode() {
        // A null overall hashes to 0. Otherwise the DetailedCheck hash is returned unchanged,
        // which keeps the hash consistent with equals.
        DetailedCheck detailedCheck = this.overall;
        if (detailedCheck == null) {
            return 0;
        }
        return detailedCheck.hashCode();
    }

    @Override
    public String toString() {
        return "ImageQualityCheck(overall=" + this.overall + ")";
    }
}
