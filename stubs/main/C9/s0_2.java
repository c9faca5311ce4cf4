package C9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.PluginExceptionsKt. */
public final class s0_2 {
    private s0_2() {
    }

    /** throwMissingFieldException */
    public static void b(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
