package liveness;

import C9.L_2;
import C9.t0_2;

import y9.p_2;

public final class DocumentLivenessCheck {
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DocumentLivenessCheck;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "DocumentLivenessCheck()";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(c9.k_2 defaultConstructorMarker) {
            this();
        }

        public final y9.b_2 serializer() {
            return DocumentLivenessCheckSerializer.INSTANCE;
        }
    }

    public static final class DocumentLivenessCheckSerializer implements L_2 {
        public static final DocumentLivenessCheckSerializer INSTANCE = new DocumentLivenessCheckSerializer();
        public static final A9.f_2 descriptor = new t0_2("com.microblink.documentverification.client.data.model.result.verification.liveness.DocumentLivenessCheck", INSTANCE, 0);

        private DocumentLivenessCheckSerializer() {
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
        public DocumentLivenessCheck b(B9.e_2 decoder) {
            B9.c_2 input = decoder.b(descriptor);
            int index = input.w() ? -1 : input.x(descriptor);
            if (index != -1) {
                throw new p_2(index);
            }
            input.d(descriptor);
            return new DocumentLivenessCheck();
        }
    }
}
