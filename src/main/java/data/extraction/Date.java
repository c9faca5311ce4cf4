/*
 * Holds a calendar date as separately nullable day, month and year, plus two flags and the source
 * text, and serializes it by field index 0 to 5. DateSerializer.write places writeSelf between
 * opening and closing the output for the descriptor. b reads indices either in a fixed sequence or
 * in the order the input reports them, building a six-bit mask that the deserializing constructor
 * checks against 63. Companion.serializer hands out the one DateSerializer, whose static block
 * builds the descriptor once.
 */
package data.extraction;

import C9.D0_2;
import C9.I0_2;
import C9.L_2;
import C9.V_2;
import C9.s0_2;
import C9.t0_2;

import c9.t_2;

import y9.p_2;

/**
 * Every field is a nullable wrapper and none is validated. A Date can therefore hold a day with no
 * month, or numbers that disagree with originalString, and equals and hashCode treat null like any
 * other value.
 */
public final class Date {

    public static final DateCompanion Companion = new DateCompanion(null);

    private final Integer day;
    private final Integer month;
    private final Integer year;
    private final Boolean successfullyParsed;
    private final Boolean filledByDomainKnowledge;
    private final String originalString;

    // Used by the deserializer; seen1 holds one bit per field that was read
    public Date(int seen1, Integer day, Integer month, Integer year, Boolean successfullyParsed, Boolean filledByDomainKnowledge, String originalString, D0_2 serializationConstructorMarker) {
        // 63 is binary 111111, one bit per field. A mask of 62 (day never read) fails because 62 &
        // 63 = 62, and s0_2.b is called before any field is assigned.
        if (63 != (seen1 & 63)) {
            s0_2.b(seen1, 63, DateSerializer.instance.a());
        }

        this.day = day;
        this.month = month;
        this.year = year;
        this.successfullyParsed = successfullyParsed;
        this.filledByDomainKnowledge = filledByDomainKnowledge;
        this.originalString = originalString;
    }

    public static final void writeSelf(Date self, B9.d_2 output, A9.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        // Indices 0 to 5 follow the order of the descriptor's names. Day, month and year share the
        // same V_2.a object, and both flags share C9.i_2.a.
        output.l(serialDesc, 0, V_2.a, self.day);
        output.l(serialDesc, 1, V_2.a, self.month);
        output.l(serialDesc, 2, V_2.a, self.year);
        output.l(serialDesc, 3, C9.i_2.a, self.successfullyParsed);
        output.l(serialDesc, 4, C9.i_2.a, self.filledByDomainKnowledge);
        output.l(serialDesc, 5, I0_2.a, self.originalString);
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order via t_2.b and stops at the first mismatch; null and
        // non-Date arguments return false.
        if (this == other) {
            return true;
        } else if (!(other instanceof Date)) {
            return false;
        } else {
            Date that = (Date) other;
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
        // Base-31 fold over six fields, with null counting as 0. With day = 1 and every other
        // field null, the result is 1*31^5 = 28629151, since each later step only multiplies by 31
        // and adds 0.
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
        return "Date(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ", successfullyParsed=" + this.successfullyParsed + ", filledByDomainKnowledge=" + this.filledByDomainKnowledge + ", originalString=" + this.originalString + ')';
    }

    public static final class DateSerializer implements L_2 {

        public static final DateSerializer instance = new DateSerializer();

        public static final A9.f_2 descriptor;

        static {
            // The count 6 must equal the number of names listed below and the highest index plus
            // one used in writeSelf and b.
            t0_2 classDescriptor = new t0_2("com.microblink.documentverification.client.data.model.result.extraction.Date", instance, 6);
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
            // Unchecked cast, so passing anything but a Date throws ClassCastException.
            Date date = (Date) value;
            this.write(encoder, date);
        }

        @Override
        public y9.b_2[] e() {
            // Array order must match the indices: three entries for day, month and year, two for
            // the flags and one for originalString, each passed through z9.a_2.s.
            y9.b_2 daySerializer = z9.a_2.s(V_2.a);
            y9.b_2 monthSerializer = z9.a_2.s(V_2.a);
            y9.b_2 yearSerializer = z9.a_2.s(V_2.a);
            C9.i_2 booleanSerializer = C9.i_2.a;
            return new y9.b_2[]{daySerializer, monthSerializer, yearSerializer, z9.a_2.s(booleanSerializer), z9.a_2.s(booleanSerializer), z9.a_2.s(I0_2.a)};
        }

        @Override
        public Date b(B9.e_2 decoder) {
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
            // This fixed-sequence branch reads all six indices and sets the mask to 63 without
            // checking any of them.
            if (input.w()) {
                // fields come in declaration order
                day = input.F(serialDesc, 0, V_2.a, null);
                month = input.F(serialDesc, 1, V_2.a, null);
                year = input.F(serialDesc, 2, V_2.a, null);
                successfullyParsed = input.F(serialDesc, 3, C9.i_2.a, null);
                filledByDomainKnowledge = input.F(serialDesc, 4, C9.i_2.a, null);
                originalString = input.F(serialDesc, 5, I0_2.a, null);
                seenMask = 63;
            } else {
                seenMask = 0;
                boolean reading = true;

                while (reading) {
                    // Unknown indices throw p_2, and -1 ends the loop. Fields absent from the
                    // input stay null and leave their bit clear: reading only day and year yields
                    // mask 1 | 4 = 5.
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
                            originalString = input.F(serialDesc, 5, I0_2.a, originalString);
                            seenMask |= 32;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            input.d(serialDesc);
            // Built only after input.d. With mask 5 from the case above, 5 & 63 = 5 differs from
            // 63, so the constructor calls s0_2.b.
            return new Date(seenMask, (Integer) day, (Integer) month, (Integer) year, (Boolean) successfullyParsed, (Boolean) filledByDomainKnowledge, (String) originalString, null);
        }

        public void write(B9.f_2 encoder, Date value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            A9.f_2 serialDesc = a();
            // The descriptor from a() goes to encoder.b, writeSelf and output.d alike, and
            // writeSelf must sit between the other two.
            B9.d_2 output = encoder.b(serialDesc);
            writeSelf(value, output, serialDesc);
            output.d(serialDesc);
        }

        private DateSerializer() {
        }
    }

    public static final class DateCompanion {

        private DateCompanion() {
        }

        public DateCompanion(c9.k_2 $constructor_marker) {
            this();
        }

        public final y9.b_2 serializer() {
            // Always the same instance, so every caller shares the static descriptor.
            return DateSerializer.instance;
        }
    }
}
