/*
 * Holds a CheckResult and a RiskLevel as an immutable pair, with a nested Serializer that builds
 * instances from a decoder and passes them to an encoder. The constructor tests a two-bit mask,
 * and write$Self passes result at index 0 and certaintyLevel at index 1. Serializer.b fills the
 * same two slots either in one fixed pass or in a loop over indices. That index order is shared by
 * the constructor, write$Self, the descriptor names, e() and both paths of b.
 */
package verification.data;

import C9.D0_2;
import C9.H_2;
import C9.L_2;
import C9.s0_2;
import C9.t0_2;

import c9.t_2;

import y9.p_2;

import verification.result.RiskLevel;
import verification.result.CheckResult;

/**
 * Pairs a CheckResult with a RiskLevel. Only result has a getter; certaintyLevel is reachable
 * only through equals, hashCode, toString and serialization.
 */
public final class DetailedCheck {
    /**
     * Shared Companion built with a null argument that its public constructor ignores. Its
     * serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final CheckResult result;
    private final RiskLevel certaintyLevel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(c9.k_2 defaultConstructorMarker) {
            this();
        }

        public final y9.b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Example: if only result was read, the mask is 1. 1 & 3 = 1, which is not 3, so s0_2.b gets
     * 1, 3 and the descriptor. Both fields are assigned after the test, with certaintyLevel null
     * in that case.
     */
    public DetailedCheck(int i, CheckResult checkResult, RiskLevel certaintyLevel, D0_2 serializationConstructorMarker) {
        // both fields are required; the mask holds one bit per field that was read
        if (3 != (i & 3)) {
            s0_2.b(i, 3, Serializer.INSTANCE.a());
        }
        this.result = checkResult;
        this.certaintyLevel = certaintyLevel;
    }

    /**
     * result goes at index 0 with an H_2.a object built from CheckResult.values(). certaintyLevel
     * goes at index 1 with one built from RiskLevel.values(). Each label string matches the one
     * used for the same index in e() and b.
     */
    public static final void write$Self(DetailedCheck self, B9.d_2 output, A9.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        output.l(serialDesc, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.result);
        output.l(serialDesc, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CertaintyLevel", RiskLevel.values()), self.certaintyLevel);
    }

    public final CheckResult getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedCheck)) {
            return false;
        }
        DetailedCheck detailedCheck = (DetailedCheck) other;
        // Both fields are compared by reference with ==, so two nulls count as equal.
        return this.result == detailedCheck.result && this.certaintyLevel == detailedCheck.certaintyLevel;
    }

    @Override
    public int hashCode() {
        // Example: a result hash r with a null certaintyLevel gives r·31 + 0. Both null give 0.
        // The same two fields as equals are used, so equal pairs hash alike.
        CheckResult checkResult = this.result;
        int hashCode = (checkResult == null ? 0 : checkResult.hashCode()) * 31;
        RiskLevel certaintyLevel = this.certaintyLevel;
        return hashCode + (certaintyLevel != null ? certaintyLevel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DetailedCheck(result=" + this.result + ", certaintyLevel=" + this.certaintyLevel + ')';
    }

    public static final class Serializer implements L_2 {
        public static final Serializer INSTANCE;
        public static final A9.f_2 descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares exactly two elements, result then certaintyLevel, both passed false. The
            // count 2 given to t0_2 matches them.
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.microblink.documentverification.client.data.model.result.verification.data.DetailedCheck", serializer, 2);
            pluginGeneratedSerialDescriptor.n("result", false);
            pluginGeneratedSerialDescriptor.n("certaintyLevel", false);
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

        @Override
        public void d(B9.f_2 encoder, Object obj) {
            // Casts and delegates. A non-DetailedCheck argument fails with ClassCastException.
            serialize(encoder, (DetailedCheck) obj);
        }

        @Override
        public y9.b_2[] e() {
            // Entry 0 is for result and entry 1 for certaintyLevel, each H_2.a object wrapped in
            // z9.a_2.s.
            return new y9.b_2[]{z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CertaintyLevel", RiskLevel.values()))};
        }

        @Override
        public DetailedCheck b(B9.e_2 decoder) {
            Object obj;
            int i;
            Object obj2;
            t_2.g(decoder, "decoder");
            A9.f_2 descriptor2 = a();
            B9.c_2 d = decoder.b(descriptor2);
            Object obj3 = null;
            // When d.w() is true, both slots are read once in order and the mask is set to 3
            // directly. Otherwise the loop below runs until index -1.
            if (d.w()) {
                obj = d.F(descriptor2, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                obj2 = d.F(descriptor2, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CertaintyLevel", RiskLevel.values()), null);
                i = 3;
            } else {
                Object obj4 = null;
                // Each index seen sets its bit, 1 for result and 2 for certaintyLevel, and passes
                // the value held so far back to d.F. An index other than -1, 0 or 1 throws p_2.
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int x = d.x(descriptor2);
                    if (x == -1) {
                        z = false;
                    } else if (x == 0) {
                        obj3 = d.F(descriptor2, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), obj3);
                        i2 |= 1;
                    } else if (x != 1) {
                        throw new p_2(x);
                    } else {
                        obj4 = d.F(descriptor2, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CertaintyLevel", RiskLevel.values()), obj4);
                        i2 |= 2;
                    }
                }
                obj = obj3;
                obj2 = obj4;
                i = i2;
            }
            // Called on both paths before the instance is built. A slot whose index never came
            // stays null, and its missing bit is caught by the constructor's mask test.
            d.d(descriptor2);
            return new DetailedCheck(i, (CheckResult) obj, (RiskLevel) obj2, null);
        }

        /**
         * Opens output with encoder.b, lets write$Self pass both fields, then calls output.d with
         * the same descriptor.
         */
        public void serialize(B9.f_2 encoder, DetailedCheck value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            A9.f_2 descriptor2 = a();
            B9.d_2 output = encoder.b(descriptor2);
            DetailedCheck.write$Self(value, output, descriptor2);
            output.d(descriptor2);
        }
    }
}
