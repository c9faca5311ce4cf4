/*
 * Value object carrying three lists of ExtractedField values, with a hand-written serializer that
 * writes and reads those lists by field index 0, 1 and 2. Writing runs through
 * AdditionalProcessingInfoSerializer.write, which opens the output for the descriptor, calls
 * writeSelf and then closes it. Reading runs through b, which sets a bit in a mask as each index
 * arrives and hands the mask to the deserializing constructor. The descriptor, writeSelf, e and b
 * must all agree on the index of each list, and Companion.serializer returns the single serializer
 * instance.
 */
package data.extraction;

import C9.D0_2;
import C9.H_2;
import C9.L_2;
import C9.s0_2;
import C9.t0_2;

import c9.t_2;

import java.util.List;

import y9.p_2;

/**
 * Holds three lists of ExtractedField values. equals, hashCode and toString each cover all three in
 * declaration order.
 */
public final class AdditionalProcessingInfo {

    /**
     * Created once with a null marker argument; in the shown code its only job is returning the
     * serializer singleton.
     */
    public static final AdditionalProcessingInfoCompanion Companion = new AdditionalProcessingInfoCompanion(null);

    /**
     * Index 0. The list is raw-typed and may be null, because the constructor stores whatever
     * value the reader produced without checking it; equals and hashCode both allow for null.
     */
    private final List missingMandatoryFields;

    private final List invalidCharacterFields;

    private final List extraPresentFields;

    // Used by the deserializer; seen1 holds one bit per field that was read
    public AdditionalProcessingInfo(int seen1, List missingMandatoryFields, List invalidCharacterFields, List extraPresentFields, D0_2 serializationConstructorMarker) {
        // Mask 7 is binary 111, one bit per list. The check fails when any list index was never
        // read: a mask of 5 (indices 0 and 2 only) gives 5 & 7 = 5, so s0_2.b is called with the
        // actual and expected masks before the fields are stored.
        if (7 != (seen1 & 7)) {
            s0_2.b(seen1, 7, AdditionalProcessingInfoSerializer.instance.a());
        }

        this.missingMandatoryFields = missingMandatoryFields;
        this.invalidCharacterFields = invalidCharacterFields;
        this.extraPresentFields = extraPresentFields;
    }

    /**
     * Writes indices 0, 1 and 2 in declaration order, matching the descriptor. Each list gets its
     * own element serializer built from ExtractedField.values().
     */
    public static final void writeSelf(AdditionalProcessingInfo self, B9.d_2 output, A9.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        output.l(serialDesc, 0, new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())), self.missingMandatoryFields);
        output.l(serialDesc, 1, new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())), self.invalidCharacterFields);
        output.l(serialDesc, 2, new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())), self.extraPresentFields);
    }

    @Override
    public boolean equals(Object other) {
        // Reference equality returns early; null and other types fail the instanceof test and
        // compare unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalProcessingInfo)) {
            return false;
        } else {
            AdditionalProcessingInfo that = (AdditionalProcessingInfo) other;
            if (!t_2.b(this.missingMandatoryFields, that.missingMandatoryFields)) {
                return false;
            } else if (!t_2.b(this.invalidCharacterFields, that.invalidCharacterFields)) {
                return false;
            } else {
                return t_2.b(this.extraPresentFields, that.extraPresentFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over the three lists, with null counting as 0. Three empty lists each
        // hash to 1 under the List contract, giving 1*961 + 1*31 + 1 = 993.
        int result = this.missingMandatoryFields == null ? 0 : this.missingMandatoryFields.hashCode();
        result = result * 31 + (this.invalidCharacterFields == null ? 0 : this.invalidCharacterFields.hashCode());
        result = result * 31 + (this.extraPresentFields == null ? 0 : this.extraPresentFields.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AdditionalProcessingInfo(missingMandatoryFields=" + this.missingMandatoryFields + ", invalidCharacterFields=" + this.invalidCharacterFields + ", extraPresentFields=" + this.extraPresentFields + ')';
    }

    public static final class AdditionalProcessingInfoSerializer implements L_2 {

        public static final AdditionalProcessingInfoSerializer instance = new AdditionalProcessingInfoSerializer();
        /**
         * Refers to the same object as instance, so either name reaches the one serializer.
         */
        public static final AdditionalProcessingInfoSerializer INSTANCE = instance;

        public static final A9.f_2 descriptor;

        static {
            // The last argument is the field count, 3. It must match the three names listed below
            // and the indices 0..2 handled in writeSelf and b.
            t0_2 classDescriptor = new t0_2("com.microblink.documentverification.client.data.model.result.extraction.AdditionalProcessingInfo", instance, 3);
            classDescriptor.n("missingMandatoryFields", false);
            classDescriptor.n("invalidCharacterFields", false);
            classDescriptor.n("extraPresentFields", false);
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
            // Unchecked cast: any value that is not an AdditionalProcessingInfo ends in a
            // ClassCastException before anything is written.
            AdditionalProcessingInfo info = (AdditionalProcessingInfo) value;
            this.write(encoder, info);
        }

        @Override
        public y9.b_2[] e() {
            // Returns one serializer per index in the same 0, 1, 2 order, each built the same way
            // as in writeSelf and then passed through z9.a_2.s.
            y9.b_2 missingSerializer = z9.a_2.s(new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())));
            y9.b_2 invalidSerializer = z9.a_2.s(new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())));
            return new y9.b_2[]{missingSerializer, invalidSerializer, z9.a_2.s(new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())))};
        }

        @Override
        public AdditionalProcessingInfo b(B9.e_2 decoder) {
            t_2.g(decoder, "decoder");
            A9.f_2 serialDesc = a();
            B9.c_2 input = decoder.b(serialDesc);
            Object missingMandatoryFields = null;
            Object invalidCharacterFields = null;
            Object extraPresentFields = null;
            int seenMask;
            // When input.w() is true, the three indices are read one after another without asking
            // which comes next, and the mask is set straight to 7.
            if (input.w()) {
                // fields come in declaration order
                missingMandatoryFields = input.F(serialDesc, 0, new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())), null);
                invalidCharacterFields = input.F(serialDesc, 1, new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())), null);
                extraPresentFields = input.F(serialDesc, 2, new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())), null);
                seenMask = 7;
            } else {
                seenMask = 0;
                boolean reading = true;

                while (reading) {
                    // input.x gives the next index; -1 ends the loop, and any index outside 0..2
                    // throws p_2 carrying that index. A repeated index is read again, with the
                    // earlier value passed as the last argument of F, and sets a bit that is
                    // already set.
                    int index = input.x(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            missingMandatoryFields = input.F(serialDesc, 0, new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())), missingMandatoryFields);
                            seenMask |= 1;
                            break;
                        case 1:
                            invalidCharacterFields = input.F(serialDesc, 1, new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())), invalidCharacterFields);
                            seenMask |= 2;
                            break;
                        case 2:
                            extraPresentFields = input.F(serialDesc, 2, new C9.f_2(H_2.a("com.microblink.documentverification.client.data.model.result.extraction.FieldType", ExtractedField.values())), extraPresentFields);
                            seenMask |= 4;
                            break;
                        default:
                            throw new p_2(index);
                    }
                }
            }

            // Reached after either branch finishes and before the object is built, whether or not
            // every index was seen; a thrown p_2 skips it.
            input.d(serialDesc);
            // The locals start as null, so a list that was never read reaches the constructor as
            // null, alongside a mask missing its bit.
            return new AdditionalProcessingInfo(seenMask, (List) missingMandatoryFields, (List) invalidCharacterFields, (List) extraPresentFields, null);
        }

        public void write(B9.f_2 encoder, AdditionalProcessingInfo value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            A9.f_2 serialDesc = a();
            // writeSelf must run between encoder.b and output.d, and all three use the descriptor
            // returned by a().
            B9.d_2 output = encoder.b(serialDesc);
            writeSelf(value, output, serialDesc);
            output.d(serialDesc);
        }

        private AdditionalProcessingInfoSerializer() {
        }
    }

    public static final class AdditionalProcessingInfoCompanion {

        private AdditionalProcessingInfoCompanion() {
        }

        public AdditionalProcessingInfoCompanion(c9.k_2 $constructor_marker) {
            this();
        }

        public final y9.b_2 serializer() {
            // Returns the shared instance rather than a new serializer, so the descriptor built in
            // the static block is created once.
            return AdditionalProcessingInfoSerializer.instance;
        }
    }
}
