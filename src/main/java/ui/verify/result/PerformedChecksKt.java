/*
 * Renders a tree of CheckResult nodes as a list of expandable rows, with each node's children
 * drawn indented beneath it while it is expanded. PerformedChecks keeps one list-wide flag that
 * starts true. It gives each top-level row a callback that clears that flag, and rows pass this
 * callback unchanged to their descendants. CheckResultRow keeps each node's own expanded flag,
 * which starts from the list-wide flag combined with a failed validity. It toggles that flag on
 * click, draws the row through CheckResultRowContent and, while expanded, calls itself for each
 * child at depth plus one. CheckResultRowContent draws one row: status icon, title, optional
 * score, optional arrow, description as a tooltip or text, and a divider.
 */
package ui.verify.result;

import M0.I_2;

import O.H_2;
import O.K_2;

import O8.J_2;

import c0.L_2;
import c0.f0_2;
import c0.r1_2;
import c0.t1_2;
import c0.u1_2;

import c9.t_2;
import c9.u_2;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;
import f0.j_2;
import f0.m;
import f0.m1_2;
import f0.p_2;
import f0.q0_2;
import f0.w1_2;
import f0.x_2;

import java.util.Collection;
import java.util.List;

import app.di.ResourceIds;

import ui.theme.ColorTokens;

import y0.w0_2;

/* compiled from: PerformedChecks.kt */
public abstract class PerformedChecksKt {
    /**
     * Accessors for a row's own expanded flag, used by CheckResultRow and its ToggleExpanded
     * handler; the list-wide flag has its own matching pair further down.
     */
    private static final boolean isExpanded(q0_2 mutableState) {
        return (Boolean) mutableState.getValue_2();
    }

    private static final void setExpanded(q0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Draws one CheckResultRow at depth 0 for each entry of verifyResult, in list order; nested
     * entries are reached only through the rows' own recursion. An empty list draws no rows.
     */
    public static final void PerformedChecks(final List<CheckResult> verifyResult, m composer, final int changed) {
        t_2.g(verifyResult, "verifyResult");
        m thisComposer = composer.p(607992033);
        if (p_2.G()) {
            p_2.S(607992033, changed, -1, "com.example.app.ui.verify.result.PerformedChecks (PerformedChecks.kt:32)");
        }
        // Failed checks start expanded until any row is clicked
        thisComposer.e(-492369756);
        Object allExpandedValue = thisComposer.f();
        if (allExpandedValue == m.a.a()) {
            // The list-wide flag starts true, so failed checks open on first display. It is built
            // only when the stored value equals m.a.a(), so later passes reuse the same state
            // object.
            allExpandedValue = m1_2.h(Boolean.valueOf(true), null, 2, null);
            thisComposer.G(allExpandedValue);
        }
        thisComposer.M();
        final q0_2 allExpandedState = (q0_2) allExpandedValue;
        Iterable results = verifyResult;
        for (Object element : results) {
            final CheckResult checkResult = (CheckResult) element;
            // Read on each iteration and handed to the row, where it only decides that row's
            // starting expanded value.
            boolean expandedState = readAllExpanded(allExpandedState);
            thisComposer.e(1157296644);
            boolean invalid = thisComposer.P(allExpandedState);
            Object rememberedClick = thisComposer.f();
            if (invalid || rememberedClick == m.a.a()) {
                final class CollapseAll extends u_2 implements b9.a_2 {
                    CollapseAll() {
                        super(0);
                    }

                    /**
                     * Only ever clears the flag and never sets it back to true. After the first
                     * click on any row, every row whose expanded state is created from then on
                     * starts collapsed, even if it failed.
                     */
                    public final void run() {
                        PerformedChecksKt.setAllExpanded(allExpandedState, false);
                    }

                    @Override
                    public Object f() {
                        run();
                        return J_2.a;
                    }
                }
                rememberedClick = new CollapseAll();
                thisComposer.G(rememberedClick);
            }
            thisComposer.M();
            // Mask 48 sets bits 16 and 32, so CheckResultRow overrides the two false arguments:
            // withDivider becomes true and isTopLevel becomes false.
            CheckResultRow(checkResult, 0, (b9.a_2) rememberedClick, expandedState, false, false, thisComposer, 56, 48);
        }
        if (p_2.G()) {
            p_2.R();
        }
        // Register the restart lambda used on recomposition
        U0_2 scopeUpdate = thisComposer.v();
        if (scopeUpdate != null) {
            final class RestartPerformedChecks extends u_2 implements b9.p_2 {
                RestartPerformedChecks() {
                    super(2);
                }

                public final void invoke(m innerComposer, int force) {
                    // Reruns with the same list, passing changed with its lowest bit set.
                    PerformedChecksKt.PerformedChecks(verifyResult, innerComposer, K0_2.a(changed | 1));
                }

                @Override
                public Object r(Object object, Object object2) {
                    invoke((m) object, ((Number) object2).intValue());
                    return J_2.a;
                }
            }
            scopeUpdate.a(new RestartPerformedChecks());
        }
    }

    /**
     * Accessors for the list-wide flag shared by all rows of one PerformedChecks call.
     */
    private static final boolean readAllExpanded(q0_2 mutableState) {
        boolean value = (Boolean) mutableState.getValue_2();
        return value;
    }

    private static final void setAllExpanded(q0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Draws one node and, while it is expanded, its whole subtree. Bits 16 and 32 of i select the
     * defaults for withDivider (true) and isTopLevel (false). onClick is the list-wide callback
     * and is forwarded unchanged to every child.
     */
    public static final void CheckResultRow(final CheckResult node, final int depth, final b9.a_2 onClick, final boolean expandAllState, boolean withDivider, boolean isTopLevel, m composer, final int changed, final int i) {
        t_2.g(node, "node");
        t_2.g(onClick, "onClick");
        m thisComposer = composer.p(-282821701);
        if ((i & 16) != 0) {
            withDivider = true;
        }
        if ((i & 32) != 0) {
            isTopLevel = false;
        }
        if (p_2.G()) {
            p_2.S(-282821701, changed, -1, "com.example.app.ui.verify.result.CheckResultRow (PerformedChecks.kt:44)");
        }
        thisComposer.e(-492369756);
        Object rememberedValue = thisComposer.f();
        if (rememberedValue == m.a.a()) {
            // The starting value is true only when expandAllState is true and isValid() is exactly
            // Boolean.FALSE, so a null validity counts as not failed. Example: before any click, a
            // failed check opens and a passed or unknown one stays closed. Because the state is
            // built only when the stored value is m.a.a(), later changes to expandAllState do not
            // alter a row that already exists.
            rememberedValue = m1_2.h(Boolean.valueOf(expandAllState && t_2.b(node.isValid(), Boolean.FALSE)), null, 2, null);
            thisComposer.G(rememberedValue);
        }
        thisComposer.M();
        final q0_2 expandedState = (q0_2) rememberedValue;
        r0.h_2 columnModifier = androidx.compose.animation.a_2.b(r0.h_2.a_5, null, null, 3, null);
        // Column layout node
        thisComposer.e(-483455358);
        I_2 measurePolicy = O.f_2.a(O.b_2.a.g(), r0.b_2.a.j(), thisComposer, 0);
        thisComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(thisComposer, 0);
        x_2 localMap = thisComposer.C();
        r0.h_2 materializedModifier = r0.f_2.c(thisComposer, columnModifier);
        O0.g_2.a_2 nodeCompanion = O0.g_2.b_4;
        b9.a_2 factory = nodeCompanion.a();
        thisComposer.e(-692256719);
        if (!(thisComposer.t() instanceof f0.f_2)) {
            j_2.c();
        }
        thisComposer.r();
        if (thisComposer.m()) {
            thisComposer.F(factory);
        } else {
            thisComposer.E();
        }
        m updater = B1_2.a(thisComposer);
        B1_2.b(updater, measurePolicy, nodeCompanion.c());
        B1_2.b(updater, localMap, nodeCompanion.e());
        b9.p_2 setCompositeKeyHash = nodeCompanion.b();
        if (updater.m() || !t_2.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.G(Integer.valueOf(compositeKeyHash));
            updater.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        B1_2.b(updater, materializedModifier, nodeCompanion.d());
        O.i_2 columnScope = O.i_2.a;
        // Snapshot passed to the content for the arrow angle; the child loop below reads the state
        // again.
        boolean expanded = isExpanded(expandedState);
        int shiftedChanged = changed >> 3;
        thisComposer.e(511388516);
        boolean invalid = thisComposer.P(expandedState) | thisComposer.P(onClick);
        Object rememberedClick = thisComposer.f();
        if (invalid || rememberedClick == m.a.a()) {
            final class ToggleExpanded extends u_2 implements b9.a_2 {
                ToggleExpanded() {
                    super(0);
                }

                /**
                 * Flips this row's flag first, then calls the list-wide callback. Any click
                 * therefore both toggles this row and clears the list-wide flag.
                 */
                public final void run() {
                    PerformedChecksKt.setExpanded(expandedState, !PerformedChecksKt.isExpanded(expandedState));
                    onClick.f();
                }

                @Override
                public Object f() {
                    run();
                    return J_2.a;
                }
            }
            rememberedClick = new ToggleExpanded();
            thisComposer.G(rememberedClick);
        }
        thisComposer.M();
        // i of 0 passes withDivider and isTopLevel through unchanged, because their defaults were
        // already applied above.
        CheckResultRowContent(node, depth, expanded, withDivider, isTopLevel, (b9.a_2) rememberedClick, thisComposer, changed & 112 | 8 | shiftedChanged & 7168 | shiftedChanged & 57344, 0);
        thisComposer.e(265811892);
        // Children are drawn only while this row is expanded; a node with an empty child list
        // draws nothing here.
        if (isExpanded(expandedState)) {
            Iterable children = (Iterable) node.getChildren();
            for (Object element : children) {
                CheckResult child = (CheckResult) element;
                // Each child gets depth + 1 and the same onClick, not this row's toggle, so
                // clicking a child toggles only that child. Mask 48 again forces withDivider to
                // true and isTopLevel to false for it.
                CheckResultRow(child, depth + 1, onClick, expandAllState, false, false, thisComposer, changed & 896 | 8 | changed & 7168, 48);
            }
        }
        thisComposer.M();
        thisComposer.N();
        thisComposer.M();
        thisComposer.M();
        thisComposer.M();
        if (p_2.G()) {
            p_2.R();
        }
        U0_2 scopeUpdate = thisComposer.v();
        if (scopeUpdate != null) {
            // Captures the values after the defaults were applied. i is passed on as well, so the
            // rerun applies the same defaults again.
            final boolean A = withDivider;
            final boolean B = isTopLevel;
            final class RestartCheckResultRow extends u_2 implements b9.p_2 {
                RestartCheckResultRow() {
                    super(2);
                }

                public final void invoke(m innerComposer, int force) {
                    PerformedChecksKt.CheckResultRow(node, depth, onClick, expandAllState, A, B, innerComposer, K0_2.a(changed | 1), i);
                }

                @Override
                public Object r(Object object, Object object2) {
                    invoke((m) object, ((Number) object2).intValue());
                    return J_2.a;
                }
            }
            scopeUpdate.a(new RestartCheckResultRow());
        }
    }

    /**
     * Draws one row's visuals from node, depth and the expanded snapshot. It holds no expansion
     * state of its own and reports clicks only through onClick. Bits 8 and 16 of i default
     * withDivider to true and isTopLevel to false.
     */
    public static final void CheckResultRowContent(final CheckResult node, final int depth, final boolean expanded, boolean withDivider, boolean isTopLevel, final b9.a_2 onClick, m composer, final int changed, final int i) {
        t_2.g(node, "node");
        t_2.g(onClick, "onClick");
        m thisComposer = composer.p(173871726);
        if ((i & 8) != 0) {
            withDivider = true;
        }
        if ((i & 16) != 0) {
            isTopLevel = false;
        }
        if (p_2.G()) {
            p_2.S(173871726, changed, -1, "com.example.app.ui.verify.result.CheckResultRowContent (PerformedChecks.kt:73)");
        }
        // This value is used only by DescriptionTooltip below, for rows with nonzero depth that
        // have a description.
        u1_2 tooltipState = t1_2.o(false, true, null, thisComposer, 48, 5);
        r0.h_2.a_2 modifierCompanion = r0.h_2.a_5;
        r0.h_2 clippedModifier = v0.e_2.a(modifierCompanion, T.g_2.c(g1.i_2.n(4)));
        thisComposer.e(1157296644);
        boolean invalid = thisComposer.P(onClick);
        Object rememberedValue = thisComposer.f();
        if (invalid || rememberedValue == m.a.a()) {
            final class ClickHandler extends u_2 implements b9.a_2 {
                ClickHandler() {
                    super(0);
                }

                public final void run() {
                    // Forwards to the caller's callback, which in CheckResultRow is the
                    // ToggleExpanded handler.
                    onClick.f();
                }

                @Override
                public Object f() {
                    run();
                    return J_2.a;
                }
            }
            rememberedValue = new ClickHandler();
            thisComposer.G(rememberedValue);
        }
        thisComposer.M();
        // Nested rows are indented by their depth unless shown at top level
        r0.h_2 clickableModifier = androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.d_2.d(clippedModifier, false, null, null, (b9.a_2) rememberedValue, 7, null), g1.i_2.n(isTopLevel ? 0 : g1.i_2.n(24) * depth), 0.0f, 0.0f, 0.0f, 14, null);
        float rowPadding = 12;
        // Top and bottom padding are both 12, except that the bottom drops to 6 when depth is not
        // 1 and the node has a description. Example: depth 0 with a description gets 6, and depth
        // 1 with a description keeps 12.
        r0.h_2 rowModifier = androidx.compose.foundation.layout.j_2.m(clickableModifier, 0.0f, g1.i_2.n(rowPadding), 0.0f, depth != 1 && node.getDescription() != null ? g1.i_2.n(6) : g1.i_2.n(rowPadding), 5, null);
        r0.b_2.a_2 alignment = r0.b_2.a;
        r0.b_2.c_2 verticalAlignment = alignment.h();
        // Row layout node
        thisComposer.e(693286680);
        O.b_2 arrangement = O.b_2.a;
        I_2 measurePolicy = H_2.a(arrangement.f(), verticalAlignment, thisComposer, 48);
        thisComposer.e(-1323940314);
        int compositeKeyHash = j_2.a(thisComposer, 0);
        x_2 localMap = thisComposer.C();
        r0.h_2 materializedModifier = r0.f_2.c(thisComposer, rowModifier);
        O0.g_2.a_2 nodeCompanion = O0.g_2.b_4;
        b9.a_2 factory = nodeCompanion.a();
        thisComposer.e(-692256719);
        if (!(thisComposer.t() instanceof f0.f_2)) {
            j_2.c();
        }
        thisComposer.r();
        if (thisComposer.m()) {
            thisComposer.F(factory);
        } else {
            thisComposer.E();
        }
        m updater = B1_2.a(thisComposer);
        B1_2.b(updater, measurePolicy, nodeCompanion.c());
        B1_2.b(updater, localMap, nodeCompanion.e());
        b9.p_2 setCompositeKeyHash = nodeCompanion.b();
        if (updater.m() || !t_2.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.G(Integer.valueOf(compositeKeyHash));
            updater.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        B1_2.b(updater, materializedModifier, nodeCompanion.d());
        K_2 rowScope = K_2.a;
        Boolean valid = node.isValid();
        // TRUE picks the passed icon, FALSE the failed icon, and null or any other value the
        // unknown icon.
        int labelIconResource = t_2.b(valid, Boolean.TRUE) ? ResourceIds.icCheckPassed : t_2.b(valid, Boolean.FALSE) ? ResourceIds.icCheckFailed : ResourceIds.icCheckUnknown;
        // The icon gets a start padding of 6 and an end padding of 12, which separates it from the
        // title.
        K.x_2.a(R0.c_2.c(labelIconResource, thisComposer, 0), null, androidx.compose.foundation.layout.j_2.m(modifierCompanion, g1.i_2.n(6), 0.0f, g1.i_2.n(rowPadding), 0.0f, 10, null), null, null, 0.0f, null, thisComposer, 440, 120);
        // Only depth 0 titles get the extra modifier from O.I_2.a with factor 1.0; deeper titles
        // use the bare modifier.
        r0.h_2 valueModifier = depth == 0 ? O.I_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null) : modifierCompanion;
        String str = R0.g_2.a(node.getTitle(), thisComposer, 0);
        long titleColor = w0_2.b.a();
        U0.H_2 titleStyle;
        if (depth == 0) {
            thisComposer.e(-664396823);
            titleStyle = f0_2.a.c(thisComposer, f0_2.b).a();
        } else {
            thisComposer.e(-664396783);
            titleStyle = f0_2.a.c(thisComposer, f0_2.b).b();
        }
        thisComposer.M();
        r1_2.b(str, valueModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, thisComposer, 384, 0, 65528);
        thisComposer.e(-664396754);
        // The score text is the value of c(), a slash, then d(). For example, 7 and 10 give 7/10,
        // and StringBuilder writes a null value as the text null.
        if (node.getCheckScore() != null) {
            StringBuilder stringBuilder = new StringBuilder();
            Object c2 = node.getCheckScore().c();
            Object d2 = node.getCheckScore().d();
            String scoreText = stringBuilder.append(c2).append("/").append(d2).toString();
            r1_2.b(scoreText, null, ColorTokens.scoreTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a.c(thisComposer, f0_2.b).k(), thisComposer, 384, 0, 65530);
        }
        thisComposer.M();
        thisComposer.e(-664396502);
        // The arrow is drawn only for nodes with at least one child, so leaf rows end with the
        // title or score.
        if (!((Collection) node.getChildren()).isEmpty()) {
            // Arrow rotates when a top-level row is expanded
            w1_2 angleState = J.c_2.d(expanded && depth == 0 ? 90.0f : 0.0f, null, 0.0f, "", null, thisComposer, 3072, 22);
            // Deeper rows keep an angle of 0 even when expanded, because the target is 90 only at
            // depth 0. The arrow has a start padding of 8 and an end padding of 16.
            K.x_2.a(R0.c_2.c(ResourceIds.icExpandArrow, thisComposer, 0), null, v0.j_2.a(androidx.compose.foundation.layout.j_2.m(modifierCompanion, g1.i_2.n(8), 0.0f, g1.i_2.n(16), 0.0f, 10, null), getAngle(angleState)), null, null, 0.0f, null, thisComposer, 56, 120);
        }
        thisComposer.M();
        thisComposer.e(2123766102);
        // Nested rows show the description as a tooltip inside the row, while depth 0 rows show it
        // as text below instead. Each description therefore appears in exactly one place.
        if (depth != 0) {
            Number description = node.getDescription();
            if (description != null) {
                DescriptionTooltip.descriptionTooltip(description.intValue(), tooltipState, androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0f, 1, null), thisComposer, 384, 0);
            }
        }
        thisComposer.M();
        thisComposer.N();
        thisComposer.M();
        thisComposer.M();
        thisComposer.M();
        // Top-level rows show their description as text below the row
        thisComposer.e(2123766309);
        if (depth == 0) {
            Number description = node.getDescription();
            if (description != null) {
                int descriptionResource = description.intValue();
                // The text is inset 32 on both sides and ends with a bottom padding of 12, which
                // restores the spacing that the row above shortened to 6.
                r0.h_2 descriptionModifier = androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.layout.j_2.k(modifierCompanion, g1.i_2.n(32), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, g1.i_2.n(rowPadding), 7, null);
                r0.b_2.c_2 descriptionAlignment = alignment.h();
                thisComposer.e(693286680);
                I_2 measurePolicy2 = H_2.a(arrangement.f(), descriptionAlignment, thisComposer, 48);
                thisComposer.e(-1323940314);
                int compositeKeyHash2 = j_2.a(thisComposer, 0);
                x_2 localMap2 = thisComposer.C();
                r0.h_2 materializedModifier2 = r0.f_2.c(thisComposer, descriptionModifier);
                b9.a_2 factory2 = nodeCompanion.a();
                thisComposer.e(-692256719);
                if (!(thisComposer.t() instanceof f0.f_2)) {
                    j_2.c();
                }
                thisComposer.r();
                if (thisComposer.m()) {
                    thisComposer.F(factory2);
                } else {
                    thisComposer.E();
                }
                m updater2 = B1_2.a(thisComposer);
                B1_2.b(updater2, measurePolicy2, nodeCompanion.c());
                B1_2.b(updater2, localMap2, nodeCompanion.e());
                b9.p_2 setCompositeKeyHash2 = nodeCompanion.b();
                if (updater2.m() || !t_2.b(updater2.f(), Integer.valueOf(compositeKeyHash2))) {
                    updater2.G(Integer.valueOf(compositeKeyHash2));
                    updater2.Q(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                }
                B1_2.b(updater2, materializedModifier2, nodeCompanion.d());
                String str2 = R0.g_2.a(descriptionResource, thisComposer, 0);
                r1_2.b(str2, null, ColorTokens.descriptionTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a.c(thisComposer, f0_2.b).i(), thisComposer, 384, 0, 65530);
                thisComposer.N();
                thisComposer.M();
                thisComposer.M();
                thisComposer.M();
            }
        }
        thisComposer.M();
        // The divider spans the full width with the same start indent as its row: 24 at depth 1,
        // 48 at depth 2, and 0 when isTopLevel is set.
        if (withDivider) {
            r0.h_2 dividerModifier = androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0f, 1, null), g1.i_2.n(isTopLevel ? 0 : g1.i_2.n(24) * depth), 0.0f, 0.0f, 0.0f, 14, null);
            L_2.a(dividerModifier, 0.0f, ColorTokens.dividerColor(), thisComposer, 384, 2);
        }
        if (p_2.G()) {
            p_2.R();
        }
        U0_2 scopeUpdate = thisComposer.v();
        if (scopeUpdate != null) {
            final boolean A = withDivider;
            final boolean B = isTopLevel;
            final class RestartCheckResultRowContent extends u_2 implements b9.p_2 {
                RestartCheckResultRowContent() {
                    super(2);
                }

                public final void invoke(m innerComposer, int force) {
                    PerformedChecksKt.CheckResultRowContent(node, depth, expanded, A, B, onClick, innerComposer, K0_2.a(changed | 1), i);
                }

                @Override
                public Object r(Object object, Object object2) {
                    invoke((m) object, ((Number) object2).intValue());
                    return J_2.a;
                }
            }
            scopeUpdate.a(new RestartCheckResultRowContent());
        }
    }

    /**
     * Unboxes the current rotation angle in degrees held in the state passed in, for use by the
     * arrow icon.
     */
    private static final float getAngle(w1_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }
}
