/*
 * Pairs a nullable RectangleF with a nullable CheckResult enum value and serializes the pair with
 * kotlinx.serialization. The nested serializer passes the rectangle to RectangleF's serializer and
 * the enum to a simple enum serializer built over CheckResult.values(), and the companion exposes
 * that serializer. Decoding tracks which of the two elements was seen in a two-bit mask, and the
 * constructor checks it. Both keys are therefore required, while either value may be null.
 */
package visual;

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

import verification.result.CheckResult;

public final class SegmentResult {

    public static final SegmentResultCompanion Companion = new SegmentResultCompanion(null);
    /**
     * Both fields are nullable, and the getters return them without checks.
     */
    private final CheckResult checkResult;
    private final RectangleF rectangleF;

    public static final class SegmentResultCompanion {
        private SegmentResultCompanion() {
        }

        public SegmentResultCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single serializer instance; it holds no per-call state.
         */
        public final KSerializer<SegmentResult> serializer() {
            return SegmentResultSerializer.INSTANCE;
        }
    }

    public final RectangleF getRectangleF() {
        return this.rectangleF;
    }

    public final CheckResult getCheckResult() {
        return this.checkResult;
    }

    public static final class SegmentResultSerializer implements GeneratedSerializer<SegmentResult> {
        public static final SegmentResultSerializer INSTANCE = new SegmentResultSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 0 uses RectangleF's own serializer, and element 1 uses an enum serializer
            // named by the given string whose constants come from CheckResult.values(); both are
            // wrapped to allow null. A new enum serializer is built on each call, as it is in
            // deserialize and write$Self.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(RectangleF.RectangleFSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private SegmentResultSerializer() {
        }

        static {
            // Two non-optional elements: index 0 is the rectangle and index 1 the check result.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.visual.SegmentResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("rectangleF", false);
            pluginGeneratedSerialDescriptor.addElement("checkResult", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, SegmentResult segmentResult) {
            SerialDescriptor desc = getDescriptor();
            // beginStructure and endStructure bracket write$Self so that one object is opened and
            // closed per SegmentResult.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            SegmentResult.write$Self(segmentResult, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public SegmentResult deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int i = 0;
            Object rectangle = null;
            Object result = null;
            // In-order path: both elements are read once and the mask is set to 3 (binary 11).
            if (compositeDecoder.decodeSequentially()) {
                rectangle = compositeDecoder.decodeNullableSerializableElement(desc, 0, RectangleF.RectangleFSerializer.INSTANCE, null);
                result = compositeDecoder.decodeNullableSerializableElement(desc, 1, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                i = 3;
            } else {
                boolean reading = true;
                while (reading) {
                    // Out-of-order path: the loop runs until the decoder returns -1, and each
                    // known index decodes against its prior value and sets its bit (1 for the
                    // rectangle, 2 for the result).
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        rectangle = compositeDecoder.decodeNullableSerializableElement(desc, 0, RectangleF.RectangleFSerializer.INSTANCE, rectangle);
                        i |= 1;
                    } else if (index == 1) {
                        result = compositeDecoder.decodeNullableSerializableElement(desc, 1, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), result);
                        i |= 2;
                    } else {
                        // Only indices 0 and 1 exist, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: input holding only the rectangle gives i = 1, and the constructor throws
            // because 1 & 3 is not 3.
            return new SegmentResult(i, (RectangleF) rectangle, (CheckResult) result, (SerializationConstructorMarker) null);
        }
    }

    /**
     * Writes the rectangle first; when it is not null, RectangleF's serializer nests its four
     * coordinates through RectangleF.write$Self. The enum follows, and nulls are passed on rather
     * than skipped.
     */
    public static final void write$Self(SegmentResult segmentResult, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, RectangleF.RectangleFSerializer.INSTANCE, segmentResult.rectangleF);
        output.encodeNullableSerializableElement(serialDesc, 1, EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), segmentResult.checkResult);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentResult)) {
            return false;
        }
        SegmentResult segmentResult = (SegmentResult) obj;
        // Rectangle equality goes to RectangleF.equals through a null-aware check, while the enum
        // is compared by identity, which suffices because each enum constant exists once.
        if (!Intrinsics.areEqual(this.rectangleF, segmentResult.rectangleF)) {
            return false;
        }
        if (this.checkResult != segmentResult.checkResult) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RectangleF rectangle = this.rectangleF;
        int i = 0;
        // Hash is rectangleHash*31 + resultHash, with 0 for a null part; for example, a null
        // rectangle and a null result hash to 0.
        int hashCode = (rectangle != null ? rectangle.hashCode() : 0) * 31;
        CheckResult result = this.checkResult;
        if (result != null) {
            i = result.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SegmentResult(rectangleF=" + this.rectangleF + ", checkResult=" + this.checkResult + ")";
    }

    /**
     * Only constructor; it expects the mask from deserialize and ignores the marker.
     */
    public SegmentResult(int i, RectangleF rectangleF, CheckResult checkResult, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of i marks a property that was decoded; both are required.
        if (3 != (i & 3)) {
            // Example: i = 2 (result only) gives 2 & 3 = 2, so rectangleF is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 3, SegmentResultSerializer.INSTANCE.getDescriptor());
        }
        this.rectangleF = rectangleF;
        this.checkResult = checkResult;
    }
}
