/*
 * Draws a labeled switch row: the text, then a filler built with 1.0F, then a switch bound to
 * checked and onCheckedChange. SwitchPref folds changed and defaults into a dirty mask with three
 * bits per slot and skips its body when nothing changed. Otherwise it builds the row and forwards
 * the text, checked and callback slots to the text and switch calls. A Restart registered with
 * group.v() replays the call.
 */
package app.ui.common;

import M0.I_2;

import O.H_2;
import O.J_2;
import O.K_2;
import O.M_2;

import app.theme.AppColors;

import c0.a1_2;
import c0.b1_2;
import c0.c1_2;
import c0.f0_2;
import c0.r1_2;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;

import y0.w0_2;

public abstract class SwitchPrefView {
    /**
     * Defaults bits: 1 text, 2 checked, 4 onCheckedChange, 8 modifier; only the modifier gets a
     * default value. Slots: text 0xe, checked 0x70, onCheckedChange 0x380, modifier 0x1c00.
     */
    public static final void SwitchPref(String text, boolean checked, b9.Function1 onCheckedChange, r0.h_2 modifier, f0.m composer, int changed, int defaults) {
        int dirty = changed;
        c9.t_2.g(text, "text");
        c9.t_2.g(onCheckedChange, "onCheckedChange");
        f0.m group = composer.p(904754705);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.P(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.c(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.l(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        r0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= group.P(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // nothing changed: skip to the end of the group
        if ((dirty & 0x16db) == 1170 && group.s()) {
            group.y();
        } else {
            if (modifierDefault != 0) {
                currentModifier = r0.h_2.a_5;
            }
            if (f0.p_2.G()) {
                f0.p_2.S(904754705, dirty, -1, "com.example.app.ui.common.SwitchPref (SwitchPref.kt:20)");
            }
            // The caller's modifier is wrapped first by layout.m.y and then by layout.m.g, so
            // every SwitchPref row gets both regardless of what is passed.
            r0.h_2 rowModifier = androidx.compose.foundation.layout.m.g(androidx.compose.foundation.layout.m.y(currentModifier, null, false,
                    3, null), 0.0F, 1, null);
            group.e(693286680);
            O.b_2.e_2 horizontalArrangement = O.b_2.a.f();
            r0.b_2.a_2 alignment = r0.b_2.a;
            I_2 rowPolicy = H_2.a(horizontalArrangement, alignment.k(), group, 0);
            group.e(-1323940314);
            int rowHash = f0.j_2.a(group, 0);
            f0.x_2 rowLocals = group.C();
            r0.h_2 materializedModifier = r0.f_2.c(group, rowModifier);
            O0.g_2.a_2 uiNode = O0.g_2.b_4;
            b9.a_2 rowFactory = uiNode.a();
            group.e(-692256719);
            if (!(group.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            group.r();
            if (group.m()) {
                group.F(rowFactory);
            } else {
                group.E();
            }
            f0.m rowUpdater = B1_2.a(group);
            B1_2.b(rowUpdater, rowPolicy, uiNode.c());
            B1_2.b(rowUpdater, rowLocals, uiNode.e());
            b9.p_2 setRowHash = uiNode.b();
            if (rowUpdater.m() || !c9.t_2.b(rowUpdater.f(), rowHash)) {
                rowUpdater.G(rowHash);
                rowUpdater.Q(rowHash, setRowHash);
            }
            B1_2.b(rowUpdater, materializedModifier, uiNode.d());
            J_2 rowScope = K_2.a;
            r0.h_2.a_2 companion = r0.h_2.a_5;
            r0.h_2 textModifier = rowScope.b(companion, alignment.h());
            U0.H_2 textStyle = f0_2.a.c(group, f0_2.b).b();
            long textColor = AppColors.getText();
            // dirty & 0xe forwards the text slot as the first-argument slot, and 0x180 is added as
            // fixed bits.
            r1_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, group,
                    dirty & 0xe | 0x180, 0, 65528);
            // pushes the switch to the end of the row
            M_2.a(O.I_2.a(rowScope, companion, 1.0F, false, 2, null), group, 0);
            b1_2 switchDefaults = b1_2.a;
            // The divider color and w0_2.b.g() fill the first two color arguments. The primary
            // text color fills the fifth and seventh, and the secondary text color fills the
            // sixth.
            long checkedTrackColor = AppColors.getDivider();
            long checkedThumbColor = w0_2.b.g();
            long uncheckedBorderColor = AppColors.getTextPrimary();
            a1_2 switchColors = switchDefaults.b(checkedThumbColor, checkedTrackColor, 0L, 0L, AppColors.getTextPrimary(), AppColors.getTextSecondary(), uncheckedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, group, 1794102,
                    b1_2.c << 18, 65420);
            r0.h_2 switchModifier = rowScope.b(companion, alignment.h());
            // shiftedDirty & 0xe takes the checked slot (bits 4-6) and & 0x70 the onCheckedChange
            // slot (bits 7-9). This matches the order of c1_2.a's first two arguments: a changed
            // checked value at 32 arrives as 4.
            int shiftedDirty = dirty >> 3;
            c1_2.a(checked, onCheckedChange, switchModifier, null, false, switchColors, null, group, shiftedDirty & 0xe | shiftedDirty & 0x70, 88);
            // Closes the row: N for its r() and three M for its e calls.
            group.N();
            group.M();
            group.M();
            group.M();
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
        // registers a restart lambda that recomposes with the same arguments
        U0_2 scope = group.v();
        if (scope != null) {
            r0.h_2 finalModifier = currentModifier;
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(f0.m restartComposer, int changedFlags) {
                    // Replays SwitchPref with the captured arguments, the original changed bits OR
                    // 1 passed through K0_2.a, and the same defaults. changedFlags is ignored.
                    SwitchPrefView.SwitchPref(text, checked, onCheckedChange, finalModifier, restartComposer, K0_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((f0.m) composerArg, ((Number) changedArg).intValue());
                    return O8.J_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
