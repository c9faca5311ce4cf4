// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// accompanist runtime; all real work is done by the real library.
package f0;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;

/** androidx.compose.runtime.EffectsKt: h = SideEffect. */
public final class L_2 {
    private L_2() {
    }

    public static void h(b9.a_2 effect, m composer, int changed) {
        EffectsKt.SideEffect(() -> {
            effect.f();
            return Unit.INSTANCE;
        }, composer.real, changed);
    }
}
