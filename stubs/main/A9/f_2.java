package A9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter: the obfuscated name of kotlinx.serialization.descriptors.SerialDescriptor. */
public interface f_2 extends SerialDescriptor {
}
