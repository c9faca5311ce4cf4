// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

/** androidx.compose.material3.TooltipKt under its hybrid name: o = rememberTooltipState. */
public final class TooltipKt {
    private TooltipKt() {
    }

    public static TooltipState o(boolean initialIsVisible, boolean isPersistent, Object mutatorMutex, f0.m composer, int changed, int defaults) {
        return new TooltipState((androidx.compose.material3.TooltipState) t1_2.o(initialIsVisible, isPersistent, mutatorMutex, composer,
                changed, defaults).real());
    }
}
