package C9;

import kotlinx.serialization.internal.IntSerializer;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.IntSerializer (final, so held); {@code a} is its INSTANCE. */
public final class V_2 extends Held {
    public static final V_2 a = new V_2();

    private V_2() {
        super(IntSerializer.INSTANCE);
    }
}
