/*
 * Holds the result of a set of per-field comparisons: one overall TieredCheck2 plus eighteen
 * FieldMatch entries, any of which may be null. kotlinx.serialization converts it to and from a
 * structured format. Encoding goes from the nested $serializer.serialize into write$Self, which
 * writes all nineteen elements in a fixed index order. Decoding runs through
 * $serializer.deserialize, which gathers elements into locals, records each one seen in a bitmask,
 * and passes both to the marker constructor; that constructor rejects an incomplete mask. The
 * element indexes in write$Self, childSerializers, deserialize and the descriptor built in the
 * static block must stay aligned, because each names the same position.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import verification.result.TieredCheck2;

/**
 * Immutable value: every field is final and is set only through the serialization constructor, so
 * instances come from decoding rather than being built field by field. equals, hashCode and
 * toString each cover all nineteen fields in declaration order.
 */
public final class MatchCheck {
    /**
     * Single shared Companion, created when the class initializes, through which callers obtain
     * the serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Descriptor index 0 and mask bit 0x1; it may be null, and it is the only field with an
     * accessor.
     */
    private final TieredCheck2 overall;

    /**
     * The FieldMatch fields take descriptor indexes 1 to 18 in declaration order. Each may be
     * null, and a null is written and read as an explicit null element rather than left out.
     */
    private final FieldMatch firstNameMatch;

    private final FieldMatch lastNameMatch;

    private final FieldMatch fullNameMatch;

    private final FieldMatch addressMatch;

    private final FieldMatch placeOfBirthMatch;

    private final FieldMatch raceMatch;

    private final FieldMatch religionMatch;

    private final FieldMatch professionMatch;

    private final FieldMatch maritalStatusMatch;

    private final FieldMatch residentialStatusMatch;

    private final FieldMatch employerMatch;

    /**
     * Index 12, so its presence bit is 1 << 12 = 0x1000.
     */
    private final FieldMatch dateOfBirthMatch;

    private final FieldMatch dateOfIssueMatch;

    private final FieldMatch dateOfExpiryMatch;

    private final FieldMatch documentNumberMatch;

    private final FieldMatch personalIdNumberMatch;

    private final FieldMatch documentAdditionalNumberMatch;

    /**
     * Last element, index 18, with presence bit 0x40000, the highest bit inside the 0x7ffff mask.
     */
    private final FieldMatch documentOptionalAdditionalNumberMatch;

    /**
     * Constructor reached from deserialize, which passes null for the trailing
     * SerializationConstructorMarker; that parameter only gives this constructor its own
     * signature. The field values are stored exactly as given, nulls included, and the only
     * validation is the presence-mask test below.
     */
    public MatchCheck(int seen, TieredCheck2 overall, FieldMatch firstNameMatch, FieldMatch lastNameMatch,
            FieldMatch fullNameMatch, FieldMatch addressMatch, FieldMatch placeOfBirthMatch, FieldMatch raceMatch,
            FieldMatch religionMatch, FieldMatch professionMatch, FieldMatch maritalStatusMatch,
            FieldMatch residentialStatusMatch, FieldMatch employerMatch, FieldMatch dateOfBirthMatch,
            FieldMatch dateOfIssueMatch, FieldMatch dateOfExpiryMatch, FieldMatch documentNumberMatch,
            FieldMatch personalIdNumberMatch, FieldMatch documentAdditionalNumberMatch,
            FieldMatch documentOptionalAdditionalNumberMatch, SerializationConstructorMarker serializationConstructorMarker) {
        // all 19 elements are required; seen holds one bit per decoded element
        if (524287 != (seen & 0x7ffff)) {
            // Example: a payload lacking addressMatch (index 4) leaves bit 0x10 clear, so seen is
            // 524271. Masked with 0x7ffff it is not 524287, and this call throws, receiving the
            // expected mask and the descriptor from which the absent element can be identified.
            // Bits above the lowest nineteen are ignored by the mask.
            PluginExceptionsKt.throwMissingFieldException(seen, 524287, $serializer.INSTANCE.getDescriptor());
        }
        // Assignments run only after the mask test passes, so a failed decode never yields a
        // partly filled instance.
        this.overall = overall;
        this.firstNameMatch = firstNameMatch;
        this.lastNameMatch = lastNameMatch;
        this.fullNameMatch = fullNameMatch;
        this.addressMatch = addressMatch;
        this.placeOfBirthMatch = placeOfBirthMatch;
        this.raceMatch = raceMatch;
        this.religionMatch = religionMatch;
        this.professionMatch = professionMatch;
        this.maritalStatusMatch = maritalStatusMatch;
        this.residentialStatusMatch = residentialStatusMatch;
        this.employerMatch = employerMatch;
        this.dateOfBirthMatch = dateOfBirthMatch;
        this.dateOfIssueMatch = dateOfIssueMatch;
        this.dateOfExpiryMatch = dateOfExpiryMatch;
        this.documentNumberMatch = documentNumberMatch;
        this.personalIdNumberMatch = personalIdNumberMatch;
        this.documentAdditionalNumberMatch = documentAdditionalNumberMatch;
        this.documentOptionalAdditionalNumberMatch = documentOptionalAdditionalNumberMatch;
    }

    /**
     * Writes the nineteen elements in ascending index order and always includes each one, even
     * when the field is null, because every call uses encodeNullableSerializableElement; whether a
     * null then shows up in the output is decided by the encoder. The caller must have opened the
     * structure with beginStructure and must close it afterwards, as serialize does.
     */
    public static final void write$Self(MatchCheck self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Index 0 is the only element using the TieredCheck2 serializer. Indexes 1 to 18 share the
        // one FieldMatch serializer held in the local below.
        output.encodeNullableSerializableElement(serialDesc, 0, TieredCheck2.TieredCheckSerializer.INSTANCE, self.overall);
        FieldMatch.FieldMatchSerializer fieldMatchSerializer = FieldMatch.FieldMatchSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, fieldMatchSerializer, self.firstNameMatch);
        output.encodeNullableSerializableElement(serialDesc, 2, fieldMatchSerializer, self.lastNameMatch);
        output.encodeNullableSerializableElement(serialDesc, 3, fieldMatchSerializer, self.fullNameMatch);
        output.encodeNullableSerializableElement(serialDesc, 4, fieldMatchSerializer, self.addressMatch);
        output.encodeNullableSerializableElement(serialDesc, 5, fieldMatchSerializer, self.placeOfBirthMatch);
        output.encodeNullableSerializableElement(serialDesc, 6, fieldMatchSerializer, self.raceMatch);
        output.encodeNullableSerializableElement(serialDesc, 7, fieldMatchSerializer, self.religionMatch);
        output.encodeNullableSerializableElement(serialDesc, 8, fieldMatchSerializer, self.professionMatch);
        output.encodeNullableSerializableElement(serialDesc, 9, fieldMatchSerializer, self.maritalStatusMatch);
        output.encodeNullableSerializableElement(serialDesc, 10, fieldMatchSerializer, self.residentialStatusMatch);
        output.encodeNullableSerializableElement(serialDesc, 11, fieldMatchSerializer, self.employerMatch);
        output.encodeNullableSerializableElement(serialDesc, 12, fieldMatchSerializer, self.dateOfBirthMatch);
        output.encodeNullableSerializableElement(serialDesc, 13, fieldMatchSerializer, self.dateOfIssueMatch);
        output.encodeNullableSerializableElement(serialDesc, 14, fieldMatchSerializer, self.dateOfExpiryMatch);
        output.encodeNullableSerializableElement(serialDesc, 15, fieldMatchSerializer, self.documentNumberMatch);
        output.encodeNullableSerializableElement(serialDesc, 16, fieldMatchSerializer, self.personalIdNumberMatch);
        output.encodeNullableSerializableElement(serialDesc, 17, fieldMatchSerializer, self.documentAdditionalNumberMatch);
        // Index 18 is written last; adding an element means appending it with the next index here
        // and at the same position in childSerializers, deserialize and the descriptor.
        output.encodeNullableSerializableElement(serialDesc, 18, fieldMatchSerializer, self.documentOptionalAdditionalNumberMatch);
    }

    /**
     * Returns the stored reference unchanged, so callers must handle null.
     */
    public final TieredCheck2 getOverall() {
        return this.overall;
    }

    /**
     * Folds the nineteen fields in declaration order with multiplier 31, a null field adding 0,
     * and int overflow wraps silently. Example: if only overall is set and it hashes to 5, the
     * other eighteen steps multiply by 31 each time, giving 5 × 31^18 reduced modulo 2^32. It
     * walks the same fields as equals, so equal instances hash equally.
     */
    @Override
    public int hashCode() {
        TieredCheck2 tieredCheck2 = this.overall;
        // A null overall seeds the fold with 0, as every later null field contributes 0.
        int result = ((tieredCheck2 != null) ? tieredCheck2.hashCode() : 0);
        result = result * 31 + (this.firstNameMatch != null ? this.firstNameMatch.hashCode() : 0);
        result = result * 31 + (this.lastNameMatch != null ? this.lastNameMatch.hashCode() : 0);
        result = result * 31 + (this.fullNameMatch != null ? this.fullNameMatch.hashCode() : 0);
        result = result * 31 + (this.addressMatch != null ? this.addressMatch.hashCode() : 0);
        result = result * 31 + (this.placeOfBirthMatch != null ? this.placeOfBirthMatch.hashCode() : 0);
        result = result * 31 + (this.raceMatch != null ? this.raceMatch.hashCode() : 0);
        result = result * 31 + (this.religionMatch != null ? this.religionMatch.hashCode() : 0);
        result = result * 31 + (this.professionMatch != null ? this.professionMatch.hashCode() : 0);
        result = result * 31 + (this.maritalStatusMatch != null ? this.maritalStatusMatch.hashCode() : 0);
        result = result * 31 + (this.residentialStatusMatch != null ? this.residentialStatusMatch.hashCode() : 0);
        result = result * 31 + (this.employerMatch != null ? this.employerMatch.hashCode() : 0);
        result = result * 31 + (this.dateOfBirthMatch != null ? this.dateOfBirthMatch.hashCode() : 0);
        result = result * 31 + (this.dateOfIssueMatch != null ? this.dateOfIssueMatch.hashCode() : 0);
        result = result * 31 + (this.dateOfExpiryMatch != null ? this.dateOfExpiryMatch.hashCode() : 0);
        result = result * 31 + (this.documentNumberMatch != null ? this.documentNumberMatch.hashCode() : 0);
        result = result * 31 + (this.personalIdNumberMatch != null ? this.personalIdNumberMatch.hashCode() : 0);
        result = result * 31 + (this.documentAdditionalNumberMatch != null ? this.documentAdditionalNumberMatch.hashCode() : 0);
        result = result * 31 + (this.documentOptionalAdditionalNumberMatch != null ? this.documentOptionalAdditionalNumberMatch.hashCode() : 0);
        return result;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference.
     * Intrinsics.areEqual counts two nulls as equal and a null against a non-null as different, so
     * null fields never raise an exception here. The instanceof test rejects both a null argument
     * and other types.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchCheck)) {
            return false;
        }
        MatchCheck matchCheck = (MatchCheck)other;
        // overall is compared first; the FieldMatch comparisons follow in the same order as the
        // fields.
        if (!Intrinsics.areEqual(this.overall, matchCheck.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNameMatch, matchCheck.firstNameMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNameMatch, matchCheck.lastNameMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullNameMatch, matchCheck.fullNameMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressMatch, matchCheck.addressMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOfBirthMatch, matchCheck.placeOfBirthMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raceMatch, matchCheck.raceMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.religionMatch, matchCheck.religionMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.professionMatch, matchCheck.professionMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maritalStatusMatch, matchCheck.maritalStatusMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residentialStatusMatch, matchCheck.residentialStatusMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employerMatch, matchCheck.employerMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirthMatch, matchCheck.dateOfBirthMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfIssueMatch, matchCheck.dateOfIssueMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfExpiryMatch, matchCheck.dateOfExpiryMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentNumberMatch, matchCheck.documentNumberMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalIdNumberMatch, matchCheck.personalIdNumberMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentAdditionalNumberMatch, matchCheck.documentAdditionalNumberMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentOptionalAdditionalNumberMatch, matchCheck.documentOptionalAdditionalNumberMatch)) {
            return false;
        }
        // Reached only when all nineteen pairs matched.
        return true;
    }

    /**
     * Prints every field by name in declaration order. String concatenation renders a null field
     * as "null", so an unset field can't be told from a field holding a value whose own toString
     * is "null".
     */
    @Override
    public String toString() {
        return
                "MatchCheck(" +
                        "overall=" +
                        this.overall +
                        ", firstNameMatch=" +
                        this.firstNameMatch +
                        ", lastNameMatch=" +
                        this.lastNameMatch +
                        ", fullNameMatch=" +
                        this.fullNameMatch +
                        ", addressMatch=" +
                        this.addressMatch +
                        ", placeOfBirthMatch=" +
                        this.placeOfBirthMatch +
                        ", raceMatch=" +
                        this.raceMatch +
                        ", religionMatch=" +
                        this.religionMatch +
                        ", professionMatch=" +
                        this.professionMatch +
                        ", maritalStatusMatch=" +
                        this.maritalStatusMatch +
                        ", residentialStatusMatch=" +
                        this.residentialStatusMatch +
                        ", employerMatch=" +
                        this.employerMatch +
                        ", dateOfBirthMatch=" +
                        this.dateOfBirthMatch +
                        ", dateOfIssueMatch=" +
                        this.dateOfIssueMatch +
                        ", dateOfExpiryMatch=" +
                        this.dateOfExpiryMatch +
                        ", documentNumberMatch=" +
                        this.documentNumberMatch +
                        ", personalIdNumberMatch=" +
                        this.personalIdNumberMatch +
                        ", documentAdditionalNumberMatch=" +
                        this.documentAdditionalNumberMatch +
                        ", documentOptionalAdditionalNumberMatch=" +
                        this.documentOptionalAdditionalNumberMatch +
                        ")";
    }

    /**
     * Serializer singleton that joins the descriptor, the encoding path through write$Self and the
     * decoding loop; Companion.serializer hands out INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer<MatchCheck> {
        /**
         * Assigned once, in the static block below. It is declared before INSTANCE but is filled
         * in after it.
         */
        public static final SerialDescriptor descriptor;

        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block below passes it to the descriptor constructor. Moving that block above this line
         * would give the descriptor a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor, which lists element names and their index positions
            // for both directions.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MatchCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            MatchCheck.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            FieldMatch.FieldMatchSerializer fieldMatchSerializer = FieldMatch.FieldMatchSerializer.INSTANCE;
            // Every element is wrapped with getNullable because each field may hold null.
            KSerializer<?> overallSerializer = BuiltinSerializersKt.getNullable(TieredCheck2.TieredCheckSerializer.INSTANCE);
            KSerializer<?>[] serializers = new KSerializer[19];
            serializers[0] = overallSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(fieldMatchSerializer);
            // The array length of 19 equals the element count given to the descriptor.
            return serializers;
        }

        @Override
        public MatchCheck deserialize(Decoder decoder) {
            TieredCheck2 tieredCheck2;
            FieldMatch firstNameMatch, lastNameMatch, fullNameMatch, addressMatch, placeOfBirthMatch, raceMatch, religionMatch,
                    professionMatch, maritalStatusMatch, residentialStatusMatch, employerMatch, dateOfBirthMatch, dateOfIssueMatch, dateOfExpiryMatch,
                    documentNumberMatch, personalIdNumberMatch, documentAdditionalNumberMatch, documentOptionalAdditionalNumberMatch;

            int bitMask0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When the decoder reports sequential decoding, it supplies the elements in index
            // order with none missing. Each is read once with no previous value, and the mask is
            // set without checking.
            if (input.decodeSequentially()) {
                TieredCheck2 decodedOverall = (TieredCheck2)input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer)TieredCheck2.TieredCheckSerializer.INSTANCE, null);
                FieldMatch.FieldMatchSerializer fieldMatchSerializer = FieldMatch.FieldMatchSerializer.INSTANCE;
                firstNameMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer)fieldMatchSerializer, null);
                lastNameMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)fieldMatchSerializer, null);
                fullNameMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer)fieldMatchSerializer, null);
                addressMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)fieldMatchSerializer, null);
                placeOfBirthMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer)fieldMatchSerializer, null);
                raceMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 6, (KSerializer)fieldMatchSerializer, null);
                religionMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer)fieldMatchSerializer, null);
                professionMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 8, (KSerializer)fieldMatchSerializer, null);
                maritalStatusMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 9, (KSerializer)fieldMatchSerializer, null);
                residentialStatusMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 10, (KSerializer)fieldMatchSerializer, null);
                employerMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 11, (KSerializer)fieldMatchSerializer, null);
                dateOfBirthMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 12, (KSerializer)fieldMatchSerializer, null);
                dateOfIssueMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 13, (KSerializer)fieldMatchSerializer, null);
                dateOfExpiryMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 14, (KSerializer)fieldMatchSerializer, null);
                documentNumberMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 15, (KSerializer)fieldMatchSerializer, null);
                personalIdNumberMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 16, (KSerializer)fieldMatchSerializer, null);
                documentAdditionalNumberMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 17, (KSerializer)fieldMatchSerializer, null);
                documentOptionalAdditionalNumberMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 18, (KSerializer)fieldMatchSerializer, null);
                // 524287 has all nineteen bits set, so on this path the constructor's check always
                // passes.
                bitMask0 = 524287;
                tieredCheck2 = decodedOverall;
            } else {
                // Out-of-order path: the locals start null and the mask starts at 0, so an element
                // that never arrives stays null with its bit clear, and the constructor reports
                // it.
                tieredCheck2 = null;
                firstNameMatch = null;
                lastNameMatch = null;
                fullNameMatch = null;
                addressMatch = null;
                placeOfBirthMatch = null;
                raceMatch = null;
                religionMatch = null;
                professionMatch = null;
                maritalStatusMatch = null;
                residentialStatusMatch = null;
                employerMatch = null;
                dateOfBirthMatch = null;
                dateOfIssueMatch = null;
                dateOfExpiryMatch = null;
                documentNumberMatch = null;
                personalIdNumberMatch = null;
                documentAdditionalNumberMatch = null;
                documentOptionalAdditionalNumberMatch = null;
                bitMask0 = 0;
                boolean local = true;
                while (local) {
                    int bitMask1;
                    // Yields the index of the next element present in the input, or -1 once no
                    // elements remain. An index outside 0 to 18 matches no case and reaches the
                    // throw after the switch.
                    int i = input.decodeElementIndex(serialDesc);
                    switch (i) {
                        // -1 stops the loop: continue re-tests the while condition, which is now
                        // false.
                        case -1:
                            local = false;
                            continue;
                        case 0:
                            // The current local is passed as the previous value, so if the element
                            // repeats, the decoder receives the earlier result. The bit is ORed
                            // in, so a repeat does not change the mask.
                            tieredCheck2 = (TieredCheck2)input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer)TieredCheck2.TieredCheckSerializer.INSTANCE, tieredCheck2);
                            // Each case sets bit 1 << index. Here index 0 gives 0x1; likewise
                            // index 12 gives 0x1000 and index 18 gives 0x40000.
                            bitMask1 = bitMask0 | 0x1;
                            bitMask0 = bitMask1;
                            continue;
                        case 1:
                            // The FieldMatch cases are read with the same singleton serializer
                            // that write$Self uses, so both directions agree on element form.
                            firstNameMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, firstNameMatch);
                            bitMask1 = bitMask0 | 0x2;
                            bitMask0 = bitMask1;
                            continue;
                        case 2:
                            lastNameMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, lastNameMatch);
                            bitMask1 = bitMask0 | 0x4;
                            bitMask0 = bitMask1;
                            continue;
                        case 3:
                            fullNameMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, fullNameMatch);
                            bitMask1 = bitMask0 | 0x8;
                            bitMask0 = bitMask1;
                            continue;
                        case 4:
                            addressMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, addressMatch);
                            bitMask1 = bitMask0 | 0x10;
                            bitMask0 = bitMask1;
                            continue;
                        case 5:
                            placeOfBirthMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, placeOfBirthMatch);
                            bitMask1 = bitMask0 | 0x20;
                            bitMask0 = bitMask1;
                            continue;
                        case 6:
                            raceMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 6, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, raceMatch);
                            bitMask1 = bitMask0 | 0x40;
                            bitMask0 = bitMask1;
                            continue;
                        case 7:
                            religionMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, religionMatch);
                            bitMask1 = bitMask0 | 0x80;
                            bitMask0 = bitMask1;
                            continue;
                        case 8:
                            professionMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 8, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, professionMatch);
                            bitMask1 = bitMask0 | 0x100;
                            bitMask0 = bitMask1;
                            continue;
                        case 9:
                            maritalStatusMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 9, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, maritalStatusMatch);
                            bitMask1 = bitMask0 | 0x200;
                            bitMask0 = bitMask1;
                            continue;
                        case 10:
                            residentialStatusMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 10, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, residentialStatusMatch);
                            bitMask1 = bitMask0 | 0x400;
                            bitMask0 = bitMask1;
                            continue;
                        case 11:
                            employerMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 11, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, employerMatch);
                            bitMask1 = bitMask0 | 0x800;
                            bitMask0 = bitMask1;
                            continue;
                        case 12:
                            dateOfBirthMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 12, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, dateOfBirthMatch);
                            bitMask1 = bitMask0 | 0x1000;
                            bitMask0 = bitMask1;
                            continue;
                        case 13:
                            dateOfIssueMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 13, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, dateOfIssueMatch);
                            bitMask1 = bitMask0 | 0x2000;
                            bitMask0 = bitMask1;
                            continue;
                        case 14:
                            dateOfExpiryMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 14, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, dateOfExpiryMatch);
                            bitMask1 = bitMask0 | 0x4000;
                            bitMask0 = bitMask1;
                            continue;
                        case 15:
                            documentNumberMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 15, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, documentNumberMatch);
                            bitMask1 = bitMask0 | 0x8000;
                            bitMask0 = bitMask1;
                            continue;
                        case 16:
                            personalIdNumberMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 16, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, personalIdNumberMatch);
                            bitMask1 = bitMask0 | 0x10000;
                            bitMask0 = bitMask1;
                            continue;
                        case 17:
                            documentAdditionalNumberMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 17, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, documentAdditionalNumberMatch);
                            bitMask1 = bitMask0 | 0x20000;
                            bitMask0 = bitMask1;
                            continue;
                        case 18:
                            // Last handled index; its bit 0x40000 completes the mask 0x7ffff when
                            // every element has appeared.
                            documentOptionalAdditionalNumberMatch = (FieldMatch)input.decodeNullableSerializableElement(serialDesc, 18, (KSerializer)FieldMatch.FieldMatchSerializer.INSTANCE, documentOptionalAdditionalNumberMatch);
                            bitMask1 = bitMask0 | 0x40000;
                            bitMask0 = bitMask1;
                            continue;
                    }
                    // Every case above ends in continue, so only an unmatched index reaches this
                    // line; the exception carries that index.
                    throw new UnknownFieldException(i);
                }
            }
            // Closes the structure before validation so the decoder finishes with this object. The
            // constructor then throws if any of the nineteen bits is still clear.
            input.endStructure(serialDesc);
            // The final null fills the SerializationConstructorMarker parameter, which the
            // constructor ignores.
            return new MatchCheck(bitMask0, tieredCheck2, firstNameMatch, lastNameMatch, fullNameMatch, addressMatch, placeOfBirthMatch, raceMatch, religionMatch, professionMatch, maritalStatusMatch, residentialStatusMatch, employerMatch, dateOfBirthMatch, dateOfIssueMatch, dateOfExpiryMatch, documentNumberMatch, personalIdNumberMatch, documentAdditionalNumberMatch, documentOptionalAdditionalNumberMatch, null);
        }

        static {
            // Builds the descriptor under its serial name string with a declared count of 19.
            // addElement gives positions in call order, so the calls below must follow the field
            // index order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.microblink.documentverification.client.data.model.result.verification.data.MatchCheck", (GeneratedSerializer<?>)INSTANCE, 19);
            // false marks each element as not optional. The key must be present although its value
            // may be null, so a missing key fails the mask test while an explicit null passes it.
            pluginGeneratedSerialDescriptor.addElement("overall", false);
            pluginGeneratedSerialDescriptor.addElement("firstNameMatch", false);
            pluginGeneratedSerialDescriptor.addElement("lastNameMatch", false);
            pluginGeneratedSerialDescriptor.addElement("fullNameMatch", false);
            pluginGeneratedSerialDescriptor.addElement("addressMatch", false);
            pluginGeneratedSerialDescriptor.addElement("placeOfBirthMatch", false);
            pluginGeneratedSerialDescriptor.addElement("raceMatch", false);
            pluginGeneratedSerialDescriptor.addElement("religionMatch", false);
            pluginGeneratedSerialDescriptor.addElement("professionMatch", false);
            pluginGeneratedSerialDescriptor.addElement("maritalStatusMatch", false);
            pluginGeneratedSerialDescriptor.addElement("residentialStatusMatch", false);
            pluginGeneratedSerialDescriptor.addElement("employerMatch", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfBirthMatch", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfIssueMatch", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfExpiryMatch", false);
            pluginGeneratedSerialDescriptor.addElement("documentNumberMatch", false);
            pluginGeneratedSerialDescriptor.addElement("personalIdNumberMatch", false);
            pluginGeneratedSerialDescriptor.addElement("documentAdditionalNumberMatch", false);
            pluginGeneratedSerialDescriptor.addElement("documentOptionalAdditionalNumberMatch", false);
            // The descriptor is published only after all nineteen elements have been added.
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }

        /**
         * Private constructor, so INSTANCE stays the only instance.
         */
        private $serializer() {}
    }

    /**
     * The public constructor taking DefaultConstructorMarker just delegates to the private one;
     * the outer class creates the single Companion through it with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer<MatchCheck> serializer() {
            return MatchCheck.$serializer.INSTANCE;
        }

        private Companion() {}
    }
}
