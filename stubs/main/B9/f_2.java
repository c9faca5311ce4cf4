package B9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Adapter: wraps the real kotlinx.serialization Encoder handed to a decompiled serializer. */
public final class f_2 {
    public final Encoder real;

    public f_2(Encoder real) {
        this.real = real;
    }

    /** beginStructure */
    public d_2 b(SerialDescriptor descriptor) {
        return new d_2(real.beginStructure(descriptor));
    }
}
