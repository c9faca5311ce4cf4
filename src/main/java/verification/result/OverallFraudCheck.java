/*
 * Pairs a nullable Integer count, performedChecks, with a nullable DetailedCheck result, and
 * supplies a kotlinx.serialization serializer for the pair through Companion.serializer().
 * OverallFraudCheckSerializer.deserialize reads performedChecks with IntSerializer and result with
 * DetailedCheck.Serializer. It tracks which keys appeared in a two-bit mask and passes that mask
 * to the marker constructor, which throws unless both bits are set. encodeValue brackets writeSelf
 * with beginStructure and endStructure, and writeSelf emits the elements at indexes 0 and 1.
 * getResult exposes the nested check to callers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class OverallFraudCheck {

    public static final Companion Companion = new Companion(null);
    /**
     * Nullable: a present key with a null value is accepted, and only a missing key is rejected.
     */
    private final Integer performedChecks;
    private final DetailedCheck result;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return OverallFraudCheckSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Stateless singleton serializer; INSTANCE and the descriptor are shared across all calls.
     */
    public static final class OverallFraudCheckSerializer implements GeneratedSerializer {
        public static final OverallFraudCheckSerializer INSTANCE = new OverallFraudCheckSerializer();

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private OverallFraudCheckSerializer() {
        }

        static {
            // Element count 2 must match the two addElement calls. Their order puts
            // performedChecks at index 0 and result at index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.OverallFraudCheck", INSTANCE, 2);
            // false makes the key required in the input.
            pluginGeneratedSerialDescriptor.addElement("performedChecks", false);
            pluginGeneratedSerialDescriptor.addElement("result", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OverallFraudCheck deserialize(Decoder decoder) {
            Object performedChecks;
            Object result;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The sequential branch reads index 0 and then index 1 without key lookup, so both
            // count as present and seenFields is 3 (bits 1|2).
            if (compositeDecoder.decodeSequentially()) {
                // IntSerializer is used through a nullable element read, so a null count decodes
                // without error.
                performedChecks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                result = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DetailedCheck.Serializer.INSTANCE, null);
                seenFields = 3;
            } else {
                // In the keyed branch keys may arrive in any order: index 0 sets bit 1 and index 1
                // sets bit 2.
                seenFields = 0;
                Object decodedPerformedChecks = null;
                Object decodedResult = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 means there are no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current value is passed as the previous one, so a repeated key
                        // decodes against it, and OR keeps the bit set.
                        decodedPerformedChecks = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, decodedPerformedChecks);
                        seenFields |= 1;
                    } else {
                        // Any other index lies outside the two-element descriptor and raises
                        // UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedResult = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DetailedCheck.Serializer.INSTANCE, decodedResult);
                        seenFields |= 2;
                    }
                }
                performedChecks = decodedPerformedChecks;
                result = decodedResult;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only result gives seenFields 2. Then 2 & 3 = 2, which is not
            // 3, so the constructor throws before assigning any field.
            return new OverallFraudCheck(seenFields, (Integer) performedChecks, (DetailedCheck) result, null);
        }

        /**
         * Typed entry point used by serialize.
         */
        public void encodeValue(Encoder encoder, OverallFraudCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            OverallFraudCheck.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked, so a value of a different type throws ClassCastException.
            encodeValue(encoder, (OverallFraudCheck) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable serializers in index order, matching the ones deserialize and writeSelf
            // use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DetailedCheck.Serializer.INSTANCE)};
        }
    }

    public static final void writeSelf(OverallFraudCheck self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Writes both elements, nulls included, in the order the sequential decode branch reads
        // them.
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.performedChecks);
        output.encodeNullableSerializableElement(serialDesc, 1, DetailedCheck.Serializer.INSTANCE, self.result);
    }

    public final DetailedCheck getResult() {
        return this.result;
    }

    /**
     * The constructor deserialize calls, passing a null marker. Masking with 3 ignores any bits
     * beyond the two elements.
     */
    public OverallFraudCheck(int seenFields, Integer num, DetailedCheck detailedCheck, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OverallFraudCheckSerializer.INSTANCE.getDescriptor());
        }
        this.performedChecks = num;
        this.result = detailedCheck;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverallFraudCheck)) {
            return false;
        }
        OverallFraudCheck overallFraudCheck = (OverallFraudCheck) other;
        // areEqual is null-safe; the Integer compares by value and the DetailedCheck by its own
        // equals.
        if (!Intrinsics.areEqual(this.performedChecks, overallFraudCheck.performedChecks) || !Intrinsics.areEqual(this.result, overallFraudCheck.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.performedChecks;
        // Null counts as 0. Example: performedChecks 2 with result null gives 2·31 + 0 = 62.
        int performedChecksHash = (num == null ? 0 : num.hashCode()) * 31;
        DetailedCheck detailedCheck = this.result;
        return performedChecksHash + (detailedCheck != null ? detailedCheck.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OverallFraudCheck(performedChecks=" + this.performedChecks + ", result=" + this.result + ")";
    }
}
