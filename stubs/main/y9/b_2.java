package y9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: the obfuscated name of kotlinx.serialization.KSerializer in the decompiled serializers. It extends the
 * real interface, whose methods hand on to the obfuscated ones ({@code a} descriptor, {@code d} serialize,
 * {@code b} deserialize); {@link #of} wraps a real serializer so that decompiled code can hold it under this name.
 */
public interface b_2 extends KSerializer<Object> {
    SerialDescriptor a();

    void d(B9.f_2 encoder, Object value);

    Object b(B9.e_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new B9.f_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new B9.e_2(decoder));
    }

    @SuppressWarnings("unchecked")
    static b_2 of(KSerializer<?> serializer) {
        if (serializer instanceof b_2) {
            return (b_2) serializer;
        }
        KSerializer<Object> real = (KSerializer<Object>) serializer;
        return new b_2() {
            public SerialDescriptor a() {
                return real.getDescriptor();
            }

            public void d(B9.f_2 encoder, Object value) {
                real.serialize(encoder.real, value);
            }

            public Object b(B9.e_2 decoder) {
                return real.deserialize(decoder.real);
            }
        };
    }
}
