package C9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.ArrayListSerializer (final, so held). */
public final class f_2 extends Held {
    public f_2(KSerializer<?> element) {
        super(new ArrayListSerializer<>(element));
    }
}
