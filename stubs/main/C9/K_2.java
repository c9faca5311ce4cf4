package C9;

import kotlinx.serialization.internal.FloatSerializer;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.FloatSerializer (final, so held); {@code a} is its INSTANCE. */
public final class K_2 extends Held {
    public static final K_2 a = new K_2();

    private K_2() {
        super(FloatSerializer.INSTANCE);
    }
}
