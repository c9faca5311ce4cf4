/*
 * Holds six CheckResult values, an overall one plus five named checks, and a nested Serializer
 * that builds instances from a decoder and hands them to an encoder. Instances come from the
 * mask-checked constructor, which Serializer.b calls after reading field indices 0 to 5.
 * Serializer.serialize goes the other way through write$Self. One index order, overall first and
 * dateOfIssueInPastCheck last, is shared by the constructor parameters, write$Self, the descriptor
 * names in Serializer's static block, e() and both read paths in b, so reordering any one of them
 * means changing all of them.
 */
package verification.data;

import C9.D0_2;
import C9.H_2;
import C9.L_2;
import C9.s0_2;
import C9.t0_2;

import c9.t_2;

import y9.p_2;

import verification.result.CheckResult;

public final class DateLogicCheck {
    /**
     * Single shared Companion, created with a null argument that its public constructor ignores.
     * Its serializer() gives out Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Overall check result
     */

    /**
     * Checks that date of birth is before date of issue
     */

    /**
     * Checks that date of birth is before date of expiry
     */

    /**
     * Checks that date of issue is before date of expiry
     */

    /**
     * Checks that date of birth is in past
     */

    /**
     * Checks that date of issue is in past
     */

    private final CheckResult overall;
    /**
     * None of the six fields has a getter. Each is set once in the constructor and read only by
     * write$Self, equals, hashCode and toString.
     */
    private final CheckResult dateOfBirthBeforeDateOfIssueCheck;
    private final CheckResult dateOfBirthBeforeDateOfExpiryCheck;
    private final CheckResult dateOfIssueBeforeDateOfExpiryCheck;
    private final CheckResult dateOfBirthInPastCheck;
    private final CheckResult dateOfIssueInPastCheck;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored and the private constructor runs, so the null passed by the
         * Companion field has no effect.
         */
        public Companion(c9.k_2 defaultConstructorMarker) {
            this();
        }

        public final y9.b_2 serializer() {
            return DateLogicCheck.Serializer.INSTANCE;
        }
    }

    /**
     * Takes the bitmask i plus the six values in field-index order. The trailing marker is never
     * read, and b passes null for it. A field whose bit is missing arrives here as null, because b
     * leaves unread slots null.
     */
    public DateLogicCheck(int i, CheckResult checkResult, CheckResult checkResult2, CheckResult checkResult3, CheckResult checkResult4, CheckResult checkResult5, CheckResult checkResult6, D0_2 serializationConstructorMarker) {
        // all six fields are required; the mask holds one bit per field that was read
        if (63 != (i & 63)) {
            // Example: if the input lacked dateOfIssueInPastCheck, b passes i = 31 (bits 0 to 4).
            // 31 & 63 = 31, which is not 63, so s0_2.b receives 31, the expected 63 and the
            // descriptor. Bits above 63 are masked off and never reach this branch.
            s0_2.b(i, 63, DateLogicCheck.Serializer.INSTANCE.a());
        }
        this.overall = checkResult;
        this.dateOfBirthBeforeDateOfIssueCheck = checkResult2;
        this.dateOfBirthBeforeDateOfExpiryCheck = checkResult3;
        this.dateOfIssueBeforeDateOfExpiryCheck = checkResult4;
        this.dateOfBirthInPastCheck = checkResult5;
        this.dateOfIssueInPastCheck = checkResult6;
    }

    /**
     * Passes each field to output.l with its index, 0 to 5 in declaration order. Each call also
     * gets an H_2.a object built from the same CheckResult label and CheckResult.values(). The
     * indices match the order in which names are given to the descriptor in Serializer's static
     * block.
     */
    public static final void write$Self(DateLogicCheck self, B9.d_2 output, A9.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        output.l(serialDesc, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.overall);
        output.l(serialDesc, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.dateOfBirthBeforeDateOfIssueCheck);
        output.l(serialDesc, 2, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.dateOfBirthBeforeDateOfExpiryCheck);
        output.l(serialDesc, 3, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.dateOfIssueBeforeDateOfExpiryCheck);
        output.l(serialDesc, 4, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.dateOfBirthInPastCheck);
        output.l(serialDesc, 5, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.dateOfIssueInPastCheck);
    }

    @Override
    public boolean equals(Object other) {
        // All six fields are compared with ==, so a pair matches only when both sides hold the
        // same reference or both are null. The class is final, so instanceof admits only
        // DateLogicCheck itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateLogicCheck)) {
            return false;
        }
        DateLogicCheck dateLogicCheck = (DateLogicCheck) other;
        if (this.overall != dateLogicCheck.overall || this.dateOfBirthBeforeDateOfIssueCheck != dateLogicCheck.dateOfBirthBeforeDateOfIssueCheck || this.dateOfBirthBeforeDateOfExpiryCheck != dateLogicCheck.dateOfBirthBeforeDateOfExpiryCheck || this.dateOfIssueBeforeDateOfExpiryCheck != dateLogicCheck.dateOfIssueBeforeDateOfExpiryCheck || this.dateOfBirthInPastCheck != dateLogicCheck.dateOfBirthInPastCheck || this.dateOfIssueInPastCheck != dateLogicCheck.dateOfIssueInPastCheck) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in index order with a multiply-by-31 step, counting null as 0, and
        // overflow simply wraps. If only overall is non-null with hash h, the result is h·31^5. If
        // all six are null it is 0. It uses exactly the fields equals compares, so equal objects
        // hash alike.
        CheckResult checkResult = this.overall;
        int result = (checkResult == null ? 0 : checkResult.hashCode()) * 31;
        CheckResult checkResult2 = this.dateOfBirthBeforeDateOfIssueCheck;
        int result2 = (result + (checkResult2 == null ? 0 : checkResult2.hashCode())) * 31;
        CheckResult checkResult3 = this.dateOfBirthBeforeDateOfExpiryCheck;
        int result3 = (result2 + (checkResult3 == null ? 0 : checkResult3.hashCode())) * 31;
        CheckResult checkResult4 = this.dateOfIssueBeforeDateOfExpiryCheck;
        int result4 = (result3 + (checkResult4 == null ? 0 : checkResult4.hashCode())) * 31;
        CheckResult checkResult5 = this.dateOfBirthInPastCheck;
        int result5 = (result4 + (checkResult5 == null ? 0 : checkResult5.hashCode())) * 31;
        CheckResult checkResult6 = this.dateOfIssueInPastCheck;
        return result5 + (checkResult6 != null ? checkResult6.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field by name in index order. A null field prints as the text null through
        // string concatenation.
        return "DateLogicCheck(overall=" + this.overall + ", dateOfBirthBeforeDateOfIssueCheck=" + this.dateOfBirthBeforeDateOfIssueCheck + ", dateOfBirthBeforeDateOfExpiryCheck=" + this.dateOfBirthBeforeDateOfExpiryCheck + ", dateOfIssueBeforeDateOfExpiryCheck=" + this.dateOfIssueBeforeDateOfExpiryCheck + ", dateOfBirthInPastCheck=" + this.dateOfBirthInPastCheck + ", dateOfIssueInPastCheck=" + this.dateOfIssueInPastCheck + ')';
    }

    /**
     * Stateless singleton holding the six-element descriptor. Its b method reads a new
     * DateLogicCheck, and serialize passes one out through write$Self.
     */
    public static final class Serializer implements L_2 {
        public static final Serializer INSTANCE;
        public static final A9.f_2 descriptor;

        private Serializer() {
        }

        static {
            // INSTANCE is assigned first, and the same object is handed to t0_2. The count 6 given
            // to t0_2 matches the six names registered below in index order, each with false.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.microblink.documentverification.client.data.model.result.verification.data.DateLogicCheck", serializer, 6);
            pluginGeneratedSerialDescriptor.n("overall", false);
            pluginGeneratedSerialDescriptor.n("dateOfBirthBeforeDateOfIssueCheck", false);
            pluginGeneratedSerialDescriptor.n("dateOfBirthBeforeDateOfExpiryCheck", false);
            pluginGeneratedSerialDescriptor.n("dateOfIssueBeforeDateOfExpiryCheck", false);
            pluginGeneratedSerialDescriptor.n("dateOfBirthInPastCheck", false);
            pluginGeneratedSerialDescriptor.n("dateOfIssueInPastCheck", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public A9.f_2 a() {
            return descriptor;
        }

        @Override
        public y9.b_2[] c() {
            return L_2.a_2.a(this);
        }

        /**
         * Casts and delegates to serialize. An object that is not a DateLogicCheck fails here with
         * ClassCastException.
         */
        @Override
        public void d(B9.f_2 encoder, Object obj) {
            serialize(encoder, (DateLogicCheck) obj);
        }

        /**
         * One entry per field, index 0 to 5, each wrapping the same CheckResult H_2.a object in
         * z9.a_2.s. write$Self and b use the H_2.a object without that wrapper.
         */
        @Override
        public y9.b_2[] e() {
            return new y9.b_2[]{z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()))};
        }

        /**
         * Chooses one of two read paths by d.w(). Both paths end with d.d(descriptor2) and then
         * hand the constructor a mask plus six values in index order.
         */
        @Override
        public DateLogicCheck b(B9.e_2 decoder) {
            int i;
            Object obj;
            Object obj2;
            Object obj3;
            Object obj4;
            Object obj5;
            Object obj6;
            t_2.g(decoder, "decoder");
            A9.f_2 descriptor2 = a();
            B9.c_2 d = decoder.b(descriptor2);
            if (!d.w()) {
                Object obj13 = null;
                Object obj14 = null;
                Object obj15 = null;
                Object obj16 = null;
                Object obj17 = null;
                Object obj18 = null;
                // i2 collects bit 1 << index for every index seen, so after all six fields it is
                // 63. Indices may come in any order. A repeated index passes its earlier value
                // back to d.F as the last argument.
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int x = d.x(descriptor2);
                    switch (x) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            obj13 = d.F(descriptor2, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), obj13);
                            i2 |= 1;
                            break;
                        case 1:
                            obj14 = d.F(descriptor2, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), obj14);
                            i2 |= 2;
                            break;
                        case 2:
                            obj15 = d.F(descriptor2, 2, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), obj15);
                            i2 |= 4;
                            break;
                        case 3:
                            obj16 = d.F(descriptor2, 3, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), obj16);
                            i2 |= 8;
                            break;
                        case 4:
                            obj17 = d.F(descriptor2, 4, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), obj17);
                            i2 |= 16;
                            break;
                        case 5:
                            obj18 = d.F(descriptor2, 5, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), obj18);
                            i2 |= 32;
                            break;
                        // Any index other than -1 or 0 to 5 stops reading with p_2 carrying that
                        // index.
                        default:
                            throw new p_2(x);
                    }
                }
                // The local names are shuffled, but each still holds one slot: obj3 is 0, obj5 is
                // 1, obj is 2, obj4 is 3, obj2 is 4 and obj6 is 5. The constructor call below uses
                // that same order.
                obj3 = obj13;
                obj5 = obj14;
                obj = obj15;
                obj4 = obj16;
                obj2 = obj17;
                obj6 = obj18;
                i = i2;
            } else {
                // On this path all six indices are read once, in order, with null as the prior
                // value. The mask is set to 63 directly, so the constructor's mask test never
                // fires for it.
                Object F = d.F(descriptor2, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                Object F2 = d.F(descriptor2, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                Object F3 = d.F(descriptor2, 2, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                Object F4 = d.F(descriptor2, 3, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                Object F5 = d.F(descriptor2, 4, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                Object F6 = d.F(descriptor2, 5, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                obj3 = F;
                obj5 = F2;
                obj = F3;
                obj2 = F5;
                obj6 = F6;
                obj4 = F4;
                i = 63;
            }
            // Runs on both paths once all fields are handled. An index never seen in the loop
            // leaves its variable null, and its missing bit goes to the constructor's mask test.
            d.d(descriptor2);
            return new DateLogicCheck(i, (CheckResult) obj3, (CheckResult) obj5, (CheckResult) obj, (CheckResult) obj4, (CheckResult) obj2, (CheckResult) obj6, null);
        }

        /**
         * Gets output from encoder.b with this descriptor, lets write$Self pass the six fields,
         * then calls output.d with the same descriptor. The fields are passed between those two
         * calls.
         */
        public void serialize(B9.f_2 encoder, DateLogicCheck value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            A9.f_2 descriptor2 = a();
            B9.d_2 output = encoder.b(descriptor2);
            DateLogicCheck.write$Self(value, output, descriptor2);
            output.d(descriptor2);
        }
    }
}
