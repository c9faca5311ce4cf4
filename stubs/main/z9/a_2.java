package z9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Adapter: the obfuscated name of kotlinx.serialization.builtins.BuiltinSerializersKt. */
public final class a_2 {
    private a_2() {
    }

    /** {@code serializer.nullable} */
    public static y9.b_2 s(KSerializer<?> serializer) {
        return y9.b_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
