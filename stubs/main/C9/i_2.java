package C9;

import kotlinx.serialization.internal.BooleanSerializer;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.BooleanSerializer (final, so held); {@code a} is its INSTANCE. */
public final class i_2 extends Held {
    public static final i_2 a = new i_2();

    private i_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
