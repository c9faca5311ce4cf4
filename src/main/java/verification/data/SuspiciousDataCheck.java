package verification.data;

import C9.L_2;
import C9.t0_2;

import y9.p_2;

public final class SuspiciousDataCheck {
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuspiciousDataCheck;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "SuspiciousDataCheck()";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(c9.k_2 defaultConstructorMarker) {
            this();
        }

        public final y9.b_2 serializer() {
            return SuspiciousDataCheckSerializer.INSTANCE;
        }
    }

    public static final class SuspiciousDataCheckSerializer implements L_2 {
        public static final SuspiciousDataCheckSerializer INSTANCE = new SuspiciousDataCheckSerializer();
        public static final A9.f_2 descriptor = new t0_2("com.microblink.documentverification.client.data.model.result.verification.data.SuspiciousDataCheck", INSTANCE, 0);

        private SuspiciousDataCheckSerializer() {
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
        public y9.b_2[] e() {
            return new y9.b_2[0];
        }

        @Override
        public void d(B9.f_2 encoder, Object value) {
            encoder.b(descriptor).d(descriptor);
        }

        @Override
        public SuspiciousDataCheck b(B9.e_2 decoder) {
            B9.c_2 input = decoder.b(descriptor);
            int index = input.w() ? -1 : input.x(descriptor);
            if (index != -1) {
                throw new p_2(index);
            }
            input.d(descriptor);
            return new SuspiciousDataCheck();
        }
    }
}
