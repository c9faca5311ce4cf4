// Stand-in adapter (outside code): the obfuscated name of kotlin.collections.MapsKt.
package P8;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Adapter: the obfuscated name of kotlin.collections.MapsKt. g = mapOf(vararg pairs). */
public final class N_2 {
    private N_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> g(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
