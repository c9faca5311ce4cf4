/*
 * Holds three nullable CheckResult values (overall, expiredCheck and versionCheck) and carries its
 * own kotlinx.serialization serializer, reached through Companion.serializer(). Decoding goes
 * through DocumentValidityCheckSerializer.deserialize, which records in a bit mask which keys
 * appeared and hands that mask to the marker constructor. That constructor rejects the object
 * unless all three bits are set. Encoding goes through encodeValue, which opens the structure,
 * lets writeSelf emit the three elements in descriptor order, and closes it. The element indexes
 * 0, 1 and 2 used in both directions come from the order of the addElement calls in the
 * serializer's static block.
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

public final class DocumentValidityCheck {

    /**
     * Singleton companion built with a null marker; its serializer() is how callers obtain the
     * KSerializer for this class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stored exactly as decoded and may be null, because each element is read nullable even though
     * its key is required.
     */
    private final CheckResult overall;
    private final CheckResult expiredCheck;
    private final CheckResult versionCheck;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return DocumentValidityCheckSerializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Stateless singleton: INSTANCE and the static descriptor are shared by every call, and there
     * are no per-call fields.
     */
    public static final class DocumentValidityCheckSerializer implements GeneratedSerializer {
        public static final DocumentValidityCheckSerializer INSTANCE = new DocumentValidityCheckSerializer();

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private DocumentValidityCheckSerializer() {
        }

        static {
            // Element count 3 must equal the number of addElement calls below, or the indexes used
            // in deserialize and writeSelf would not line up.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.DocumentValidityCheck", INSTANCE, 3);
            // false marks the key as not optional, so it must be present in the input. The call
            // order makes overall index 0, expiredCheck index 1 and versionCheck index 2.
            pluginGeneratedSerialDescriptor.addElement("overall", false);
            pluginGeneratedSerialDescriptor.addElement("expiredCheck", false);
            pluginGeneratedSerialDescriptor.addElement("versionCheck", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DocumentValidityCheck deserialize(Decoder decoder) {
            Object overall;
            Object expiredCheck;
            Object versionCheck;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure is paired with the endStructure call after both branches, and every
            // path reaches that call unless an exception is thrown first.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In the sequential branch the decoder hands over indexes 0, 1 and 2 in order without
            // key lookup, so all three count as seen and seenFields is 7 (bits 1|2|4).
            if (compositeDecoder.decodeSequentially()) {
                // null is passed as the previous value because nothing has been read for this
                // element yet.
                Object decodedOverall = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                Object decodedExpiredCheck = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                versionCheck = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                expiredCheck = decodedExpiredCheck;
                overall = decodedOverall;
                seenFields = 7;
            } else {
                // In the keyed branch keys may come in any order, and each index sets its own bit:
                // index 0 sets 1, index 1 sets 2, index 2 sets 4.
                boolean reading = true;
                overall = null;
                Object lastVersionCheck = null;
                expiredCheck = null;
                seenFields = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 means the decoder has no more elements, which ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current value is passed as the previous value, so a repeated key
                        // decodes against what was read before. Setting the bit again is harmless
                        // under OR.
                        overall = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), overall);
                        seenFields |= 1;
                    } else if (index == 1) {
                        expiredCheck = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), expiredCheck);
                        seenFields |= 2;
                    } else {
                        // An index outside 0 to 2 has no element in the descriptor, so decoding
                        // stops with UnknownFieldException.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        versionCheck = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), lastVersionCheck);
                        seenFields |= 4;
                        // lastVersionCheck carries the value across iterations and becomes
                        // versionCheck after the loop. It stays null when index 2 never appears.
                        lastVersionCheck = versionCheck;
                    }
                }
                versionCheck = lastVersionCheck;
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only overall and expiredCheck gives seenFields 3. The
            // constructor computes 3 & 7 = 3, which is not 7, and throws the missing-field
            // exception before any field is set.
            return new DocumentValidityCheck(seenFields, (CheckResult) overall, (CheckResult) expiredCheck, (CheckResult) versionCheck, null);
        }

        /**
         * Typed entry point used by serialize. writeSelf must run between beginStructure and
         * endStructure.
         */
        public void encodeValue(Encoder encoder, DocumentValidityCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            DocumentValidityCheck.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked: passing any other type fails with ClassCastException.
            encodeValue(encoder, (DocumentValidityCheck) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable serializer per element, in index order, matching the element
            // serializers that deserialize and writeSelf pass.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), BuiltinSerializersKt.getNullable(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), BuiltinSerializersKt.getNullable(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()))};
        }
    }

    /**
     * Writes all three elements, nulls included, in index order 0, 1, 2, which is the same order
     * the sequential branch of deserialize reads them.
     */
    public static final void writeSelf(DocumentValidityCheck self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeNullableSerializableElement(serialDesc, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.overall);
        output.encodeNullableSerializableElement(serialDesc, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.expiredCheck);
        output.encodeNullableSerializableElement(serialDesc, 2, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.versionCheck);
    }

    public final CheckResult getOverall() {
        return this.overall;
    }

    /**
     * The constructor deserialize calls. The marker parameter is never read, and deserialize
     * passes null. Masking with 7 keeps only the three element bits, so any higher bits in
     * seenFields are ignored.
     */
    public DocumentValidityCheck(int seenFields, CheckResult overall, CheckResult expiredCheck, CheckResult versionCheck, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DocumentValidityCheckSerializer.INSTANCE.getDescriptor());
        }
        this.overall = overall;
        this.expiredCheck = expiredCheck;
        this.versionCheck = versionCheck;
    }

    @Override
    public boolean equals(Object other) {
        // The enum fields compare by identity, which is how enum constants are equal, and two
        // nulls compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentValidityCheck)) {
            return false;
        }
        DocumentValidityCheck documentValidityCheck = (DocumentValidityCheck) other;
        if (this.overall != documentValidityCheck.overall || this.expiredCheck != documentValidityCheck.expiredCheck || this.versionCheck != documentValidityCheck.versionCheck) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31, counting null as 0. Example: with
        // all three null the result is ((0·31)+0)·31+0 = 0.
        CheckResult overallResult = this.overall;
        int overallHash = (overallResult == null ? 0 : overallResult.hashCode()) * 31;
        CheckResult expiredResult = this.expiredCheck;
        int combinedHash = (overallHash + (expiredResult == null ? 0 : expiredResult.hashCode())) * 31;
        CheckResult versionResult = this.versionCheck;
        return combinedHash + (versionResult != null ? versionResult.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DocumentValidityCheck(overall=" + this.overall + ", expiredCheck=" + this.expiredCheck + ", versionCheck=" + this.versionCheck + ")";
    }
}
