package C9;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

/** Adapter: the obfuscated name of kotlinx.serialization.internal.ReferenceArraySerializer (final, so held). */
public final class B0_2 extends Held {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public B0_2(KClass elementClass, KSerializer<?> element) {
        super(new ReferenceArraySerializer(elementClass, element));
    }
}
