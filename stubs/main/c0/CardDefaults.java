// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** androidx.compose.material3.CardDefaults under its hybrid name: b = cardColors (JVM name cardColors-ro_MJ88). */
public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();
    public static final int $stable = androidx.compose.material3.CardDefaults.$stable;
    private static final MethodHandle COLORS = f0.Real.findVirtual(androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88",
            CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private CardDefaults() {
    }

    public CardColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, f0.m composer,
            int changed, int defaults) {
        try {
            return (CardColors) COLORS.invoke(androidx.compose.material3.CardDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
