/*
 * Holds the result of format checks on a document's fields: one overall CheckResult and fifteen
 * nullable FieldCheck values. It converts them to and from kotlinx.serialization structures.
 * Encoding runs from FormatCheckSerializer.serialize through encodeValue to writeSelf, which
 * writes every element by index from 0 to 15. Decoding runs through deserialize, which collects
 * the values and a bit mask of the indices it read, then hands both to the masked constructor,
 * where any missing element is rejected. The element indices set in the descriptor's static block
 * are shared by childSerializers, writeSelf and deserialize, so all four must keep the same order.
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

public final class FormatCheck {

    /**
     * Static entry point for serialization; Companion.serializer() returns the single
     * FormatCheckSerializer instance rather than building one per call.
     */
    public static final FormatCheckCompanion Companion = new FormatCheckCompanion(null);
    /**
     * The fields are declared in alphabetical order, which differs from the serial order; the
     * element index of each value comes from the descriptor, not from this list.
     */
    private final FieldCheck additionalPersonalIdNumberCheck;
    private final FieldCheck classEffectiveDateCheck;
    private final FieldCheck classExpiryDateCheck;
    private final FieldCheck dateOfBirthCheck;
    private final FieldCheck dateOfExpiryCheck;
    private final FieldCheck dateOfIssueCheck;
    private final FieldCheck documentAdditionalNumberCheck;
    private final FieldCheck documentNumberCheck;
    private final FieldCheck documentOptionalAdditionalNumberCheck;
    private final FieldCheck issuingAuthorityCheck;
    private final FieldCheck maritalStatusCheck;
    private final FieldCheck nationalityCheck;
    /**
     * Aggregate result and the only value with a public getter; it is also the one element encoded
     * with an enum serializer instead of the FieldCheck serializer.
     */
    private final CheckResult overall;
    private final FieldCheck personalIdNumberCheck;
    private final FieldCheck religionCheck;
    private final FieldCheck sexCheck;

    /**
     * Carries no state; it exists only to expose serializer().
     */
    public static final class FormatCheckCompanion {
        private FormatCheckCompanion() {
        }

        /**
         * Public overload whose marker argument is ignored; the static field above passes null,
         * and this simply delegates to the private constructor.
         */
        public FormatCheckCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return FormatCheckSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that encodes and decodes FormatCheck; its descriptor lists sixteen
     * elements in a fixed index order that the rest of the file relies on.
     */
    public static final class FormatCheckSerializer implements GeneratedSerializer {
        public static final FormatCheckSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is built with
            // the serializer passed in; the third argument, 16, is the element count.
            FormatCheckSerializer formatCheckSerializer = new FormatCheckSerializer();
            INSTANCE = formatCheckSerializer;
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.microblink.documentverification.client.data.model.result.verification.data.FormatCheck",
                    formatCheckSerializer,
                    16);
            // The false flag marks each element as not optional, and the call order fixes the
            // indices: overall is 0, dateOfBirthCheck is 1, and so on up to classExpiryDateCheck
            // at 15. Reordering these lines renumbers the elements for every encoder and decoder.
            pluginSerialDescriptor.addElement("overall", false);
            pluginSerialDescriptor.addElement("dateOfBirthCheck", false);
            pluginSerialDescriptor.addElement("dateOfExpiryCheck", false);
            pluginSerialDescriptor.addElement("dateOfIssueCheck", false);
            pluginSerialDescriptor.addElement("documentNumberCheck", false);
            pluginSerialDescriptor.addElement("documentAdditionalNumberCheck", false);
            pluginSerialDescriptor.addElement("documentOptionalAdditionalNumberCheck", false);
            pluginSerialDescriptor.addElement("personalIdNumberCheck", false);
            pluginSerialDescriptor.addElement("additionalPersonalIdNumberCheck", false);
            pluginSerialDescriptor.addElement("sexCheck", false);
            pluginSerialDescriptor.addElement("nationalityCheck", false);
            pluginSerialDescriptor.addElement("issuingAuthorityCheck", false);
            pluginSerialDescriptor.addElement("maritalStatusCheck", false);
            pluginSerialDescriptor.addElement("religionCheck", false);
            pluginSerialDescriptor.addElement("classEffectiveDateCheck", false);
            pluginSerialDescriptor.addElement("classExpiryDateCheck", false);
            descriptor = pluginSerialDescriptor;
        }

        /**
         * Entry point from the library; the cast throws ClassCastException if it is handed
         * anything other than a FormatCheck.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (FormatCheck) obj);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf fill in every element, then closes
         * it; endStructure must come after writeSelf so the encoder receives the complete
         * structure.
         */
        public void encodeValue(Encoder encoder, FormatCheck value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FormatCheck.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * The class has no type parameters, so this falls back to the interface default.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element, in descriptor index order: a nullable enum
         * serializer for overall at index 0, followed by fifteen nullable FieldCheck serializers.
         * Each one is wrapped with getNullable because every element may hold null.
         */
        @Override
        public KSerializer[] childSerializers() {
            FieldCheck.FieldCheckSerializer fieldCheckSerializer = FieldCheck.FieldCheckSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer(
                    "com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                    CheckResult.values())), BuiltinSerializersKt.getNullable(fieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(fieldCheckSerializer), BuiltinSerializersKt.getNullable(fieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(fieldCheckSerializer), BuiltinSerializersKt.getNullable(fieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(fieldCheckSerializer), BuiltinSerializersKt.getNullable(fieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(fieldCheckSerializer), BuiltinSerializersKt.getNullable(fieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(fieldCheckSerializer), BuiltinSerializersKt.getNullable(fieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(fieldCheckSerializer), BuiltinSerializersKt.getNullable(fieldCheckSerializer),
                    BuiltinSerializersKt.getNullable(fieldCheckSerializer), BuiltinSerializersKt.getNullable(fieldCheckSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads a FormatCheck in one of two modes chosen by the decoder and tracks in seenMask
         * which element indices were actually present. It always builds the result through the
         * masked constructor, so an absent element raises an exception instead of silently
         * becoming null.
         */
        @Override
        public FormatCheck deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object overall;
            Object dateOfBirthCheck;
            Object dateOfExpiryCheck;
            Object dateOfIssueCheck;
            Object documentNumberCheck;
            Object documentAdditionalNumberCheck;
            Object documentOptionalAdditionalNumberCheck;
            Object personalIdNumberCheck;
            Object additionalPersonalIdNumberCheck;
            Object sexCheck;
            Object nationalityCheck;
            Object issuingAuthorityCheck;
            Object maritalStatusCheck;
            Object religionCheck;
            Object classEffectiveDateCheck;
            Object classExpiryDateCheck;
            // Bit i is set once element i has been read; with sixteen elements, a complete read
            // gives 65535, which is sixteen one bits.
            int seenMask;
            // In sequential mode the decoder supplies every element in index order, so each one is
            // read once by its fixed index with no previous value, and the mask is then set to all
            // ones.
            if (input.decodeSequentially()) {
                // The enum serializer is built here from the serial name and CheckResult.values();
                // the same construction is repeated in childSerializers, in the indexed loop and
                // in writeSelf.
                overall = input.decodeNullableSerializableElement(serialDesc, 0,
                        EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                        CheckResult.values()), null);
                // The FieldCheck serializer is a shared singleton, so one local reference serves
                // all fifteen reads.
                FieldCheck.FieldCheckSerializer fieldCheckSerializer = FieldCheck.FieldCheckSerializer.INSTANCE;
                dateOfBirthCheck = input.decodeNullableSerializableElement(serialDesc, 1, fieldCheckSerializer, null);
                dateOfExpiryCheck = input.decodeNullableSerializableElement(serialDesc, 2, fieldCheckSerializer, null);
                dateOfIssueCheck = input.decodeNullableSerializableElement(serialDesc, 3, fieldCheckSerializer, null);
                documentNumberCheck = input.decodeNullableSerializableElement(serialDesc, 4, fieldCheckSerializer, null);
                documentAdditionalNumberCheck = input.decodeNullableSerializableElement(serialDesc, 5, fieldCheckSerializer, null);
                documentOptionalAdditionalNumberCheck = input.decodeNullableSerializableElement(serialDesc, 6, fieldCheckSerializer, null);
                personalIdNumberCheck = input.decodeNullableSerializableElement(serialDesc, 7, fieldCheckSerializer, null);
                additionalPersonalIdNumberCheck = input.decodeNullableSerializableElement(serialDesc, 8, fieldCheckSerializer, null);
                sexCheck = input.decodeNullableSerializableElement(serialDesc, 9, fieldCheckSerializer, null);
                nationalityCheck = input.decodeNullableSerializableElement(serialDesc, 10, fieldCheckSerializer, null);
                issuingAuthorityCheck = input.decodeNullableSerializableElement(serialDesc, 11, fieldCheckSerializer, null);
                maritalStatusCheck = input.decodeNullableSerializableElement(serialDesc, 12, fieldCheckSerializer, null);
                religionCheck = input.decodeNullableSerializableElement(serialDesc, 13, fieldCheckSerializer, null);
                classEffectiveDateCheck = input.decodeNullableSerializableElement(serialDesc, 14, fieldCheckSerializer, null);
                classExpiryDateCheck = input.decodeNullableSerializableElement(serialDesc, 15, fieldCheckSerializer, null);
                seenMask = 65535;
            } else {
                // Every local starts as null and the mask starts at zero, so an element that is
                // never read stays null and its bit stays clear.
                overall = null;
                dateOfBirthCheck = null;
                dateOfExpiryCheck = null;
                dateOfIssueCheck = null;
                documentNumberCheck = null;
                documentAdditionalNumberCheck = null;
                documentOptionalAdditionalNumberCheck = null;
                personalIdNumberCheck = null;
                additionalPersonalIdNumberCheck = null;
                sexCheck = null;
                nationalityCheck = null;
                issuingAuthorityCheck = null;
                maritalStatusCheck = null;
                religionCheck = null;
                classEffectiveDateCheck = null;
                classExpiryDateCheck = null;
                seenMask = 0;
                boolean decoding = true;
                // Elements may arrive in any order; record each one read in the mask.
                while (decoding) {
                    // Gets the next element index from the input; -1 signals the end of the
                    // structure.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a repeated
                            // element is decoded with the earlier result available, and its bit is
                            // simply set again; the mask records presence, not count.
                            overall = input.decodeNullableSerializableElement(serialDesc, 0,
                                    EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                                    CheckResult.values()), overall);
                            // Each case sets the bit 1 shifted left by its index: index 0 gives 1,
                            // index 9 (sexCheck) gives 512, and index 15 gives 32768.
                            seenMask |= 1;
                            break;
                        case 1:
                            dateOfBirthCheck = input.decodeNullableSerializableElement(serialDesc, 1,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, dateOfBirthCheck);
                            seenMask |= 2;
                            break;
                        case 2:
                            dateOfExpiryCheck = input.decodeNullableSerializableElement(serialDesc, 2,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, dateOfExpiryCheck);
                            seenMask |= 4;
                            break;
                        case 3:
                            dateOfIssueCheck = input.decodeNullableSerializableElement(serialDesc, 3,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, dateOfIssueCheck);
                            seenMask |= 8;
                            break;
                        case 4:
                            documentNumberCheck = input.decodeNullableSerializableElement(serialDesc, 4,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, documentNumberCheck);
                            seenMask |= 16;
                            break;
                        case 5:
                            documentAdditionalNumberCheck = input.decodeNullableSerializableElement(serialDesc, 5,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, documentAdditionalNumberCheck);
                            seenMask |= 32;
                            break;
                        case 6:
                            documentOptionalAdditionalNumberCheck = input.decodeNullableSerializableElement(serialDesc, 6,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, documentOptionalAdditionalNumberCheck);
                            seenMask |= 64;
                            break;
                        case 7:
                            personalIdNumberCheck = input.decodeNullableSerializableElement(serialDesc, 7,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, personalIdNumberCheck);
                            seenMask |= 128;
                            break;
                        case 8:
                            additionalPersonalIdNumberCheck = input.decodeNullableSerializableElement(serialDesc, 8,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, additionalPersonalIdNumberCheck);
                            seenMask |= 256;
                            break;
                        case 9:
                            sexCheck = input.decodeNullableSerializableElement(serialDesc, 9,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, sexCheck);
                            seenMask |= 512;
                            break;
                        case 10:
                            nationalityCheck = input.decodeNullableSerializableElement(serialDesc, 10,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, nationalityCheck);
                            seenMask |= 1024;
                            break;
                        case 11:
                            issuingAuthorityCheck = input.decodeNullableSerializableElement(serialDesc, 11,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, issuingAuthorityCheck);
                            seenMask |= 2048;
                            break;
                        case 12:
                            maritalStatusCheck = input.decodeNullableSerializableElement(serialDesc, 12,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, maritalStatusCheck);
                            seenMask |= 4096;
                            break;
                        case 13:
                            religionCheck = input.decodeNullableSerializableElement(serialDesc, 13,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, religionCheck);
                            seenMask |= 8192;
                            break;
                        case 14:
                            classEffectiveDateCheck = input.decodeNullableSerializableElement(serialDesc, 14,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, classEffectiveDateCheck);
                            seenMask |= 16384;
                            break;
                        case 15:
                            classExpiryDateCheck = input.decodeNullableSerializableElement(serialDesc, 15,
                                    FieldCheck.FieldCheckSerializer.INSTANCE, classExpiryDateCheck);
                            seenMask |= 32768;
                            break;
                        // An index outside 0 to 15 stops decoding with an UnknownFieldException
                        // that carries that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs, so a missing element is
            // reported only after all input for this object has been consumed.
            input.endStructure(serialDesc);
            // The casts turn the Object locals back into their types, and a null element casts to
            // null without error. The null marker argument only selects this constructor.
            return new FormatCheck(seenMask, (CheckResult) overall, (FieldCheck) dateOfBirthCheck, (FieldCheck) dateOfExpiryCheck,
                    (FieldCheck) dateOfIssueCheck, (FieldCheck) documentNumberCheck, (FieldCheck) documentAdditionalNumberCheck,
                    (FieldCheck) documentOptionalAdditionalNumberCheck, (FieldCheck) personalIdNumberCheck,
                    (FieldCheck) additionalPersonalIdNumberCheck, (FieldCheck) sexCheck, (FieldCheck) nationalityCheck,
                    (FieldCheck) issuingAuthorityCheck, (FieldCheck) maritalStatusCheck, (FieldCheck) religionCheck,
                    (FieldCheck) classEffectiveDateCheck, (FieldCheck) classExpiryDateCheck, (SerializationConstructorMarker) null);
        }

        /**
         * Private, so INSTANCE stays the only serializer.
         */
        private FormatCheckSerializer() {
        }
    }

    /**
     * Constructor used by deserialize: the leading mask says which elements were present, and the
     * trailing marker only distinguishes this signature. For example, input that lacks sexCheck
     * yields a mask of 65535 minus 512, which is 65023. The masked comparison then fails, and
     * throwMissingFieldException receives that mask, the expected 65535 and the descriptor, from
     * which it names the missing elements. A present element whose value is null still sets its
     * bit and is accepted.
     */
    public FormatCheck(int seenMask, CheckResult overall, FieldCheck dateOfBirthCheck, FieldCheck dateOfExpiryCheck,
            FieldCheck dateOfIssueCheck, FieldCheck documentNumberCheck, FieldCheck documentAdditionalNumberCheck,
            FieldCheck documentOptionalAdditionalNumberCheck, FieldCheck personalIdNumberCheck,
            FieldCheck additionalPersonalIdNumberCheck, FieldCheck sexCheck, FieldCheck nationalityCheck,
            FieldCheck issuingAuthorityCheck, FieldCheck maritalStatusCheck, FieldCheck religionCheck,
            FieldCheck classEffectiveDateCheck, FieldCheck classExpiryDateCheck,
            SerializationConstructorMarker serializationConstructorMarker) {
        // All sixteen properties are required.
        if (65535 != (seenMask & 65535)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 65535, FormatCheckSerializer.INSTANCE.getDescriptor());
        }
        // Values are stored as given, with no further checks, and nulls are kept.
        this.overall = overall;
        this.dateOfBirthCheck = dateOfBirthCheck;
        this.dateOfExpiryCheck = dateOfExpiryCheck;
        this.dateOfIssueCheck = dateOfIssueCheck;
        this.documentNumberCheck = documentNumberCheck;
        this.documentAdditionalNumberCheck = documentAdditionalNumberCheck;
        this.documentOptionalAdditionalNumberCheck = documentOptionalAdditionalNumberCheck;
        this.personalIdNumberCheck = personalIdNumberCheck;
        this.additionalPersonalIdNumberCheck = additionalPersonalIdNumberCheck;
        this.sexCheck = sexCheck;
        this.nationalityCheck = nationalityCheck;
        this.issuingAuthorityCheck = issuingAuthorityCheck;
        this.maritalStatusCheck = maritalStatusCheck;
        this.religionCheck = religionCheck;
        this.classEffectiveDateCheck = classEffectiveDateCheck;
        this.classExpiryDateCheck = classExpiryDateCheck;
    }

    /**
     * Writes all sixteen elements in index order, null ones included, so the output always carries
     * every element that the constructor's mask check demands. The indices passed here must match
     * the descriptor's addElement order.
     */
    public static final void writeSelf(FormatCheck formatCheck, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0,
                EnumsKt.createSimpleEnumSerializer("com.microblink.documentverification.client.data.model.result.verification.CheckResult",
                CheckResult.values()), formatCheck.overall);
        // The fifteen FieldCheck elements share this one serializer reference.
        FieldCheck.FieldCheckSerializer fieldCheckSerializer = FieldCheck.FieldCheckSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, fieldCheckSerializer, formatCheck.dateOfBirthCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldCheckSerializer, formatCheck.dateOfExpiryCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldCheckSerializer, formatCheck.dateOfIssueCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, fieldCheckSerializer, formatCheck.documentNumberCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, fieldCheckSerializer, formatCheck.documentAdditionalNumberCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, fieldCheckSerializer, formatCheck.documentOptionalAdditionalNumberCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, fieldCheckSerializer, formatCheck.personalIdNumberCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, fieldCheckSerializer, formatCheck.additionalPersonalIdNumberCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, fieldCheckSerializer, formatCheck.sexCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, fieldCheckSerializer, formatCheck.nationalityCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, fieldCheckSerializer, formatCheck.issuingAuthorityCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, fieldCheckSerializer, formatCheck.maritalStatusCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, fieldCheckSerializer, formatCheck.religionCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, fieldCheckSerializer, formatCheck.classEffectiveDateCheck);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, fieldCheckSerializer, formatCheck.classExpiryDateCheck);
    }

    /**
     * Returns the aggregate result, which may be null.
     */
    public final CheckResult getOverall() {
        return this.overall;
    }

    /**
     * Compares overall by reference, which is enough for enum constants and null. The other
     * fifteen values are compared with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals; the first difference returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatCheck)) {
            return false;
        }
        FormatCheck formatCheck = (FormatCheck) obj;
        if (this.overall != formatCheck.overall || !Intrinsics.areEqual(this.dateOfBirthCheck, formatCheck.dateOfBirthCheck) || !Intrinsics.areEqual(this.dateOfExpiryCheck, formatCheck.dateOfExpiryCheck) || !Intrinsics.areEqual(this.dateOfIssueCheck, formatCheck.dateOfIssueCheck) || !Intrinsics.areEqual(this.documentNumberCheck, formatCheck.documentNumberCheck) || !Intrinsics.areEqual(this.documentAdditionalNumberCheck, formatCheck.documentAdditionalNumberCheck) || !Intrinsics.areEqual(this.documentOptionalAdditionalNumberCheck, formatCheck.documentOptionalAdditionalNumberCheck) || !Intrinsics.areEqual(this.personalIdNumberCheck, formatCheck.personalIdNumberCheck) || !Intrinsics.areEqual(this.additionalPersonalIdNumberCheck, formatCheck.additionalPersonalIdNumberCheck) || !Intrinsics.areEqual(this.sexCheck, formatCheck.sexCheck) || !Intrinsics.areEqual(this.nationalityCheck, formatCheck.nationalityCheck) || !Intrinsics.areEqual(this.issuingAuthorityCheck, formatCheck.issuingAuthorityCheck) || !Intrinsics.areEqual(this.maritalStatusCheck, formatCheck.maritalStatusCheck) || !Intrinsics.areEqual(this.religionCheck, formatCheck.religionCheck) || !Intrinsics.areEqual(this.classEffectiveDateCheck, formatCheck.classEffectiveDateCheck) || !Intrinsics.areEqual(this.classExpiryDateCheck, formatCheck.classExpiryDateCheck)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the sixteen values in serial order with the multiplier 31, counting null as 0; the
     * last value is added without a final multiply. With every value null the result is 0. If only
     * overall is set, the result is its hash times 31 to the fifteenth power, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int result = this.overall == null ? 0 : this.overall.hashCode();
        result = result * 31;
        FieldCheck dateOfBirthCheck = this.dateOfBirthCheck;
        result = (result + (dateOfBirthCheck == null ? 0 : dateOfBirthCheck.hashCode())) * 31;
        FieldCheck dateOfExpiryCheck = this.dateOfExpiryCheck;
        result = (result + (dateOfExpiryCheck == null ? 0 : dateOfExpiryCheck.hashCode())) * 31;
        FieldCheck dateOfIssueCheck = this.dateOfIssueCheck;
        result = (result + (dateOfIssueCheck == null ? 0 : dateOfIssueCheck.hashCode())) * 31;
        FieldCheck documentNumberCheck = this.documentNumberCheck;
        result = (result + (documentNumberCheck == null ? 0 : documentNumberCheck.hashCode())) * 31;
        FieldCheck documentAdditionalNumberCheck = this.documentAdditionalNumberCheck;
        result = (result + (documentAdditionalNumberCheck == null ? 0 : documentAdditionalNumberCheck.hashCode())) * 31;
        FieldCheck documentOptionalAdditionalNumberCheck = this.documentOptionalAdditionalNumberCheck;
        result = (result + (documentOptionalAdditionalNumberCheck == null ? 0 : documentOptionalAdditionalNumberCheck.hashCode())) * 31;
        FieldCheck personalIdNumberCheck = this.personalIdNumberCheck;
        result = (result + (personalIdNumberCheck == null ? 0 : personalIdNumberCheck.hashCode())) * 31;
        FieldCheck additionalPersonalIdNumberCheck = this.additionalPersonalIdNumberCheck;
        result = (result + (additionalPersonalIdNumberCheck == null ? 0 : additionalPersonalIdNumberCheck.hashCode())) * 31;
        FieldCheck sexCheck = this.sexCheck;
        result = (result + (sexCheck == null ? 0 : sexCheck.hashCode())) * 31;
        FieldCheck nationalityCheck = this.nationalityCheck;
        result = (result + (nationalityCheck == null ? 0 : nationalityCheck.hashCode())) * 31;
        FieldCheck issuingAuthorityCheck = this.issuingAuthorityCheck;
        result = (result + (issuingAuthorityCheck == null ? 0 : issuingAuthorityCheck.hashCode())) * 31;
        FieldCheck maritalStatusCheck = this.maritalStatusCheck;
        result = (result + (maritalStatusCheck == null ? 0 : maritalStatusCheck.hashCode())) * 31;
        FieldCheck religionCheck = this.religionCheck;
        result = (result + (religionCheck == null ? 0 : religionCheck.hashCode())) * 31;
        FieldCheck classEffectiveDateCheck = this.classEffectiveDateCheck;
        result = (result + (classEffectiveDateCheck == null ? 0 : classEffectiveDateCheck.hashCode())) * 31;
        FieldCheck classExpiryDateCheck = this.classExpiryDateCheck;
        return result + (classExpiryDateCheck != null ? classExpiryDateCheck.hashCode() : 0);
    }

    /**
     * Lists all sixteen values in serial order as name=value pairs; null values print as null.
     */
    @Override
    public String toString() {
        return "FormatCheck(overall=" + this.overall + ", dateOfBirthCheck=" + this.dateOfBirthCheck + ", dateOfExpiryCheck=" + this.dateOfExpiryCheck + ", dateOfIssueCheck=" + this.dateOfIssueCheck + ", documentNumberCheck=" + this.documentNumberCheck + ", documentAdditionalNumberCheck=" + this.documentAdditionalNumberCheck + ", documentOptionalAdditionalNumberCheck=" + this.documentOptionalAdditionalNumberCheck + ", personalIdNumberCheck=" + this.personalIdNumberCheck + ", additionalPersonalIdNumberCheck=" + this.additionalPersonalIdNumberCheck + ", sexCheck=" + this.sexCheck + ", nationalityCheck=" + this.nationalityCheck + ", issuingAuthorityCheck=" + this.issuingAuthorityCheck + ", maritalStatusCheck=" + this.maritalStatusCheck + ", religionCheck=" + this.religionCheck + ", classEffectiveDateCheck=" + this.classEffectiveDateCheck + ", classExpiryDateCheck=" + this.classExpiryDateCheck + ')';
    }
}
