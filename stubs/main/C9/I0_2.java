package C9;

import kotlinx.serialization.internal.StringSerializer;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.StringSerializer (final, so held); {@code a} is its INSTANCE. */
public final class I0_2 extends Held {
    public static final I0_2 a = new I0_2();

    private I0_2() {
        super(StringSerializer.INSTANCE);
    }
}
