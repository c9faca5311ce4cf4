/*
 * Shows the string for textId as clickable text on backgroundColor in textStyle. Each argument is
 * folded into the dirty bit set, and drawing is skipped when those bits and composer allow it.
 * Otherwise the method reads the string and keeps one Click callback across passes while onClick
 * stays unchanged. It then hands the text, a modifier chain built from the modifier,
 * backgroundColor and that callback, and textStyle to r1_2.b. Before returning it registers a
 * Restart that calls this method again with the same arguments.
 */
package app.ui.common;

import O8.J_2;

import U0.H_2;

import c0.r1_2;

import f0.K0_2;
import f0.U0_2;

public abstract class AccentTextButtonKt {
    public static final void accentTextButton(int textId, long backgroundColor, H_2 textStyle, b9.a_2 onClick, r0.h_2 modifier, f0.m parentComposer, int changed, int defaults) {
        // dirty gives each parameter three bits from bit 1 upward (textId 14, backgroundColor 112,
        // textStyle 896, onClick 7168, modifier 57344). A set bit in defaults writes 6 into that
        // group. Otherwise a group left empty in changed gets 4 or 2, depending on the comparison
        // made on composer.
        int dirty = changed;
        c9.t_2.g(textStyle, "textStyle");
        c9.t_2.g(onClick, "onClick");
        f0.m composer = parentComposer.p(-1457163005);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.i(textId) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.j(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.P(textStyle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.l(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        r0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((57344 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.P(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Skip when no argument changed since the last composition.
        if ((46811 & dirty) == 9362 && composer.s()) {
            // Reached only when the mask test holds. 46811 keeps bit 0 plus the lowest and highest
            // bit of every group, and 9362 wants only the lowest ones, so each group must hold 2
            // or 6. For example, textId's group at 4 gives 0 under the mask instead of 2, and the
            // body runs.
            composer.y();
        } else {
            if (modifierDefault != 0) {
                // With the modifier bit of defaults set, the passed modifier is replaced by
                // r0.h_2.a_5, and Restart later captures the replaced value.
                currentModifier = r0.h_2.a_5;
            }
            if (f0.p_2.G()) {
                f0.p_2.S(-1457163005, dirty, -1, "com.example.app.ui.common.AccentTextButton (AccentTextButton.kt:21)");
            }
            String text = R0.g_2.a(textId, composer, dirty & 14);
            r0.h_2 clipped = v0.e_2.a(currentModifier, T.g_2.c(g1.i_2.n(100)));
            composer.e(1157296644);
            boolean clickChanged = composer.P(onClick);
            Object cached = composer.f();
            // A new Click is built only when onClick compared as changed or nothing was stored
            // yet. Otherwise the stored object is reused, so the modifier chain gets the same
            // callback object across passes.
            if (clickChanged || cached == f0.m.a.a()) {
                final class Click extends c9.u_2 implements b9.a_2 {
                    Click() {
                        super(0);
                    }

                    public final void click() {
                        onClick.f();
                    }

                    @Override
                    public Object f() {
                        click();
                        return J_2.a;
                    }
                }
                cached = new Click();
                composer.G(cached);
            }
            composer.M();
            // dirty << 12 & 3670016 moves textStyle's group from bits 7 to 9 up to bits 19 to 21,
            // which line up with the textStyle argument of r1_2.b.
            r1_2.b(text,
                    androidx.compose.foundation.layout.j_2.j(androidx.compose.foundation.b_2.d(androidx.compose.foundation.d_2.d(clipped,
                    false, null, null, (b9.a_2) cached, 7, null), backgroundColor, null, 2, null), g1.i_2.n(8), g1.i_2.n(6)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, dirty << 12 & 3670016, 65532);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
        U0_2 scope = composer.v();
        if (scope != null) {
            r0.h_2 finalModifier = currentModifier;
            // Recomposes this call with the same arguments.
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(f0.m restartComposer, int ignored) {
                    AccentTextButtonKt.accentTextButton(textId, backgroundColor, textStyle, onClick, finalModifier, restartComposer, K0_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    restart((f0.m) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
