package B9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Adapter: wraps the real kotlinx.serialization CompositeEncoder under its obfuscated member names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    public final CompositeEncoder real;

    public d_2(CompositeEncoder real) {
        this.real = real;
    }

    /** encodeNullableSerializableElement */
    public void l(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void E(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement */
    public void k(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault */
    public boolean x(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    /** endStructure */
    public void d(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
