// Stand-in adapter (outside code): kotlin.collections.CollectionsKt under a hybrid name (obfuscated package, real
// class name) and the obfuscated member names, as the decompiled code (result mappers among it) calls it.
package P8;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt: d = listOf(element), j = emptyList, n = listOfNotNull(element),
 * o = listOfNotNull(vararg), b0 = joinToString (with its defaults mask), t = throwIndexOverflow.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> d(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> j() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> List<T> n(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static <T> List<T> o(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static String b0(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1 transform, int mask, Object marker) {
        // mask bits 2.. mark the parameters left at their defaults: "", "", -1, "...", no transform
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    public static void t() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
