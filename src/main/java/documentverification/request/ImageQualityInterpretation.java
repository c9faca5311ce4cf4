/*
 * Two image-quality choices, each with a kotlinx serializer for requests.
 */
package documentverification.request;

import C9.H_2;

public enum ImageQualityInterpretation {
    CONSERVATIVE,
    HIGH_CONVERSION;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final y9.b_2 serializer() {
            // Passed the serial name and all constants, in declaration order.
            return H_2.a("com.microblink.documentverification.client.data.model.request.ImageQualityInterpretation", ImageQualityInterpretation.values());
        }
    }
}
