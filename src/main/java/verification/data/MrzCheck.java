/*
 * Holds three CheckResult enum values, overall, parsed and checkDigits, and carries them through
 * kotlinx.serialization. serialize opens a structure and calls write$Self. deserialize collects
 * elements into locals with a presence bitmask, and the marker constructor rejects any mask
 * lacking one of the three bits. Each element uses a simple enum serializer built from
 * CheckResult.values() under a serial name string. The same name and constant list appear in
 * write$Self, childSerializers and deserialize, and must stay identical for both directions to
 * agree.
 */
package verification.data;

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

/**
 * Immutable value: the three final fields are set only by the serialization constructor, and this
 * class has no accessors.
 */
public final class MrzCheck {
    public static final Companion Companion = new Companion(null);

    private final CheckResult overall;

    private final CheckResult parsed;

    private final CheckResult checkDigits;

    /**
     * Mask 7 is binary 111, one bit each for indexes 0, 1 and 2. Example: input with overall and
     * checkDigits but no parsed yields binary 101, which is 5, so throwMissingFieldException is
     * raised. An element present with a null value still sets its bit and passes.
     */
    public MrzCheck(int seen, CheckResult overall, CheckResult parsed, CheckResult checkDigits,
            SerializationConstructorMarker serializationConstructorMarker) {
        // all three elements are required; seen holds one bit per decoded element
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.overall = overall;
        this.parsed = parsed;
        this.checkDigits = checkDigits;
    }

    /**
     * Writes the three elements in index order, null values included. A fresh enum serializer is
     * created for each element on each call, built from the same serial name and values() array
     * that deserialize uses.
     */
    public static final void write$Self(MrzCheck self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeNullableSerializableElement(serialDesc, 0,
                EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                CheckResult.values()), self.overall);
        output.encodeNullableSerializableElement(serialDesc, 1,
                EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                CheckResult.values()), self.parsed);
        output.encodeNullableSerializableElement(serialDesc, 2,
                EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                CheckResult.values()), self.checkDigits);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MrzCheck)) {
            return false;
        }
        MrzCheck mrzCheck = (MrzCheck)other;
        // Enum constants are singletons, so reference comparison gives value equality, and null
        // equals only null.
        if (this.overall != mrzCheck.overall) {
            return false;
        }
        if (this.parsed != mrzCheck.parsed) {
            return false;
        }
        return this.checkDigits == mrzCheck.checkDigits;
    }

    @Override
    public int hashCode() {
        int result = (this.overall != null ? this.overall.hashCode() : 0);
        result = result * 31 + (this.parsed != null ? this.parsed.hashCode() : 0);
        result = result * 31 + (this.checkDigits != null ? this.checkDigits.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; set fields print through the enum's toString.
        return "MrzCheck(overall=" + this.overall + ", parsed=" + this.parsed + ", checkDigits=" + this.checkDigits + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MrzCheck> {
        public static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MrzCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MrzCheck.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> overallSerializer = BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()));
            KSerializer<?>[] serializers = new KSerializer[3];
            serializers[0] = overallSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()));
            serializers[2] = BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()));
            return serializers;
        }

        @Override
        public MrzCheck deserialize(Decoder decoder) {
            CheckResult overall, parsed, checkDigits;
            int bitMask0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential decoding supplies all three elements in order, so each is read once and
            // the mask is set directly to 7.
            if (input.decodeSequentially()) {
                overall = (CheckResult)input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer)EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                parsed = (CheckResult)input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer)EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                checkDigits = (CheckResult)input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                bitMask0 = 7;
            } else {
                overall = null;
                parsed = null;
                checkDigits = null;
                bitMask0 = 0;
                boolean local = true;
                while (local) {
                    int bitMask1;
                    // Returns 0, 1 or 2 for an element, or -1 when the structure is exhausted.
                    // Those indexes set bits 0x1, 0x2 and 0x4, and any other index throws
                    // UnknownFieldException.
                    int i = input.decodeElementIndex(serialDesc);
                    switch (i) {
                        case -1:
                            local = false;
                            continue;
                        case 0:
                            // The previous value is passed along, so a repeated element goes to
                            // the decoder with the earlier result; OR-ing the bit again leaves the
                            // mask unchanged.
                            overall = (CheckResult)input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer)EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), overall);
                            bitMask1 = bitMask0 | 0x1;
                            bitMask0 = bitMask1;
                            continue;
                        case 1:
                            parsed = (CheckResult)input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer)EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), parsed);
                            bitMask1 = bitMask0 | 0x2;
                            bitMask0 = bitMask1;
                            continue;
                        case 2:
                            checkDigits = (CheckResult)input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), checkDigits);
                            bitMask1 = bitMask0 | 0x4;
                            bitMask0 = bitMask1;
                            continue;
                    }
                    throw new UnknownFieldException(i);
                }
            }
            // Closes the structure before construction; the constructor then validates the mask.
            input.endStructure(serialDesc);
            return new MrzCheck(bitMask0, overall, parsed, checkDigits, null);
        }

        static {
            // Three elements, all non-optional: each key must be present even though its value may
            // be null. INSTANCE is already assigned here because it is declared above this block.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.data.MrzCheck", (GeneratedSerializer<?>)INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("overall", false);
            pluginGeneratedSerialDescriptor.addElement("parsed", false);
            pluginGeneratedSerialDescriptor.addElement("checkDigits", false);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer<MrzCheck> serializer() {
            return MrzCheck.$serializer.INSTANCE;
        }

        private Companion() {}
    }
}
