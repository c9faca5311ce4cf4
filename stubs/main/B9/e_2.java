package B9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Adapter: wraps the real kotlinx.serialization Decoder handed to a decompiled serializer. */
public final class e_2 {
    public final Decoder real;

    public e_2(Decoder real) {
        this.real = real;
    }

    /** beginStructure */
    public c_2 b(SerialDescriptor descriptor) {
        return new c_2(real.beginStructure(descriptor));
    }
}
