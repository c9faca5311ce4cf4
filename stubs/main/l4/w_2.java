// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package l4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** com.google.common.collect.ImmutableMap (Guava is not in the closure): b = builderWithExpectedSize, n = of(k, v). */
public final class w_2 {
    private w_2() {
    }

    public static <K, V> a_3<K, V> b(int expectedSize) {
        return new a_3<>(expectedSize);
    }

    public static <K, V> Map<K, V> n(K key, V value) {
        return Collections.singletonMap(key, value);
    }

    /** ImmutableMap.Builder: f = put, a = buildOrThrow. */
    public static final class a_3<K, V> {
        private final Map<K, V> map;

        a_3(int expectedSize) {
            this.map = new LinkedHashMap<>(expectedSize);
        }

        public a_3<K, V> f(K key, V value) {
            if (map.putIfAbsent(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            return this;
        }

        public Map<K, V> a() {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
    }
}
