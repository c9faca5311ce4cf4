// Stand-in adapter (outside code): the obfuscated name of com.google.common.collect.ImmutableSet, under which the
// decompiled DI code calls the real Guava.
package l4;

import com.google.common.collect.ImmutableSet;

/** O = of(e1..e6, others...). */
public final class y_2 {
    private y_2() {
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> O(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return ImmutableSet.of(e1, e2, e3, e4, e5, e6, others);
    }
}
