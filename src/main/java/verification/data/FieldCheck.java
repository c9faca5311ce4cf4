/*
 * Pairs a ValueType with a CheckResult, with FieldCheckSerializer building instances from a
 * decoder and passing them to an encoder. Field type is index 0 and check is index 1 in the
 * constructor, write$Self, the descriptor names, e() and both read paths of b. No getter exposes
 * either field, so they are read only by equals, hashCode, toString and write$Self.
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

public final class FieldCheck {
    /**
     * Shared Companion created with a null argument that is ignored. Its serializer() returns
     * FieldCheckSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final ValueType type;
    private final CheckResult check;

    public static final class Companion {
        private Companion() {
        }

        public Companion(c9.k_2 defaultConstructorMarker) {
            this();
        }

        public final y9.b_2 serializer() {
            return FieldCheckSerializer.INSTANCE;
        }
    }

    /**
     * Example: if only check was read, the mask is 2. 2 & 3 = 2, which is not 3, so s0_2.b is
     * called with 2, 3 and the descriptor, and type then holds null.
     */
    public FieldCheck(int i, ValueType valueType, CheckResult checkResult, D0_2 serializationConstructorMarker) {
        // both fields are required; the mask holds one bit per field that was read
        if (3 != (i & 3)) {
            s0_2.b(i, 3, FieldCheckSerializer.INSTANCE.a());
        }
        this.type = valueType;
        this.check = checkResult;
    }

    /**
     * type goes at index 0 with an H_2.a object from ValueType.values(), and check at index 1 with
     * one from CheckResult.values(). This is the order in which the descriptor lists their names.
     */
    public static final void write$Self(FieldCheck self, B9.d_2 output, A9.f_2 serialDesc) {
        t_2.g(self, "self");
        t_2.g(output, "output");
        t_2.g(serialDesc, "serialDesc");
        output.l(serialDesc, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.data.ValueType", ValueType.values()), self.type);
        output.l(serialDesc, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), self.check);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldCheck)) {
            return false;
        }
        FieldCheck fieldCheck = (FieldCheck) other;
        // Both fields are compared by reference with ==, and two nulls count as equal.
        return this.type == fieldCheck.type && this.check == fieldCheck.check;
    }

    @Override
    public int hashCode() {
        // Example: type hash t and check hash c give t·31 + c, and a null field adds 0. The same
        // fields as equals are used.
        ValueType valueType = this.type;
        int hashCode = (valueType == null ? 0 : valueType.hashCode()) * 31;
        CheckResult checkResult = this.check;
        return hashCode + (checkResult != null ? checkResult.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FieldCheck(type=" + this.type + ", check=" + this.check + ')';
    }

    public static final class FieldCheckSerializer implements L_2 {
        public static final FieldCheckSerializer INSTANCE;
        public static final A9.f_2 descriptor;

        private FieldCheckSerializer() {
        }

        static {
            // INSTANCE is set first and handed to t0_2. The two names are then registered in index
            // order, matching the count 2.
            FieldCheckSerializer serializer = new FieldCheckSerializer();
            INSTANCE = serializer;
            t0_2 pluginGeneratedSerialDescriptor = new t0_2("com.microblink.documentverification.client.data.model.result.verification.data.FieldCheck", serializer, 2);
            pluginGeneratedSerialDescriptor.n("type", false);
            pluginGeneratedSerialDescriptor.n("check", false);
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
            // Casts and delegates. A non-FieldCheck argument fails with ClassCastException.
            serialize(encoder, (FieldCheck) obj);
        }

        @Override
        public y9.b_2[] e() {
            // Entry 0 is for type and entry 1 for check, each H_2.a object wrapped in z9.a_2.s.
            return new y9.b_2[]{z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.data.ValueType", ValueType.values())), z9.a_2.s(H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()))};
        }

        @Override
        public FieldCheck b(B9.e_2 decoder) {
            Object obj;
            int i;
            Object obj2;
            t_2.g(decoder, "decoder");
            A9.f_2 descriptor2 = a();
            B9.c_2 d = decoder.b(descriptor2);
            Object obj3 = null;
            // When d.w() is true, both slots are read once in order and the mask is set to 3.
            // Otherwise the loop below runs until index -1.
            if (d.w()) {
                obj = d.F(descriptor2, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.data.ValueType", ValueType.values()), null);
                obj2 = d.F(descriptor2, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), null);
                i = 3;
            } else {
                Object obj4 = null;
                // Each index seen sets bit 1 for type or bit 2 for check and passes the value held
                // so far back to d.F. Any other index except -1 throws p_2.
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int x = d.x(descriptor2);
                    if (x == -1) {
                        z = false;
                    } else if (x == 0) {
                        obj3 = d.F(descriptor2, 0, H_2.a("com.microblink.documentverification.client.data.model.result.verification.data.ValueType", ValueType.values()), obj3);
                        i2 |= 1;
                    } else if (x != 1) {
                        throw new p_2(x);
                    } else {
                        obj4 = d.F(descriptor2, 1, H_2.a("com.microblink.documentverification.client.data.model.result.verification.CheckResult", CheckResult.values()), obj4);
                        i2 |= 2;
                    }
                }
                obj = obj3;
                obj2 = obj4;
                i = i2;
            }
            // Called on both paths before the constructor runs. An unseen slot stays null, and its
            // missing bit reaches the mask test.
            d.d(descriptor2);
            return new FieldCheck(i, (ValueType) obj, (CheckResult) obj2, null);
        }

        /**
         * Opens output with encoder.b, lets write$Self pass both fields, then calls output.d with
         * the same descriptor.
         */
        public void serialize(B9.f_2 encoder, FieldCheck value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            A9.f_2 descriptor2 = a();
            B9.d_2 output = encoder.b(descriptor2);
            FieldCheck.write$Self(value, output, descriptor2);
            output.d(descriptor2);
        }
    }
}
