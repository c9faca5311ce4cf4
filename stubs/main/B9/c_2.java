package B9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Adapter: wraps the real kotlinx.serialization CompositeDecoder under its obfuscated member names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    public final CompositeDecoder real;

    public c_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeSequentially */
    public boolean w() {
        return real.decodeSequentially();
    }

    /** decodeElementIndex: -1 when done */
    public int x(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    public Object F(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    public Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeBooleanElement */
    public boolean l(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** endStructure */
    public void d(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
