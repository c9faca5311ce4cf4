package C9;

import kotlinx.serialization.internal.EnumsKt;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.EnumsKt. */
public final class H_2 {
    private H_2() {
    }

    /** createSimpleEnumSerializer */
    public static <T extends Enum<T>> y9.b_2 a(String serialName, T[] values) {
        return y9.b_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
