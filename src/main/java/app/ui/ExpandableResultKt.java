/*
 * Draws a card with a rounded outline. Its header row holds an animation, a title string and,
 * optionally, an arrow whose angle animates between 180 and 0, and its body runs the content
 * callback only while an expanded flag is true. ExpandableResult first resolves which arguments
 * changed or were omitted, then builds the card as nested box, column and row groups. The expanded
 * flag lives in a state object remembered across calls, and a cached ToggleAction flips it through
 * isExpanded and setExpanded. A Restart object is registered at the end so the function can be
 * re-run with the resolved arguments.
 */
package app.ui;

import M0.I_2;

import O.H_2;
import O.K_2;

import O8.J_2;

import T.g_2;

import b9.p_2;

import c0.f0_2;
import c0.r1_2;

import app.di.ResourceIds;
import app.modifier.ClickModifiers;
import app.theme.AppColors;

import c9.t_2;
import c9.u_2;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;
import f0.j_2;
import f0.m;
import f0.m1_2;
import f0.q0_2;
import f0.w1_2;
import f0.x_2;

import g1.i_2;

import r0.f_2;
import r0.h_2;

import app.ui.common.AnimationLoader;

public abstract class ExpandableResultKt {

    /**
     * Each parameter owns a 3-bit slot in flags: modifier 0xe, animationRes 0x70, titleRes 0x380,
     * initiallyExpanded 0x1c00, showArrow 0xe000, onClick 0x70000 and content 0x380000. The bits
     * 1, 2, 4, 8, 0x10, 0x20 and 0x40 of defaults mark, in that same order, the parameters the
     * caller omitted.
     */
    public static final void ExpandableResult(h_2 modifier, int animationRes, int titleRes, boolean initiallyExpanded, boolean showArrow, b9.a_2 onClick, p_2 content, m parentComposer, int changed, int defaults) {
        int flags = changed;
        t_2.g(content, "content");
        m composer = parentComposer.p(-1094077218);
        int modifierDefault = defaults & 1;
        h_2 resolvedModifier;
        // An omitted parameter gets the value 6 in its slot. A supplied one whose slot the caller
        // left empty is checked against the composer and gets 4 or 2, shifted into its slot; for
        // animationRes that gives 0x30, 32 or 16.
        if (modifierDefault != 0) {
            flags = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            flags = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer.i(animationRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer.i(titleRes) ? 256 : 128;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer.c(initiallyExpanded) ? 2048 : 1024;
        }
        int showArrowDefault = defaults & 0x10;
        if (showArrowDefault != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= composer.c(showArrow) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        b9.a_2 resolvedOnClick;
        if (onClickDefault != 0) {
            flags |= 0x30000;
            resolvedOnClick = onClick;
        } else {
            resolvedOnClick = onClick;
            if ((changed & 0x70000) == 0) {
                flags |= composer.l(onClick) ? 131072 : 65536;
            }
        }
        int contentFlags;
        if ((defaults & 0x40) != 0) {
            contentFlags = 1572864;
            flags |= contentFlags;
        } else if ((changed & 0x380000) == 0) {
            contentFlags = composer.l(content) ? 1048576 : 524288;
            flags |= contentFlags;
        }
        // Nothing changed and the composer allows skipping: reuse the previous output
        if ((flags & 0x2db6db) == 599186 && composer.s()) {
            composer.y();
        } else {
            // Defaults are substituted only on the composing path: h_2.a_5 for modifier, true for
            // initiallyExpanded and showArrow, and NoOpAction.INSTANCE for onClick. animationRes,
            // titleRes and content have no fallback value.
            if (modifierDefault != 0) {
                resolvedModifier = h_2.a_5;
            }
            boolean resolvedShowArrow = true;
            if (expandedDefault != 0) {
                initiallyExpanded = true;
            }
            if (showArrowDefault == 0) {
                resolvedShowArrow = showArrow;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = NoOpAction.INSTANCE;
            }
            if (f0.p_2.G()) {
                f0.p_2.S(-1094077218, flags, -1,
                        "com.microblink.microblinkidentity.ui.misavio.result.ExpandableResult (ExpandableResult.kt:39)");
            }
            composer.e(-492369756);
            Object remembered = composer.f();
            m.a_2 composerCompanion = m.a;
            // A new state is built from initiallyExpanded only when the slot still holds the empty
            // sentinel; otherwise the stored one is reused. As a result, a later change to
            // initiallyExpanded does not reset a card the user already toggled.
            if (remembered == composerCompanion.a()) {
                remembered = m1_2.h(initiallyExpanded, null, 2, null);
                composer.G(remembered);
            }
            composer.M();
            q0_2 expandedState = (q0_2) remembered;
            // The same rounded shape of radius 10 goes to both the outline call and the call
            // wrapping it, so their corners match.
            float outlineWidth = i_2.n((float) 1.5);
            long outlineColor = AppColors.borderColor();
            float cornerRadius = 10;
            h_2 cardModifier = androidx.compose.foundation.b_2.d(v0.e_2.a(K.e_2.f(resolvedModifier, outlineWidth, outlineColor, g_2.c(i_2.n(cornerRadius))), g_2.c(i_2.n(cornerRadius))),
                    AppColors.cardBackground(), null, 2, null);
            // The box, column and row each repeat one setup sequence. It opens groups, reads the
            // composite key and local map, calls F with the constructor or else E, then writes the
            // measure policy, locals, key and modifier. Every group opened here must be closed in
            // reverse order by the M and N calls further down, or the groups become unbalanced.
            composer.e(733328855);
            r0.b_2.a_2 alignment = r0.b_2.a;
            I_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.n(), false, composer, 0);
            composer.e(-1323940314);
            int instanceCompositeKey = j_2.a(composer, 0);
            x_2 localMap = composer.C();
            h_2 rootModifier = f_2.c(composer, cardModifier);
            O0.g_2.a_2 factory = O0.g_2.b_4;
            b9.a_2 boxConstructor = factory.a();
            composer.e(-692256719);
            if (!(composer.t() instanceof f0.f_2)) {
                j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.F(boxConstructor);
            } else {
                composer.E();
            }
            m boxUpdater = B1_2.a(composer);
            B1_2.b(boxUpdater, measurePolicy, factory.c());
            B1_2.b(boxUpdater, localMap, factory.e());
            p_2 setCompositeKeyHash = factory.b();
            // The key is rewritten only when the first check holds or the stored value differs, so
            // an unchanged key is left alone.
            if (boxUpdater.m() || !t_2.b(boxUpdater.f(), instanceCompositeKey)) {
                boxUpdater.G(instanceCompositeKey);
                boxUpdater.Q(instanceCompositeKey, setCompositeKeyHash);
            }
            B1_2.b(boxUpdater, rootModifier, factory.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            h_2.a_2 companion = h_2.a_5;
            float padding = 16;
            // Everything inside the card is inset by 16 on each side.
            h_2 contentModifier = androidx.compose.animation.a_2.b(androidx.compose.foundation.layout.j_2.i(companion, i_2.n(padding)), null,
                    null, 3, null);
            composer.e(-483455358);
            O.b_2 arrangement = O.b_2.a;
            I_2 columnMeasure = O.f_2.a(arrangement.g(), alignment.j(), composer, 0);
            composer.e(-1323940314);
            int columnCompositeKey = j_2.a(composer, 0);
            x_2 columnLocalMap = composer.C();
            h_2 columnModifier = f_2.c(composer, contentModifier);
            b9.a_2 columnConstructor = factory.a();
            composer.e(-692256719);
            if (!(composer.t() instanceof f0.f_2)) {
                j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.F(columnConstructor);
            } else {
                composer.E();
            }
            m columnUpdater = B1_2.a(composer);
            B1_2.b(columnUpdater, columnMeasure, factory.c());
            B1_2.b(columnUpdater, columnLocalMap, factory.e());
            p_2 setCompositeKeyHash2 = factory.b();
            if (columnUpdater.m() || !t_2.b(columnUpdater.f(), columnCompositeKey)) {
                columnUpdater.G(columnCompositeKey);
                columnUpdater.Q(columnCompositeKey, setCompositeKeyHash2);
            }
            B1_2.b(columnUpdater, columnModifier, factory.d());
            O.i_2 columnScope = O.i_2.a;
            float smallRadius = 8;
            h_2 expandableTitleModifier = v0.e_2.a(companion, g_2.c(i_2.n(smallRadius)));
            Boolean showArrowBoxed = resolvedShowArrow;
            composer.e(1618982084);
            boolean stateChanged = composer.P(expandedState);
            boolean invalid = composer.P(showArrowBoxed) | stateChanged | composer.P(resolvedOnClick);
            Object onTitleClick = composer.f();
            // The handler captures expandedState, showArrow and onClick. It is rebuilt when any of
            // them reports a change or the slot is empty; otherwise a stale onClick or arrow
            // setting would keep firing.
            if (invalid || onTitleClick == composerCompanion.a()) {
                boolean notify = resolvedShowArrow;
                b9.a_2 callback = resolvedOnClick;
                // Toggles the expanded state and reports the click when the arrow is shown
                final class ToggleAction extends u_2 implements b9.a_2 {
                    ToggleAction() {
                        super(0);
                    }

                    public final void toggle() {
                        q0_2 state = expandedState;
                        // Reads and flips the flag in one step, so every click alternates between
                        // true and false.
                        ExpandableResultKt.setExpanded(state, !ExpandableResultKt.isExpanded(state));
                        // onClick fires only while the arrow is shown. With showArrow false, the
                        // header still toggles but reports nothing.
                        if (notify) {
                            callback.f();
                        }
                    }

                    @Override
                    public Object f() {
                        toggle();
                        return J_2.a;
                    }
                }
                onTitleClick = new ToggleAction();
                composer.G(onTitleClick);
            }
            composer.M();
            h_2 titleModifier = ClickModifiers.clickable(expandableTitleModifier, (b9.a_2) onTitleClick);
            r0.b_2.c_2 verticalAlignment = alignment.h();
            composer.e(693286680);
            I_2 rowMeasure = H_2.a(arrangement.f(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int rowCompositeKey = j_2.a(composer, 0);
            x_2 rowLocalMap = composer.C();
            h_2 rowModifier = f_2.c(composer, titleModifier);
            b9.a_2 rowConstructor = factory.a();
            composer.e(-692256719);
            if (!(composer.t() instanceof f0.f_2)) {
                j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.F(rowConstructor);
            } else {
                composer.E();
            }
            m rowUpdater = B1_2.a(composer);
            B1_2.b(rowUpdater, rowMeasure, factory.c());
            B1_2.b(rowUpdater, rowLocalMap, factory.e());
            p_2 setCompositeKeyHash3 = factory.b();
            if (rowUpdater.m() || !t_2.b(rowUpdater.f(), rowCompositeKey)) {
                rowUpdater.G(rowCompositeKey);
                rowUpdater.Q(rowCompositeKey, setCompositeKeyHash3);
            }
            B1_2.b(rowUpdater, rowModifier, factory.d());
            K_2 rowScope = K_2.a;
            h_2 animationModifier = androidx.compose.foundation.layout.j_2.m(companion, 0.0F, 0.0F, i_2.n(padding), 0.0F, 11, null);
            M0.h_2 contentScale = M0.h_2.a.e();
            q0_2 expanded = expandedState;
            // flags & 0x70 forwards animationRes's own slot unchanged to the loader.
            AnimationLoader.animate(animationModifier, animationRes, contentScale, Integer.MAX_VALUE, false, null, composer, flags & 0x70 | 0xd86, 48);
            h_2 textModifier = O.I_2.a(rowScope, companion, 1.0F, false, 2, null);
            // flags >> 6 & 0xe moves titleRes's slot down from 0x380 to the first slot position
            // for the string lookup.
            String title = R0.g_2.a(titleRes, composer, flags >> 6 & 0xe);
            U0.H_2 textStyle = f0_2.a.c(composer, f0_2.b).f();
            r1_2.b(title, textModifier, AppColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 384,
                    3072, 57336);
            composer.e(801298200);
            if (resolvedShowArrow) {
                // The target angle is 0 while expanded and 180 while collapsed. The current value
                // read from arrowAngle, not the target, is applied to the arrow modifier.
                w1_2 arrowAngle = J.c_2.d(readExpanded(expanded) ? 0.0F : 180.0F, null, 0.0F, "expanded_arrow", null, composer, 3072, 22);
                h_2 arrowModifier = v0.j_2.a(androidx.compose.foundation.layout.j_2.m(companion, i_2.n(smallRadius), 0.0F, i_2.n(padding), 0.0F, 10,
                        null), readArrowAngle(arrowAngle));
                K.x_2.a(R0.c_2.c(ResourceIds.drawableId29, composer, 0), null, arrowModifier, null, null, 0.0F, null, composer, 56, 120);
            }
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.e(1767366872);
            // content runs only while expanded and receives its own slot, shifted down by 18 from
            // 0x380000 to 0xe. Collapsing therefore drops its output from this group.
            if (readExpanded(expanded)) {
                content.r(composer, flags >> 18 & 0xe);
            }
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
            // Stores the value actually used so that Restart captures it.
            showArrow = resolvedShowArrow;
        }
        // This runs whether or not the body was skipped. Nothing is registered when v() returns
        // null.
        U0_2 scope = composer.v();
        if (scope != null) {
            h_2 modifier3 = resolvedModifier;
            boolean expandedArg = initiallyExpanded;
            boolean showArrowArg = showArrow;
            b9.a_2 onClickArg = resolvedOnClick;
            // Recomposes this function with the same arguments
            final class Restart extends u_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void render(m restartComposer, int changedFlags) {
                    // Passes the resolved modifier, flag values and click handler, together with
                    // the original defaults mask and changed bits with bit 0 added.
                    ExpandableResultKt.ExpandableResult(modifier3, animationRes, titleRes, expandedArg, showArrowArg, onClickArg, content, restartComposer, K0_2.a(changed | 1), defaults);
                }

                @Override
                public Object r(Object obj, Object obj2) {
                    render((m) obj, ((Number) obj2).intValue());
                    return J_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    private static final boolean readExpanded(q0_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void writeExpanded(q0_2 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Unwraps the current animated angle as a float for the arrow's modifier.
     */
    private static final float readArrowAngle(w1_2 angle) {
        return ((Number) angle.getValue_2()).floatValue();
    }

    /**
     * isExpanded and setExpanded expose the private accessors so the local ToggleAction class can
     * read and flip the flag.
     */
    public static final boolean isExpanded(q0_2 state) {
        return readExpanded(state);
    }

    public static final void setExpanded(q0_2 state, boolean it) {
        writeExpanded(state, it);
    }
}
