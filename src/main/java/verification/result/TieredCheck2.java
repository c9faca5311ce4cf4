/*
 * Pairs a nullable CheckResult result with a nullable MatchLevel and carries the
 * kotlinx.serialization serializer for the pair, TieredCheckSerializer, reached through
 * Companion.serializer(). deserialize reads the two elements, each through H_2.a given the enum's
 * values(), records each key in a two-bit mask, and hands the mask to the marker constructor,
 * which throws unless both bits are set. encodeValue brackets writeSelf, which writes result at
 * index 0 and matchLevel at index 1. The last segment of the serial name, the serializer's name
 * and the toString text all say TieredCheck rather than the class name.
 */
package verification.result;

import C9.H_2;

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

public final class TieredCheck2 {

    public static final Companion Companion = new Companion(null);
    /**
     * Nullable: a present key may carry null, and only an absent key makes construction fail.
     */
    private final CheckResult result;
    /**
     * Holds DISABLED, one of LEVEL_1 to LEVEL_10, or null.
     */
    private final MatchLevel matchLevel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return TieredCheckSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Stateless singleton; its descriptor is shared by every call.
     */
    public static final class TieredCheckSerializer implements GeneratedSerializer {
        public static final TieredCheckSerializer INSTANCE = new TieredCheckSerializer();

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private TieredCheckSerializer() {
        }

        static {
            // Count 2 must equal the number of addElement calls below. Their order sets result to
            // index 0 and matchLevel to index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.TieredCheck", INSTANCE, 2);
            // false makes the key required in the input.
            pluginGeneratedSerialDescriptor.addElement("result", false);
            pluginGeneratedSerialDescriptor.addElement("matchLevel", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrappers in index order, which must line up with the serializers passed in
            // deserialize and writeSelf.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), BuiltinSerializersKt.getNullable(H_2.a("com.microblink.documentverification.client.data.model.result.verification.MatchLevel", MatchLevel.values()))};
        }

        @Override
        public TieredCheck2 deserialize(Decoder decoder) {
            Object result;
            Object matchLevel;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The sequential branch reads indexes 0 and 1 in order without key lookup, so
            // seenFields becomes 3.
            if (compositeDecoder.decodeSequentially()) {
                result = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                matchLevel = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.MatchLevel", MatchLevel.values()), null);
                seenFields = 3;
            } else {
                // In the keyed branch keys may come in any order: index 0 sets bit 1 and index 1
                // sets bit 2.
                seenFields = 0;
                Object decodedResult = null;
                Object decodedMatchLevel = null;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the loop because there are no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previous value is passed so that a repeated key decodes against what
                        // was read before.
                        decodedResult = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), decodedResult);
                        seenFields |= 1;
                    } else {
                        // An index outside 0 and 1 has no element, so UnknownFieldException is
                        // raised.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedMatchLevel = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.MatchLevel", MatchLevel.values()), decodedMatchLevel);
                        seenFields |= 2;
                    }
                }
                result = decodedResult;
                matchLevel = decodedMatchLevel;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only result yields seenFields 1. Then 1 & 3 = 1, which is not
            // 3, so the constructor throws.
            return new TieredCheck2(seenFields, (CheckResult) result, (MatchLevel) matchLevel, null);
        }

        /**
         * Typed entry point used by serialize.
         */
        public void encodeValue(Encoder encoder, TieredCheck2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            TieredCheck2.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked, so a value of the wrong type throws ClassCastException.
            encodeValue(encoder, (TieredCheck2) value);
        }
    }

    /**
     * Writes both elements, nulls included, in the index order the sequential branch reads them.
     */
    public static final void writeSelf(TieredCheck2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeNullableSerializableElement(serialDesc, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.result);
        output.encodeNullableSerializableElement(serialDesc, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.MatchLevel", MatchLevel.values()), self.matchLevel);
    }

    /**
     * matchLevel has no getter in this class; it is read only by equals, hashCode and toString.
     */
    public final CheckResult getResult() {
        return this.result;
    }

    /**
     * Masking with 3 ignores higher bits. The marker is unused, and deserialize passes null.
     */
    public TieredCheck2(int seenFields, CheckResult checkResult, MatchLevel matchLevel, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TieredCheckSerializer.INSTANCE.getDescriptor());
        }
        this.result = checkResult;
        this.matchLevel = matchLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TieredCheck2)) {
            return false;
        }
        TieredCheck2 tieredCheck = (TieredCheck2) other;
        // The enum fields compare by identity, and two nulls are equal.
        if (this.result != tieredCheck.result || this.matchLevel != tieredCheck.matchLevel) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CheckResult checkResult = this.result;
        // Null counts as 0, so with both fields null the hash is 0·31 + 0 = 0.
        int resultHash = (checkResult == null ? 0 : checkResult.hashCode()) * 31;
        MatchLevel matchLevel = this.matchLevel;
        return resultHash + (matchLevel != null ? matchLevel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is TieredCheck, not TieredCheck2.
        return "TieredCheck(result=" + this.result + ", matchLevel=" + this.matchLevel + ")";
    }
}
