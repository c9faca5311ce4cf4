/*
 * Draws three list-row layouts for a TextField result, each showing the getTitleId() title and the
 * getSubtitle() text. Each method first folds its changed and defaults bits into a dirty mask,
 * with a low force bit and three bits per parameter. It skips its body when every slot reads
 * unchanged and group.s() is true. Otherwise it fills in defaults and builds nested layouts with
 * e/r and node calls, closed by a matching count of M and N calls. It then adds one extra: a
 * divider with highlight text, trailing content, or an image before the subtitle. Every method
 * ends by giving group.v() a Restart that calls it again.
 */
package app.ui.common;

import M0.I_2;

import O.K_2;
import O.M_2;

import O8.J_2;

import U0.H_2;

import n8.TextField;
import app.theme.AppColors;

import c0.L_2;
import c0.f0_2;
import c0.r1_2;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;

import y0.w0_2;

/**
 * Three list-row layouts that share one look: the title comes from
 * stringResult.getType().getTitleId() in the theme's i() style, and the subtitle uses getSubtitle()
 * in the b() style with w0_2.b.a() as its color.
 */
public abstract class StringResultViews {
    /**
     * Column with the title, the subtitle and an optional divider. The title and divider use the
     * accent color when highlighted is true. The highlight text appears only when highlighted is
     * true, withHighlightText is non-null and withDivider is true, so with no divider it never
     * shows. Defaults bits: 1 modifier, 2 stringResult, 4 highlighted, 8 withHighlightText, 16
     * withDivider.
     */
    public static final void StringResult(r0.h_2 modifier, TextField stringResult, boolean highlighted, Integer withHighlightText, boolean withDivider, f0.m composer, int changed, int defaults) {
        // dirty starts as the caller's changed bits. Slot i spans bits 3i+1 to 3i+3: modifier 0xe,
        // stringResult 0x70, highlighted 0x380, withHighlightText 0x1c00, withDivider 0xe000.
        int dirty = changed;
        c9.t_2.g(stringResult, "stringResult");
        f0.m group = composer.p(1456007238);
        int modifierDefault = defaults & 1;
        r0.h_2 currentModifier;
        // A defaulted parameter gets slot value 3 without being queried. A slot the caller already
        // filled is kept as is. Only an empty slot is queried: 2 when group.P or group.c returns
        // true, 1 when false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (group.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.P(stringResult) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.c(highlighted) ? 256 : 128;
        }
        int highlightTextDefault = defaults & 8;
        Integer currentHighlightText;
        if (highlightTextDefault != 0) {
            dirty |= 0xc00;
            currentHighlightText = withHighlightText;
        } else if ((changed & 0x1c00) == 0) {
            currentHighlightText = withHighlightText;
            dirty |= group.P(withHighlightText) ? 2048 : 1024;
        } else {
            currentHighlightText = withHighlightText;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= group.c(withDivider) ? 16384 : 8192;
        }
        // nothing changed: skip to the end of the group
        if ((0xb6db & dirty) == 9362 && group.s()) {
            group.y();
        } else {
            // default values for omitted arguments
            if (modifierDefault != 0) {
                // Defaults are applied only after the skip test. A skipped call keeps
                // currentModifier as passed, and Restart still carries the defaults bits.
                currentModifier = r0.h_2.a_5;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (highlightTextDefault != 0) {
                currentHighlightText = null;
            }
            if (dividerDefault != 0) {
                withDivider = true;
            }
            // The S trace call runs only when f0.p_2.G() is true, and the same guard wraps the
            // matching R call at the end of this branch.
            if (f0.p_2.G()) {
                f0.p_2.S(1456007238, dirty, -1,
                        "com.example.app.ui.common.StringResult (StringResult.kt:27)");
            }
            group.e(-483455358);
            // Column policy from O.b_2.a.g() and r0.b_2.a.j(). The same pair builds the column in
            // StringResultWithImagePrefix and the inner text column in
            // StringResultWithComposableAtEnd.
            I_2 columnPolicy = O.f_2.a(O.b_2.a.g(), r0.b_2.a.j(), group, 0);
            group.e(-1323940314);
            int columnHash = f0.j_2.a(group, 0);
            f0.x_2 columnLocals = group.C();
            r0.h_2 columnModifier = r0.f_2.c(group, currentModifier);
            O0.g_2.a_2 uiNode = O0.g_2.b_4;
            b9.a_2 columnFactory = uiNode.a();
            group.e(-692256719);
            // j_2.c() is called only when group.t() is not an f0.f_2. After r(), the node comes
            // from columnFactory on the m() path and goes through E() otherwise.
            if (!(group.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            group.r();
            if (group.m()) {
                group.F(columnFactory);
            } else {
                group.E();
            }
            // Policy, locals and modifier go to the node through the uiNode setters c(), e() and
            // d(). The hash is rewritten only on the m() path or when the stored f() value differs
            // from columnHash.
            f0.m columnUpdater = B1_2.a(group);
            B1_2.b(columnUpdater, columnPolicy, uiNode.c());
            B1_2.b(columnUpdater, columnLocals, uiNode.e());
            b9.p_2 setColumnHash = uiNode.b();
            if (columnUpdater.m() || !c9.t_2.b(columnUpdater.f(), columnHash)) {
                columnUpdater.G(columnHash);
                columnUpdater.Q(columnHash, setColumnHash);
            }
            B1_2.b(columnUpdater, columnModifier, uiNode.d());
            O.i_2 columnScope = O.i_2.a;
            String title = R0.g_2.a(stringResult.getType().getTitleId(), group, 0);
            f0_2 theme = f0_2.a;
            int themeStable = f0_2.b;
            H_2 titleStyle = theme.c(group, themeStable).i();
            // Title color is the accent when highlighted, otherwise the primary text color. The
            // style is the theme's i().
            r1_2.b(title, null, highlighted ? AppColors.getAccent() : AppColors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, group, 0, 0, 65530);
            String subtitle = stringResult.getSubtitle();
            H_2 subtitleStyle = theme.c(group, themeStable).b();
            // The subtitle color w0_2.b.a() and the theme's b() style stay the same whether or not
            // the row is highlighted.
            r1_2.b(subtitle, null, w0_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, group, 384,
                    0, 65530);
            // optional divider, followed by the highlight text when highlighted
            group.e(1696515858);
            // e(1696515858) runs whether or not withDivider is true, and the first M call after
            // this block pairs with it.
            if (withDivider) {
                r0.h_2.a_2 companion = r0.h_2.a_5;
                // A 9-unit spacer comes before the divider. The divider color follows highlighted:
                // accent when true, secondary text color when false.
                M_2.a(androidx.compose.foundation.layout.m.h(companion, g1.i_2.n(9)), group, 6);
                L_2.a(null, 0.0F, highlighted ? AppColors.getAccent() : AppColors.getTextSecondary(), group, 0, 3);
                if (highlighted && currentHighlightText != null) {
                    M_2.a(androidx.compose.foundation.layout.m.h(companion, g1.i_2.n(8)), group, 6);
                    // dirty >> 9 & 0xe moves the withHighlightText slot (bits 10-12) down to bits
                    // 1-3, the first-argument slot for R0.g_2.a. The style is the theme's l()
                    // passed through H_2.c with the accent color.
                    r1_2.b(R0.g_2.a(currentHighlightText, group, dirty >> 9 & 0xe), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            H_2.c(theme.c(group, themeStable).l(), AppColors.getAccent(), 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), group, 0, 0,
                            65534);
                }
            }
            // The closes pair by count with the opens above: this M matches e(1696515858), N
            // matches r(), and the next three M calls match the column's three e calls.
            group.M();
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
            // These locals are effectively final copies for the local class to capture. They hold
            // the values after defaults were applied, and defaults itself is passed through
            // unchanged.
            r0.h_2 finalModifier = currentModifier;
            boolean finalHighlighted = highlighted;
            Integer finalHighlightText = currentHighlightText;
            boolean finalWithDivider = withDivider;
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(f0.m restartComposer, int changedFlags) {
                    // Calls StringResult again with the original changed bits, OR 1, passed
                    // through K0_2.a, plus the same defaults. The changedFlags argument is not
                    // used.
                    StringResultViews.StringResult(finalModifier, stringResult, finalHighlighted, finalHighlightText, finalWithDivider, restartComposer, K0_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    // Generic two-argument entry: casts the composer, unboxes the int, delegates
                    // to invoke and returns J_2.a.
                    invoke((f0.m) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Row with a title-and-subtitle block at its start, then a filler built with 1.0F, then the
     * caller's content. The title uses the tertiary text color. Defaults bits: 1 stringResult, 2
     * modifier, 4 content; only the modifier gets a default value.
     */
    public static final void StringResultWithComposableAtEnd(TextField stringResult, r0.h_2 modifier, b9.q_2 content, f0.m composer, int changed, int defaults) {
        int dirty = changed;
        c9.t_2.g(stringResult, "stringResult");
        c9.t_2.g(content, "content");
        f0.m group = composer.p(1673122247);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.P(stringResult) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        r0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= group.P(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // content is queried through group.l instead of P, using the same 2-for-true,
            // 1-for-false slot encoding.
            dirty |= group.l(content) ? 256 : 128;
        }
        // nothing changed: skip to the end of the group
        if ((dirty & 0x2db) == 146 && group.s()) {
            group.y();
        } else {
            if (modifierDefault != 0) {
                currentModifier = r0.h_2.a_5;
            }
            if (f0.p_2.G()) {
                f0.p_2.S(1673122247, dirty, -1,
                        "com.example.app.ui.common.StringResultWithComposableAtEnd (StringResult.kt:110)");
            }
            // Shifting by 3 moves the content slot (bits 7-9) to bits 4-6, which the content call
            // keeps with & 0x70.
            int shiftedDirty = dirty >> 3;
            group.e(693286680);
            O.b_2 arrangement = O.b_2.a;
            O.b_2.e_2 horizontalArrangement = arrangement.f();
            r0.b_2.a_2 alignment = r0.b_2.a;
            // The outer row policy comes from arrangement.f() and alignment.k(). This row holds
            // the text column, the filler and the content, and only it receives currentModifier.
            I_2 outerPolicy = O.H_2.a(horizontalArrangement, alignment.k(), group, 0);
            group.e(-1323940314);
            int outerHash = f0.j_2.a(group, 0);
            f0.x_2 outerLocals = group.C();
            r0.h_2 outerModifier = r0.f_2.c(group, currentModifier);
            O0.g_2.a_2 uiNode = O0.g_2.b_4;
            b9.a_2 outerFactory = uiNode.a();
            group.e(-692256719);
            if (!(group.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            group.r();
            if (group.m()) {
                group.F(outerFactory);
            } else {
                group.E();
            }
            f0.m outerUpdater = B1_2.a(group);
            B1_2.b(outerUpdater, outerPolicy, uiNode.c());
            B1_2.b(outerUpdater, outerLocals, uiNode.e());
            b9.p_2 setOuterHash = uiNode.b();
            if (outerUpdater.m() || !c9.t_2.b(outerUpdater.f(), outerHash)) {
                outerUpdater.G(outerHash);
                outerUpdater.Q(outerHash, setOuterHash);
            }
            B1_2.b(outerUpdater, outerModifier, uiNode.d());
            O.J_2 outerScope = K_2.a;
            // The inner text column gets the plain companion modifier, not the caller's.
            group.e(-483455358);
            r0.h_2.a_2 companion = r0.h_2.a_5;
            I_2 textPolicy = O.f_2.a(arrangement.g(), alignment.j(), group, 0);
            group.e(-1323940314);
            int textHash = f0.j_2.a(group, 0);
            f0.x_2 textLocals = group.C();
            r0.h_2 textModifier = r0.f_2.c(group, companion);
            b9.a_2 textFactory = uiNode.a();
            group.e(-692256719);
            if (!(group.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            group.r();
            if (group.m()) {
                group.F(textFactory);
            } else {
                group.E();
            }
            f0.m textUpdater = B1_2.a(group);
            B1_2.b(textUpdater, textPolicy, uiNode.c());
            B1_2.b(textUpdater, textLocals, uiNode.e());
            b9.p_2 setTextHash = uiNode.b();
            if (textUpdater.m() || !c9.t_2.b(textUpdater.f(), textHash)) {
                textUpdater.G(textHash);
                textUpdater.Q(textHash, setTextHash);
            }
            B1_2.b(textUpdater, textModifier, uiNode.d());
            O.i_2 textScope = O.i_2.a;
            String title = R0.g_2.a(stringResult.getType().getTitleId(), group, 0);
            f0_2 theme = f0_2.a;
            int themeStable = f0_2.b;
            H_2 titleStyle = theme.c(group, themeStable).i();
            r1_2.b(title, null, AppColors.getTextTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 384, 0,
                    65530);
            // The subtitle has its own nested row, using alignment.h() and flag 48, set up the
            // same way as the image row in StringResultWithImagePrefix.
            r0.b_2.c_2 verticalAlignment = alignment.h();
            group.e(693286680);
            I_2 subtitlePolicy = O.H_2.a(arrangement.f(), verticalAlignment, group, 48);
            group.e(-1323940314);
            int subtitleHash = f0.j_2.a(group, 0);
            f0.x_2 subtitleLocals = group.C();
            r0.h_2 subtitleModifier = r0.f_2.c(group, companion);
            b9.a_2 subtitleFactory = uiNode.a();
            group.e(-692256719);
            if (!(group.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            group.r();
            if (group.m()) {
                group.F(subtitleFactory);
            } else {
                group.E();
            }
            f0.m subtitleUpdater = B1_2.a(group);
            B1_2.b(subtitleUpdater, subtitlePolicy, uiNode.c());
            B1_2.b(subtitleUpdater, subtitleLocals, uiNode.e());
            b9.p_2 setSubtitleHash = uiNode.b();
            if (subtitleUpdater.m() || !c9.t_2.b(subtitleUpdater.f(), subtitleHash)) {
                subtitleUpdater.G(subtitleHash);
                subtitleUpdater.Q(subtitleHash, setSubtitleHash);
            }
            B1_2.b(subtitleUpdater, subtitleModifier, uiNode.d());
            String subtitle = stringResult.getSubtitle();
            H_2 subtitleStyle = theme.c(group, themeStable).b();
            r1_2.b(subtitle, null, w0_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, group, 384,
                    0, 65530);
            // Closes the subtitle row (N and three M), then the text column (N and three M). The
            // outer row stays open for the filler and the content.
            group.N();
            group.M();
            group.M();
            group.M();
            group.N();
            group.M();
            group.M();
            group.M();
            // pushes the trailing content to the end
            M_2.a(O.I_2.a(outerScope, companion, 1.0F, false, 2, null), group, 0);
            // content receives the outer scope's b() modifier with alignment.h(), plus the shifted
            // content bits.
            content.i(outerScope.b(companion, alignment.h()), group, shiftedDirty & 0x70);
            // Closes the outer row: N for its r() and three M for its e calls.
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
            // Only the modifier needs a copy, because it is the only reassigned parameter.
            // stringResult and content are captured directly.
            r0.h_2 finalModifier = currentModifier;
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(f0.m restartComposer, int changedFlags) {
                    StringResultViews.StringResultWithComposableAtEnd(stringResult, finalModifier, content, restartComposer, K0_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((f0.m) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Column with a primary-colored title, a row holding an optional image before the subtitle,
     * and an optional divider in the secondary text color. Defaults bits: 1 modifier, 2
     * stringResult, 4 withImagePrefix, 8 withDivider. Only the modifier and withDivider (true) get
     * default values.
     */
    public static final void StringResultWithImagePrefix(r0.h_2 modifier, TextField stringResult, Integer withImagePrefix, boolean withDivider, f0.m composer, int changed, int defaults) {
        int dirty = changed;
        c9.t_2.g(stringResult, "stringResult");
        f0.m group = composer.p(1278923897);
        int modifierDefault = defaults & 1;
        r0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (group.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.P(stringResult) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.P(withImagePrefix) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.c(withDivider) ? 2048 : 1024;
        }
        // nothing changed: skip to the end of the group
        if ((dirty & 0x16db) == 1170 && group.s()) {
            group.y();
        } else {
            // default values for omitted arguments
            if (modifierDefault != 0) {
                currentModifier = r0.h_2.a_5;
            }
            if (dividerDefault != 0) {
                withDivider = true;
            }
            if (f0.p_2.G()) {
                f0.p_2.S(1278923897, dirty, -1,
                        "com.example.app.ui.common.StringResultWithImagePrefix (StringResult.kt:57)");
            }
            group.e(-483455358);
            O.b_2 arrangement = O.b_2.a;
            O.b_2.m verticalArrangement = arrangement.g();
            r0.b_2.a_2 alignment = r0.b_2.a;
            I_2 columnPolicy = O.f_2.a(verticalArrangement, alignment.j(), group, 0);
            group.e(-1323940314);
            int columnHash = f0.j_2.a(group, 0);
            f0.x_2 columnLocals = group.C();
            r0.h_2 columnModifier = r0.f_2.c(group, currentModifier);
            O0.g_2.a_2 uiNode = O0.g_2.b_4;
            b9.a_2 columnFactory = uiNode.a();
            group.e(-692256719);
            if (!(group.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            group.r();
            if (group.m()) {
                group.F(columnFactory);
            } else {
                group.E();
            }
            f0.m columnUpdater = B1_2.a(group);
            B1_2.b(columnUpdater, columnPolicy, uiNode.c());
            B1_2.b(columnUpdater, columnLocals, uiNode.e());
            b9.p_2 setColumnHash = uiNode.b();
            if (columnUpdater.m() || !c9.t_2.b(columnUpdater.f(), columnHash)) {
                columnUpdater.G(columnHash);
                columnUpdater.Q(columnHash, setColumnHash);
            }
            B1_2.b(columnUpdater, columnModifier, uiNode.d());
            O.i_2 columnScope = O.i_2.a;
            String title = R0.g_2.a(stringResult.getType().getTitleId(), group, 0);
            f0_2 theme = f0_2.a;
            int themeStable = f0_2.b;
            H_2 titleStyle = theme.c(group, themeStable).i();
            r1_2.b(title, null, AppColors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 384, 0,
                    65530);
            r0.b_2.c_2 verticalAlignment = alignment.h();
            group.e(693286680);
            r0.h_2.a_2 companion = r0.h_2.a_5;
            I_2 rowPolicy = O.H_2.a(arrangement.f(), verticalAlignment, group, 48);
            group.e(-1323940314);
            int rowHash = f0.j_2.a(group, 0);
            f0.x_2 rowLocals = group.C();
            r0.h_2 rowModifier = r0.f_2.c(group, companion);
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
            B1_2.b(rowUpdater, rowModifier, uiNode.d());
            K_2 rowScope = K_2.a;
            // optional image in front of the subtitle
            group.e(-253776273);
            // With a null withImagePrefix, neither the image nor its 10-unit spacer is emitted, so
            // the subtitle starts at the row edge. dirty >> 6 & 0xe moves this slot (bits 7-9) to
            // bits 1-3 for R0.c_2.c.
            if (withImagePrefix != null) {
                K.x_2.a(R0.c_2.c(withImagePrefix, group, dirty >> 6 & 0xe), null, null, null, null, 0.0F, null, group, 56, 124);
                M_2.a(androidx.compose.foundation.layout.m.u(companion, g1.i_2.n(10)), group, 6);
            }
            // Pairs with e(-253776273) and runs whether or not the image was emitted.
            group.M();
            String subtitle = stringResult.getSubtitle();
            H_2 subtitleStyle = theme.c(group, themeStable).b();
            r1_2.b(subtitle, null, w0_2.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, group, 384,
                    0, 65530);
            // Closes the image row: N for its r() and three M for its e calls.
            group.N();
            group.M();
            group.M();
            group.M();
            group.e(1482048038);
            // Same 9-unit spacer and divider as StringResult, but the color is fixed and the flag
            // 384 is passed.
            if (withDivider) {
                M_2.a(androidx.compose.foundation.layout.m.h(companion, g1.i_2.n(9)), group, 6);
                L_2.a(null, 0.0F, AppColors.getTextSecondary(), group, 384, 3);
            }
            group.M();
            // The M above closes e(1482048038). N and the three M here close the outer column.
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
            // withImagePrefix is never reassigned, so it is captured directly. Only the modifier
            // and withDivider need copies.
            boolean finalWithDivider = withDivider;
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(f0.m restartComposer, int changedFlags) {
                    StringResultViews.StringResultWithImagePrefix(finalModifier, stringResult, withImagePrefix, finalWithDivider, restartComposer, K0_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    invoke((f0.m) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
