package C9;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Adapter: the obfuscated name of kotlinx.serialization.internal.GeneratedSerializer. {@code e} is
 * childSerializers and {@code c} typeParametersSerializers; the real methods hand on to them.
 */
public interface L_2 extends y9.b_2, GeneratedSerializer<Object> {
    y9.b_2[] e();

    y9.b_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return e();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return c();
    }

    /** GeneratedSerializer.DefaultImpls */
    final class a_2 {
        private a_2() {
        }

        public static y9.b_2[] a(GeneratedSerializer<?> serializer) {
            KSerializer<?>[] real = GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
            return Arrays.stream(real).map(y9.b_2::of).toArray(y9.b_2[]::new);
        }
    }
}
