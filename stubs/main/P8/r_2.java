// Stand-in adapter (outside code): the obfuscated name of kotlin.collections.CollectionsKt.
package P8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Adapter: the obfuscated name of kotlin.collections.CollectionsKt. m = listOf(vararg), d = listOf(element). */
public final class r_2 {
    private r_2() {
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }

    // w0 = toList, z0 = toMutableList, t = throwIndexOverflow.
    public static <T> List<T> w0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> z0(java.util.Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }

    // j = emptyList.
    public static <T> List<T> j() {
        return CollectionsKt.emptyList();
    }
}
