/*
 * Holds the result of logic checks on a document: one overall CheckResult, one DateLogicCheck and
 * five nullable LogicFieldCheck values. It converts them to and from kotlinx.serialization
 * structures. Encoding runs from LogicCheckSerializer.serialize through encodeValue to writeSelf,
 * which writes elements 0 to 6 in order. Decoding runs through deserialize, which reads the
 * elements back, records each index seen in a seven-bit mask, and passes both to the masked
 * constructor; that constructor rejects input lacking any element. The descriptor's addElement
 * order fixes the indices that childSerializers, writeSelf and deserialize all use.
 */
package verification.data;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import verification.result.CheckResult;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LogicCheck {

    /**
     * Companion.serializer() returns the single LogicCheckSerializer instance.
     */
    public static final LogicCheckCompanion Companion = new LogicCheckCompanion(null);
    /**
     * The fields are listed in a different order from the serial indices; the descriptor alone
     * decides where each one is encoded.
     */
    private final DateLogicCheck dateLogicCheck;
    private final LogicFieldCheck customerIdNumberLogic;
    private final LogicFieldCheck documentDiscriminatorLogic;
    private final LogicFieldCheck documentNumberLogic;
    private final CheckResult overall;
    private final LogicFieldCheck inventoryControlNumberLogic;
    private final LogicFieldCheck personalIdNumberLogic;

    public static final class LogicCheckCompanion {
        private LogicCheckCompanion() {
        }

        /**
         * Public overload taking an ignored marker; the static initializer above passes null.
         */
        public LogicCheckCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return LogicCheckSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer whose descriptor defines seven required elements.
     */
    public static final class LogicCheckSerializer implements GeneratedSerializer {
        public static final LogicCheckSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor is built with the serializer
            // passed in; 7 is the element count.
            LogicCheckSerializer logicCheckSerializer = new LogicCheckSerializer();
            INSTANCE = logicCheckSerializer;
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.microblink.documentverification.client.data.model.result.verification.data.LogicCheck",
                    logicCheckSerializer,
                    7);
            // The call order fixes the indices: overall 0, dateLogicCheck 1, documentNumberLogic
            // 2, personalIdNumberLogic 3, inventoryControlNumberLogic 4,
            // documentDiscriminatorLogic 5 and customerIdNumberLogic 6. The false flag marks each
            // one as required.
            pluginSerialDescriptor.addElement("overall", false);
            pluginSerialDescriptor.addElement("dateLogicCheck", false);
            pluginSerialDescriptor.addElement("documentNumberLogic", false);
            pluginSerialDescriptor.addElement("personalIdNumberLogic", false);
            pluginSerialDescriptor.addElement("inventoryControlNumberLogic", false);
            pluginSerialDescriptor.addElement("documentDiscriminatorLogic", false);
            pluginSerialDescriptor.addElement("customerIdNumberLogic", false);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (LogicCheck) obj);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure for this descriptor; the cast in
         * serialize above throws if it is given any other type.
         */
        public void encodeValue(Encoder encoder, LogicCheck value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LogicCheck.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns serializers aligned with the descriptor indices: a nullable enum serializer,
         * then the nullable DateLogicCheck serializer, then five nullable LogicFieldCheck
         * serializers that share one instance.
         */
        @Override
        public KSerializer[] childSerializers() {
            LogicFieldCheck.LogicFieldCheckSerializer logicFieldCheckSerializer = LogicFieldCheck.LogicFieldCheckSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer(
                    "com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                    CheckResult.values())), BuiltinSerializersKt.getNullable(DateLogicCheck.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(logicFieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(logicFieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(logicFieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(logicFieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(logicFieldCheckSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Chooses sequential or indexed decoding as the input allows and accumulates a mask of the
         * element indices read. It always constructs through the masked constructor, so any absent
         * element raises an exception.
         */
        @Override
        public LogicCheck deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // overall gets its null default at its declaration, and the other locals get theirs in
            // the indexed branch; the sequential branch assigns every one of them before use.
            Object overall = null;
            Object dateLogicCheck;
            Object documentNumberLogic;
            Object personalIdNumberLogic;
            Object inventoryControlNumberLogic;
            Object documentDiscriminatorLogic;
            Object customerIdNumberLogic;
            int seenMask;
            // In sequential mode all seven elements arrive in index order, so each is read once
            // with no previous value, and the mask becomes 127, the seven low bits set.
            if (input.decodeSequentially()) {
                overall = input.decodeNullableSerializableElement(serialDesc, 0,
                        EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                        CheckResult.values()), null);
                // Only dateLogicCheck uses the DateLogicCheck serializer; indices 2 to 6 all use
                // the LogicFieldCheck serializer.
                dateLogicCheck = input.decodeNullableSerializableElement(serialDesc, 1,
                        DateLogicCheck.Serializer.INSTANCE, null);
                LogicFieldCheck.LogicFieldCheckSerializer logicFieldCheckSerializer = LogicFieldCheck.LogicFieldCheckSerializer.INSTANCE;
                documentNumberLogic = input.decodeNullableSerializableElement(serialDesc, 2,
                        logicFieldCheckSerializer, null);
                personalIdNumberLogic = input.decodeNullableSerializableElement(serialDesc, 3,
                        logicFieldCheckSerializer, null);
                inventoryControlNumberLogic = input.decodeNullableSerializableElement(serialDesc, 4,
                        logicFieldCheckSerializer, null);
                documentDiscriminatorLogic = input.decodeNullableSerializableElement(serialDesc, 5,
                        logicFieldCheckSerializer, null);
                customerIdNumberLogic = input.decodeNullableSerializableElement(serialDesc, 6,
                        logicFieldCheckSerializer, null);
                seenMask = 127;
            } else {
                customerIdNumberLogic = null;
                documentDiscriminatorLogic = null;
                dateLogicCheck = null;
                documentNumberLogic = null;
                personalIdNumberLogic = null;
                inventoryControlNumberLogic = null;
                seenMask = 0;
                boolean decoding = true;
                // Elements may arrive in any order; record each one read in the mask.
                while (decoding) {
                    // -1 marks the end of the structure; any other value is an element index.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // A continue inside the switch jumps back to the loop condition, so
                        // setting decoding to false here ends the loop; in the other cases
                        // continue just starts the next read.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The previous value is passed back in, so a repeated element is
                            // decoded with the earlier result available, and setting its bit again
                            // changes nothing.
                            overall = input.decodeNullableSerializableElement(serialDesc, 0,
                                    EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                                    CheckResult.values()), overall);
                            // The bits follow the indices, from 1 for overall up to 64 for
                            // customerIdNumberLogic.
                            seenMask |= 1;
                            continue;
                        case 1:
                            dateLogicCheck = input.decodeNullableSerializableElement(serialDesc, 1,
                                    DateLogicCheck.Serializer.INSTANCE, dateLogicCheck);
                            seenMask |= 2;
                            continue;
                        case 2:
                            documentNumberLogic = input.decodeNullableSerializableElement(serialDesc, 2,
                                    LogicFieldCheck.LogicFieldCheckSerializer.INSTANCE, documentNumberLogic);
                            seenMask |= 4;
                            continue;
                        case 3:
                            personalIdNumberLogic = input.decodeNullableSerializableElement(serialDesc, 3,
                                    LogicFieldCheck.LogicFieldCheckSerializer.INSTANCE, personalIdNumberLogic);
                            seenMask |= 8;
                            continue;
                        case 4:
                            inventoryControlNumberLogic = input.decodeNullableSerializableElement(serialDesc, 4,
                                    LogicFieldCheck.LogicFieldCheckSerializer.INSTANCE, inventoryControlNumberLogic);
                            seenMask |= 16;
                            continue;
                        case 5:
                            documentDiscriminatorLogic = input.decodeNullableSerializableElement(serialDesc, 5,
                                    LogicFieldCheck.LogicFieldCheckSerializer.INSTANCE, documentDiscriminatorLogic);
                            seenMask |= 32;
                            continue;
                        case 6:
                            customerIdNumberLogic = input.decodeNullableSerializableElement(serialDesc, 6,
                                    LogicFieldCheck.LogicFieldCheckSerializer.INSTANCE, customerIdNumberLogic);
                            seenMask |= 64;
                            continue;
                        // Any index above 6 stops decoding with an UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(serialDesc);
            // Casts the Object locals back to their types, and null values pass through. The null
            // marker only selects this constructor.
            return new LogicCheck(seenMask, (CheckResult) overall, (DateLogicCheck) dateLogicCheck, (LogicFieldCheck) documentNumberLogic,
                    (LogicFieldCheck) personalIdNumberLogic, (LogicFieldCheck) inventoryControlNumberLogic,
                    (LogicFieldCheck) documentDiscriminatorLogic, (LogicFieldCheck) customerIdNumberLogic,
                    (SerializationConstructorMarker) null);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private LogicCheckSerializer() {
        }
    }

    /**
     * Example: input holding every element except documentDiscriminatorLogic gives a mask of
     * 1+2+4+8+16+64 = 95. Since 95 & 127 is 95 and not 127, throwMissingFieldException receives
     * 95, 127 and the descriptor, and reports index 5 as missing. A present element with a null
     * value still sets its bit and passes.
     */
    public LogicCheck(int seenMask, CheckResult overall, DateLogicCheck dateLogicCheck, LogicFieldCheck documentNumberLogic,
            LogicFieldCheck personalIdNumberLogic, LogicFieldCheck inventoryControlNumberLogic,
            LogicFieldCheck documentDiscriminatorLogic, LogicFieldCheck customerIdNumberLogic,
            SerializationConstructorMarker serializationConstructorMarker) {
        // All seven properties are required.
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, LogicCheckSerializer.INSTANCE.getDescriptor());
        }
        // Values are stored as given, and nulls are kept.
        this.overall = overall;
        this.dateLogicCheck = dateLogicCheck;
        this.documentNumberLogic = documentNumberLogic;
        this.personalIdNumberLogic = personalIdNumberLogic;
        this.inventoryControlNumberLogic = inventoryControlNumberLogic;
        this.documentDiscriminatorLogic = documentDiscriminatorLogic;
        this.customerIdNumberLogic = customerIdNumberLogic;
    }

    /**
     * Writes all seven elements, nulls included, in the descriptor's index order, so reading the
     * output back sets every mask bit.
     */
    public static final void writeSelf(LogicCheck logicCheck, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0,
                EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                CheckResult.values()), logicCheck.overall);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DateLogicCheck.Serializer.INSTANCE, logicCheck.dateLogicCheck);
        // Indices 2 to 6 reuse this one LogicFieldCheck serializer reference.
        LogicFieldCheck.LogicFieldCheckSerializer logicFieldCheckSerializer = LogicFieldCheck.LogicFieldCheckSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, logicFieldCheckSerializer, logicCheck.documentNumberLogic);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, logicFieldCheckSerializer, logicCheck.personalIdNumberLogic);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, logicFieldCheckSerializer, logicCheck.inventoryControlNumberLogic);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, logicFieldCheckSerializer, logicCheck.documentDiscriminatorLogic);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, logicFieldCheckSerializer, logicCheck.customerIdNumberLogic);
    }

    /**
     * Returns the aggregate result, which may be null.
     */
    public final CheckResult getOverall() {
        return this.overall;
    }

    /**
     * Compares the enum overall by reference and the other six values with Intrinsics.areEqual, a
     * null-safe equals; it returns false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogicCheck)) {
            return false;
        }
        LogicCheck logicCheck = (LogicCheck) obj;
        if (this.overall != logicCheck.overall || !Intrinsics.areEqual(this.dateLogicCheck, logicCheck.dateLogicCheck) || !Intrinsics.areEqual(this.documentNumberLogic, logicCheck.documentNumberLogic) || !Intrinsics.areEqual(this.personalIdNumberLogic, logicCheck.personalIdNumberLogic) || !Intrinsics.areEqual(this.inventoryControlNumberLogic, logicCheck.inventoryControlNumberLogic) || !Intrinsics.areEqual(this.documentDiscriminatorLogic, logicCheck.documentDiscriminatorLogic) || !Intrinsics.areEqual(this.customerIdNumberLogic, logicCheck.customerIdNumberLogic)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven values in serial order, multiplying by 31 after each one except the last and
     * counting null as 0. With only overall set, the result is its hash times 31 to the sixth
     * power, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = this.overall == null ? 0 : this.overall.hashCode();
        result = result * 31;
        DateLogicCheck dateLogicCheck = this.dateLogicCheck;
        result = (result + (dateLogicCheck == null ? 0 : dateLogicCheck.hashCode())) * 31;
        LogicFieldCheck documentNumberLogic = this.documentNumberLogic;
        result = (result + (documentNumberLogic == null ? 0 : documentNumberLogic.hashCode())) * 31;
        LogicFieldCheck personalIdNumberLogic = this.personalIdNumberLogic;
        result = (result + (personalIdNumberLogic == null ? 0 : personalIdNumberLogic.hashCode())) * 31;
        LogicFieldCheck inventoryControlNumberLogic = this.inventoryControlNumberLogic;
        result = (result + (inventoryControlNumberLogic == null ? 0 : inventoryControlNumberLogic.hashCode())) * 31;
        LogicFieldCheck documentDiscriminatorLogic = this.documentDiscriminatorLogic;
        result = (result + (documentDiscriminatorLogic == null ? 0 : documentDiscriminatorLogic.hashCode())) * 31;
        LogicFieldCheck customerIdNumberLogic = this.customerIdNumberLogic;
        return result + (customerIdNumberLogic != null ? customerIdNumberLogic.hashCode() : 0);
    }

    /**
     * Lists all seven values in serial order as name=value pairs, with null printing as null.
     */
    @Override
    public String toString() {
        return "LogicCheck(overall=" + this.overall + ", dateLogicCheck=" + this.dateLogicCheck + ", documentNumberLogic=" + this.documentNumberLogic + ", personalIdNumberLogic=" + this.personalIdNumberLogic + ", inventoryControlNumberLogic=" + this.inventoryControlNumberLogic + ", documentDiscriminatorLogic=" + this.documentDiscriminatorLogic + ", customerIdNumberLogic=" + this.customerIdNumberLogic + ')';
    }
}
