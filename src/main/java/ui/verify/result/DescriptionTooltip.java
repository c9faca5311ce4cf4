/*
 * Draws a tooltip that shows a string resource. The content lambda (TooltipContent, which wraps
 * DescriptionTooltipText) and the anchor lambda from DescriptionTooltipSingletons are handed to
 * t1_2.a along with tooltipState and the modifier. Per-argument change flags are packed into
 * dirty. When they show nothing new, the body is skipped. The recompose block re-enters this same
 * method with the same arguments.
 */
package ui.verify.result;

import O8.J_2;

import androidx.compose.ui.window.r_2;

import b9.q_2;

import c0.B0_2;
import c0.s1_2;
import c0.t1_2;
import c0.u1_2;
import c0.v_2;
import c0.w1_2;

import c9.t_2;
import c9.u_2;

import f0.K0_2;
import f0.U0_2;
import f0.m;
import f0.p_2;

import y0.w0_2;

/* compiled from: DescriptionTooltip.kt */
public abstract class DescriptionTooltip {
    public static final void descriptionTooltip(int textResId, u1_2 tooltipState, r0.h_2 modifier, m composer, int num, int changed) {
        r0.h_2 currentModifier;
        int dirty;
        t_2.g(tooltipState, "tooltipState");
        m composerP = composer.p(367407711);
        // Bits 1, 2 and 4 of changed each mark one argument. A marked argument gets its fixed slot
        // value (6, 48 or 384). Otherwise num's slot is kept, or, if that slot is empty, it is
        // filled from composerP.i or composerP.P.
        int textDefault = changed & 1;
        if (textDefault != 0) {
            dirty = num | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((num & 14) == 0) {
                dirty = (composerP.i(textResId) ? 4 : 2) | num;
            } else {
                dirty = num;
            }
        }
        int stateDefault = changed & 2;
        if (stateDefault != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= composerP.P(tooltipState) ? 32 : 16;
        }
        if ((changed & 4) != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= composerP.P(currentModifier) ? 256 : 128;
        }
        // 731 keeps the low two bits of each 3-bit slot, and 146 is the value 2 in every slot;
        // e.g. dirty 146 may skip if composerP.s() holds, while dirty 148 (textResId slot 4)
        // always runs the body.
        if ((dirty & 731) != 146 || !composerP.s()) {
            // Bit 4 of changed means the caller gave no modifier, so r0.h_2.a_5 is used instead.
            r0.h_2 resolvedModifier = (changed & 4) != 0 ? r0.h_2.a_5 : currentModifier;
            if (p_2.G()) {
                p_2.S(367407711, dirty, -1, "com.microblink.microblinkidentity.ui.verify.result.DescriptionTooltip (DescriptionTooltip.kt:25)");
            }
            r_2 positionProvider = s1_2.a.c(0.0f, composerP, s1_2.c << 3, 1);

            // dirty is reassigned above, so Java needs this final copy before the local class can
            // capture it.
            final int dirtyFlags = dirty;
            // content of the tooltip: the description text on a rounded background
            final class TooltipContent extends u_2 implements q_2 {
                TooltipContent() {
                    super(3);
                }

                public final void invoke(v_2 $this$TooltipBox, m innerComposer, int flags) {
                    t_2.g($this$TooltipBox, "$this$TooltipBox");
                    if (p_2.G()) {
                        p_2.S(1692826580, flags, -1, "com.microblink.microblinkidentity.ui.verify.result.DescriptionTooltip.<anonymous> (DescriptionTooltip.kt:30)");
                    }
                    B0_2 colors = B0_2.b(s1_2.a.d(innerComposer, s1_2.c), w0_2.l(x8.a_2.r(), 0.9f, 0.0f, 0.0f, 0.0f, 14, null), 0L,
                            0L, 0L, 14, null);
                    // dirtyFlags goes into DescriptionTooltipText, which reads only its textResId
                    // slot (& 14).
                    w1_2.a($this$TooltipBox, null, null, null, null, T.g_2.c(g1.i_2.n(6)), colors, 0.0f, 0.0f,
                            n0.c_2.b(innerComposer, 2081469952, true, new DescriptionTooltipText(textResId, dirtyFlags)), innerComposer, 805306376, 207);
                    if (p_2.G()) {
                        p_2.R();
                    }
                }

                @Override
                public Object i(Object p1, Object p2, Object p3) {
                    invoke((v_2) p1, (m) p2, ((Number) p3).intValue());
                    return J_2.a;
                }
            }
            // Key 1692826580 matches the one in TooltipContent's p_2.S trace call.
            n0.a_2 tooltipContent = n0.c_2.b(composerP, 1692826580, true, new TooltipContent());
            b9.p_2 anchorContent = DescriptionTooltipSingletons.INSTANCE.getLambda1();

            // Shifting dirty left by 3 moves each slot up one position to match t1_2.a's argument
            // order; e.g. tooltipState's 32 (mask 112) becomes 256 (mask 896), and the modifier's
            // 256 becomes 2048 (mask 7168).
            t1_2.a(positionProvider, tooltipContent, tooltipState, resolvedModifier, false, false, anchorContent, composerP, ((dirty << 3) & 896) | 1572912 | ((dirty << 3) & 7168), 48);
            if (p_2.G()) {
                p_2.R();
            }
            // Stored so the recompose block passes the resolved modifier rather than the caller's.
            currentModifier = resolvedModifier;
        } else {
            composerP.y();
        }
        U0_2 scope = composerP.v();
        if (scope != null) {
            final int capturedChanged = changed;
            final int capturedNum = num;
            final r0.h_2 recomposeModifier = currentModifier;

            final class RecomposeBlock extends u_2 implements b9.p_2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public Object r(Object p1, Object p2) {
                    invoke((m) p1, ((Number) p2).intValue());
                    return J_2.a;
                }

                public void invoke(m composer, int innerChanged) {
                    // Re-runs with the original textResId, tooltipState and changed, and with
                    // num's bit 0 set before K0_2.a.
                    DescriptionTooltip.descriptionTooltip(textResId, tooltipState, recomposeModifier, composer, K0_2.a(capturedNum | 1), capturedChanged);
                }
            }
            scope.a(new RecomposeBlock());
        }
    }
}
