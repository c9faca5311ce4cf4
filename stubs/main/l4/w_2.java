// Stand-in adapter (outside code): the obfuscated name of com.google.common.collect.ImmutableMap, under which the
// decompiled DI code calls the real Guava.
package l4;

import com.google.common.collect.ImmutableMap;

/** b = builderWithExpectedSize, n = of(k, v). */
public final class w_2 {
    private w_2() {
    }

    public static <K, V> a_3<K, V> b(int expectedSize) {
        return new a_3<>(ImmutableMap.builderWithExpectedSize(expectedSize));
    }

    public static <K, V> ImmutableMap<K, V> n(K key, V value) {
        return ImmutableMap.of(key, value);
    }

    /** ImmutableMap.Builder, held: f = put, a = buildOrThrow. */
    public static final class a_3<K, V> {
        private final ImmutableMap.Builder<K, V> real;

        a_3(ImmutableMap.Builder<K, V> real) {
            this.real = real;
        }

        public a_3<K, V> f(K key, V value) {
            real.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> a() {
            return real.buildOrThrow();
        }
    }
}
