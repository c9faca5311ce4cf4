// Stand-in adapter (outside code): kotlin.collections.ArraysKt under the obfuscated package and member name that
// the decompiled result field helpers call.
package P8;

import java.util.List;

/** K = filterNotNull. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> K(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
