// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package l4;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** com.google.common.collect.ImmutableSet (Guava is not in the closure): O = of(e1..e6, others...), insertion-ordered. */
public final class y_2 {
    private y_2() {
    }

    @SafeVarargs
    public static <E> Set<E> O(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        Set<E> set = new LinkedHashSet<>();
        Collections.addAll(set, e1, e2, e3, e4, e5, e6);
        Collections.addAll(set, others);
        return Collections.unmodifiableSet(set);
    }
}
