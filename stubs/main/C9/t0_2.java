package C9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
public class t0_2 extends PluginGeneratedSerialDescriptor implements A9.f_2 {
    public t0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void n(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
