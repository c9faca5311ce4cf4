package C9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Adapter base: a real kotlinx serializer held under a name that the decompiled code uses. */
public abstract class Held implements y9.b_2 {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    protected Held(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    public SerialDescriptor a() {
        return real.getDescriptor();
    }

    public void d(B9.f_2 encoder, Object value) {
        real.serialize(encoder.real, value);
    }

    public Object b(B9.e_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
