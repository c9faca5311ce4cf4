/*
 * Mirrors Date field for field, except that originalString is a StringResult2, written and read
 * through StringResult2.Serializer.INSTANCE so the nested object uses its own serializer.
 * DateResultSerializer.write opens the output for the descriptor, calls writeSelf for indices 0 to
 * 5, and closes it. b gathers the six values into locals, records which indices arrived in a bit
 * mask, and passes both to the deserializing constructor, which compares the mask with 63.
 * Companion.serializer returns the single serializer instance.
 */
package data.extraction;

import C9.D0_2;
import C9.L_2;
import C9.V_2;
import C9.s0_2;
import C9.t0_2;

import c9.t_2;

import y9.p_2;

/**
 * No field is checked or required to be non-null beyond the mask test, so any mix of null day,
 * month, year, flags or originalString can be held.
 */
public final class DateResult {

    public static final DateResultCompanion Companion = new DateResultCompanion(null);

    private final Integer day;
    private final Integer month;
    private final Integer year;
    private final Boolean successfullyParsed;
    private final Boolean filledByDomainKnowledge;
    /**
     * hashCode below calls this object's own hashCode, so DateResult hashes depend on how
     * StringResult2 implements it.
     */
    private final StringResult2 originalString;

    // Used by the deserializer; seen1 holds one bit per field that was read
    public DateResult(int seen1, Integer day, Integer month, Integer year, Boolean successfullyParsed, Boolean filledByDomainKnowledge, StringResult2 originalString, D0_2 serializationConstructorMarker) {
        // All six bits must be set: 63 & 63 passes, whereas 31 (originalString missing) gives 31 &
        // 63 = 31 and triggers the s0_2.b call.
        if (63 != (seen1 & 63)) {
            s0_2.b(seen1, 63, DateResultSerializer.instance.a());
        }

        this.day = day;
        this.month = month;
        this.year = year;
        this.successfullyParsed = successfullyParsed;
        this.filledByDomainKnowledge = filledByDomainKnowledge;
        this.originalString = originalString;
    }

    public static final void writeSelf(DateResult self, B9.d_2 output, A9.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        output.l(serialDesc, 0, V_2.a, self.day);
        output.l(serialDesc, 1, V_2.a, self.month);
        output.l(serialDesc, 2, V_2.a, self.year);
        output.l(serialDesc, 3, C9.i_2.a, self.successfullyParsed);
        output.l(serialDesc, 4, C9.i_2.a, self.filledByDomainKnowledge);
        // The nested value goes to StringResult2.Serializer.INSTANCE, the same serializer that e()
        // and b() use for index 5, so the written and read forms stay in step.
        output.l(serialDesc, 5, StringResult2.Serializer.INSTANCE, self.originalString);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateResult)) {
            return false;
        } else {
            DateResult that = (DateResult) other;
            // Stops at the first field, in declaration order, that t_2.b reports as different. A
            // null or non-DateResult argument returns false before any field is compared.
            if (!t_2.b(this.day, that.day)) {
                return false;
            } else if (!t_2.b(this.month, that.month)) {
                return false;
            } else if (!t_2.b(this.year, that.year)) {
                return false;
            } else if (!t_2.b(this.successfullyParsed, that.successfullyParsed)) {
                return false;
            } else if (!t_2.b(this.filledByDomainKnowledge, that.filledByDomainKnowledge)) {
                return false;
            } else {
                return t_2.b(this.originalString, that.originalString);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 and each step multiplies by 31. With year = 2 and every other
        // field null, the result is 2*31^3 = 59582, because each of the later fields multiplies by
        // 31 and adds 0.
        int fieldHash = this.day == null ? 0 : this.day.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.month == null ? 0 : this.month.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.year == null ? 0 : this.year.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.successfullyParsed == null ? 0 : this.successfullyParsed.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.filledByDomainKnowledge == null ? 0 : this.filledByDomainKnowledge.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.originalString == null ? 0 : this.originalString.hashCode();
        result += fieldHash;
        return result;
    }

    @Override
    public String toString() {
        return "DateResult(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ", successfullyParsed=" + this.successfullyParsed + ", filledByDomainKnowledge=" + this.filledByDomainKnowledge + ", originalString=" + this.originalString + ')';
    }

    public static final class DateResultSerializer implements L_2 {

        public static final DateResultSerializer instance = new DateResultSerializer();

        public static final A9.f_2 descriptor;

        static {
            // The 6 here, the six names below and the six cases in b must agree, or indices would
            // not map back to the right field.
            t0_2 classDescriptor = new t0_2("com.microblink.documentverification.client.data.model.result.extraction.DateResult", instance, 6);
            classDescriptor.n("day", false);
            classDescriptor.n("month", false);
            classDescriptor.n("year", false);
            classDescriptor.n("successfullyParsed", false);
            classDescriptor.n("filledByDomainKnowledge", false);
            classDescriptor.n("originalString", false);
            descriptor = classDescriptor;
        }

        @Override
        public A9.f_2 a() {
            return descriptor;
        }

        @Override
        public y9.b_2[] c() {
            return L_2.a_2.a(this);
        }

        @Override
        public void d(B9.f_2 encoder, Object value) {
            // The cast throws ClassCastException for a value of any other type.
            DateResult dateResult = (DateResult) value;
            this.write(encoder, dateResult);
        }

        @Override
        public y9.b_2[] e() {
            y9.b_2 daySerializer = z9.a_2.s(V_2.a);
            y9.b_2 monthSerializer = z9.a_2.s(V_2.a);
            y9.b_2 yearSerializer = z9.a_2.s(V_2.a);
            C9.i_2 booleanSerializer = C9.i_2.a;
            // Position in this array is the field index: 0 to 2 for the date parts, 3 and 4 for
            // the flags, and 5 for the StringResult2 serializer, each wrapped by z9.a_2.s.
            return new y9.b_2[]{daySerializer, monthSerializer, yearSerializer, z9.a_2.s(booleanSerializer), z9.a_2.s(booleanSerializer), z9.a_2.s(StringResult2.Serializer.INSTANCE)};
        }

        @Override
        public DateResult b(B9.e_2 decoder) {
            t_2.g(decoder, "decoder");
            A9.f_2 serialDesc = a();
            B9.c_2 input = decoder.b(serialDesc);
            Object day = null;
            Object month = null;
            Object year = null;
            Object successfullyParsed = null;
            Object filledByDomainKnowledge = null;
            Object originalString = null;
            int seenMask;
            // In this branch the six reads run in order with null as the earlier value, and the
            // mask becomes 63 unconditionally.
            if (input.w()) {
                // fields come in declaration order
                day = input.F(serialDesc, 0, V_2.a, null);
                month = input.F(serialDesc, 1, V_2.a, null);
                year = input.F(serialDesc, 2, V_2.a, null);
                successfullyParsed = input.F(serialDesc, 3, C9.i_2.a, null);
                filledByDomainKnowledge = input.F(serialDesc, 4, C9.i_2.a, null);
                originalString = input.F(serialDesc, 5, StringResult2.Serializer.INSTANCE, null);
                seenMask = 63;
            } else {
                seenMask = 0;
                boolean reading = true;

                while (reading) {
                    // -1 ends the loop and any index above 5 throws p_2. Each case passes the
                    // value read so far as the last argument of F.
                    int index = input.x(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            day = input.F(serialDesc, 0, V_2.a, day);
                            seenMask |= 1;
                            break;
                        case 1:
                            month = input.F(serialDesc, 1, V_2.a, month);
                            seenMask |= 2;
                            break;
                        case 2:
                            year = input.F(serialDesc, 2, V_2.a, year);
                            seenMask |= 4;
                            break;
                        case 3:
                            successfullyParsed = input.F(serialDesc, 3, C9.i_2.a, successfullyParsed);
                            seenMask |= 8;
                            break;
                        case 4:
                            filledByDomainKnowledge = input.F(serialDesc, 4, C9.i_2.a, filledByDomainKnowledge);
                            seenMask |= 16;
                            break;
                        case 5:
                            originalString = input.F(serialDesc, 5, StringResult2.Serializer.INSTANCE, originalString);
                            seenMask |= 32;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            // Reached after either branch; a thrown p_2 skips it.
            input.d(serialDesc);
            // Locals start as null, so an index that was never read arrives as null with its mask
            // bit clear. If year (bit 4) is missing, for example, the constructor sees mask 59.
            return new DateResult(seenMask, (Integer) day, (Integer) month, (Integer) year, (Boolean) successfullyParsed, (Boolean) filledByDomainKnowledge, (StringResult2) originalString, null);
        }

        public void write(B9.f_2 encoder, DateResult value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            A9.f_2 serialDesc = a();
            B9.d_2 output = encoder.b(serialDesc);
            // writeSelf runs between encoder.b and output.d, all using the same descriptor.
            writeSelf(value, output, serialDesc);
            output.d(serialDesc);
        }

        private DateResultSerializer() {
        }
    }

    public static final class DateResultCompanion {

        private DateResultCompanion() {
        }

        public DateResultCompanion(c9.k_2 $constructor_marker) {
            this();
        }

        public final y9.b_2 serializer() {
            // Returns the single instance, so every caller shares the one descriptor built by the
            // static block.
            return DateResultSerializer.instance;
        }
    }
}
