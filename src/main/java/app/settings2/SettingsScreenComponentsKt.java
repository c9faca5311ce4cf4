/*
 * Builds three pieces of a settings screen on the Compose runtime: a dialog that edits an age
 * value held as text, a clickable column that shows a title and a summary formatted with the
 * current age, and a card row with title and description text plus an icon element. Each public
 * function first folds `changed` and `defaults` into a `dirty` bitmask with one three-bit slot per
 * argument. It then either skips its body or caches state and handlers through the composer and
 * emits nested layout nodes. On both paths it registers a function that calls it again with the
 * same arguments and `changed | 1`. In the dialog, `ageState` and `confirmedState` are shared by
 * the change handler, the confirm handler and the enabled flag, which reach them through the four
 * public accessors at the end.
 */
package app.settings2;

import M0.I_2;

import O.M_2;

import O8.Unit;

import U0.H_2;

import X.K_2;

import androidx.compose.foundation.layout.j_2;

import b9.Function0;
import b9.Function1;
import b9.Function2;

import c0.a0_2;
import c0.b0_2;
import c0.f0_2;
import c0.j1_2;
import c0.n_2;
import c0.r0_2;
import c0.r1_2;
import c0.s0_2;

import app.di.ResourceIds;
import app.di.StringResIds;

import c9.Intrinsics;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;
import f0.Composer;
import f0.m1_2;
import f0.ComposerKt;
import f0.q0_2;
import f0.x_2;

import g1.i_2;
import g1.y_2;

import y0.w0_2;

/**
 * Composable UI components for Settings Screen.
 */
public abstract class SettingsScreenComponentsKt {

    /**
     * Casts the held value to String, so it only works for a state created with a String, as
     * `ageState` is; any other held type would throw ClassCastException here.
     */
    private static final String getAgeValue(q0_2 state) {
        return (String) state.getValue_2();
    }

    private static final void setAgeValue(q0_2 state, String value) {
        state.setValue(value);
    }

    /**
     * Unboxes the held value as Boolean; a held null would throw NullPointerException, but
     * `confirmedState` starts at Boolean.FALSE and every write through setConfirmedState boxes a
     * primitive.
     */
    private static final boolean getConfirmedState(q0_2 state) {
        return (Boolean) state.getValue_2();
    }

    private static final void setConfirmedState(q0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Age limit selection dialog.
     */
    public static final void AgeLimitDialog(final int currentAge, final Function0 onDismiss, final Function1 onConfirmAge, Composer composer, final int changed) {
        Intrinsics.g(onDismiss, "onDismiss");
        Intrinsics.g(onConfirmAge, "onConfirmAge");
        Composer restartComposer = composer.p(243350135);
        int dirty;
        // Each argument owns a three-bit slot in `changed` and `dirty`: `currentAge` bits 1–3
        // (mask 14), `onDismiss` bits 4–6 (mask 112), `onConfirmAge` bits 7–9 (mask 896). A slot
        // the caller left at zero is filled here with 4 when the check on the argument is true or
        // 2 when it is false; a non-zero slot is kept as the caller gave it.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.i(currentAge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onConfirmAge) ? 256 : 128;
        }
        // Skip recomposition when no argument changed
        if ((dirty & 731) != 146 || !restartComposer.s()) {
            if (ComposerKt.G()) {
                ComposerKt.S(243350135, dirty, -1, "com.example.app.ui.settings.AgeLimitDialog (SettingsScreenComponents.kt:58)");
            }
            // `ageState` is created from String.valueOf(currentAge), so 18 becomes "18", only when
            // `f()` returns the `companion.a()` value; otherwise the object `f()` returned is
            // reused, so a different `currentAge` on a later pass leaves the held text as it is.
            restartComposer.e(-492369756);
            Object ageCached = restartComposer.f();
            Composer.a_2 companion = Composer.a;
            if (ageCached == companion.a()) {
                ageCached = m1_2.h(String.valueOf(currentAge), null, 2, null);
                restartComposer.G(ageCached);
            }
            restartComposer.M();
            final q0_2 ageState = (q0_2) ageCached;
            // Same create-once rule as `ageState`; starting at Boolean.FALSE makes the confirm
            // action enabled at first, because `enabled` is the negation of this flag.
            restartComposer.e(-492369756);
            Object confirmedCached = restartComposer.f();
            if (confirmedCached == companion.a()) {
                confirmedCached = m1_2.h(Boolean.FALSE, null, 2, null);
                restartComposer.G(confirmedCached);
            }
            restartComposer.M();
            final q0_2 confirmedState = (q0_2) confirmedCached;
            // `dirty` is reassigned above, and Java anonymous classes only capture effectively
            // final locals, so this copy is what lets the content function read the `onDismiss`
            // slot later.
            final int dirtyFlags = dirty;
            // The trailing flags `((dirty >> 3) & 14) | 3072` belong to this call: shifting by 3
            // moves the `onDismiss` slot from bits 4–6 down to bits 1–3, matching `onDismiss` as
            // the first argument (32 becomes 4, 16 becomes 2), and 3072 = 1024 + 2048 fills the
            // fourth slot, bits 10–12.
            c0.f_2.a(onDismiss, androidx.compose.foundation.layout.m.y(androidx.compose.foundation.layout.m.g(j_2.i(androidx.compose.foundation.b_2.c(r0.h_2.a_5, w0_2.b.g(), T.g_2.c(i_2.n(28))), i_2.n(24)), 0.0f, 1, null), null, false, 3, null), null, n0.c_2.b(restartComposer, 1572036785, true, new Function2() {
                @Override // b9.Function2
                public Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // `(contentChanged & 11) == 2` requires bit 1 set and bits 0 and 3 clear; only
                    // then, and only when `s()` is also true, is the whole content skipped.
                    if ((contentChanged & 11) == 2 && contentComposer.s()) {
                        contentComposer.y();
                        return;
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.S(1572036785, contentChanged, -1, "com.example.app.ui.settings.AgeLimitDialog.<anonymous> (SettingsScreenComponents.kt:72)");
                    }
                    r0.h_2.a_2 modifierCompanion = r0.h_2.a_5;
                    // The same 16 goes both to `j_2.i` for the column modifier and to `m.h` for
                    // the element after the title, so changing it changes both.
                    float padding = 16;
                    r0.h_2 columnModifier = j_2.i(modifierCompanion, i_2.n(padding));
                    // Opens the column with three `e(...)` calls and, below, one `r()`; the row
                    // built later opens the same four. At the end of the content they are closed
                    // in reverse order, the row's N() and three M() first and then the column's,
                    // so the row must stay nested inside the column.
                    contentComposer.e(-483455358);
                    O.b_2 arrangement = O.b_2.a;
                    O.b_2.m verticalArrangement = arrangement.g();
                    r0.b_2.a_2 alignment = r0.b_2.a;
                    I_2 columnPolicy = O.f_2.a(verticalArrangement, alignment.j(), contentComposer, 0);
                    contentComposer.e(-1323940314);
                    int columnHash = f0.j_2.a(contentComposer, 0);
                    x_2 columnLocals = contentComposer.C();
                    r0.h_2 columnMaterialized = r0.f_2.c(contentComposer, columnModifier);
                    O0.g_2.a_2 node = O0.g_2.b_4;
                    Function0 columnFactory = node.a();
                    contentComposer.e(-692256719);
                    if (!(contentComposer.t() instanceof f0.f_2)) {
                        f0.j_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.F(columnFactory);
                    } else {
                        contentComposer.E();
                    }
                    Composer columnUpdater = B1_2.a(contentComposer);
                    B1_2.b(columnUpdater, columnPolicy, node.c());
                    B1_2.b(columnUpdater, columnLocals, node.e());
                    Function2 columnSetHash = node.b();
                    // `columnHash` is stored with `G` and applied through `Q` with `columnSetHash`
                    // only when `m()` is true or `Intrinsics.b` returns false for it against
                    // `f()`'s value, so an unchanged hash causes no update; the row blocks below
                    // repeat this step.
                    if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), Integer.valueOf(columnHash))) {
                        columnUpdater.G(Integer.valueOf(columnHash));
                        columnUpdater.Q(Integer.valueOf(columnHash), columnSetHash);
                    }
                    B1_2.b(columnUpdater, columnMaterialized, node.d());
                    O.h_2 columnScope = O.i_2.a;
                    // The 3072 passed to `r1_2.b` fills the fourth slot, bits 10–12, which is
                    // where `y_2.f(24)` sits in its argument list.
                    String title = R0.g_2.a(StringResIds.ageLimitDialogTitle, contentComposer, 0);
                    H_2 titleStyle = f0_2.a.c(contentComposer, f0_2.b).m();
                    r1_2.b(title, null, 0L, y_2.f(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 3072, 0, 65526);
                    M_2.a(androidx.compose.foundation.layout.m.h(modifierCompanion, i_2.n(padding)), contentComposer, 6);
                    String ageValue = SettingsScreenComponentsKt.getAgeText(ageState);
                    U.v_2 keyboardOptions = new U.v_2(0, false, a1.y_2.a.d(), 0, null, false, 59, null);
                    r0_2 textFieldDefaults = r0_2.a;
                    long accentColor = x8.a_2.b();
                    w0_2.a_2 colors = w0_2.b;
                    j1_2 fieldColors = textFieldDefaults.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, accentColor, colors.d(), new K_2(x8.a_2.b(), colors.e(), null),
                            x8.a_2.b(), x8.a_2.b(), 0L, colors.d(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, contentComposer, 905969664, 25014, 0, 0,
                            3072, 2147459327, 4095);
                    // Read once per pass; the same flag goes to `s0_2.a` here and, negated,
                    // decides whether the confirm action is enabled further down.
                    boolean confirmed = SettingsScreenComponentsKt.isConfirmed(confirmedState);
                    contentComposer.e(511388516);
                    // Uses `|` rather than `||` so both `P` calls run on every pass whatever the
                    // first returns. The handler is rebuilt when either returns true or when `f()`
                    // gives the `companion.a()` value; otherwise the cached object is reused.
                    boolean statesChanged = contentComposer.P(confirmedState) | contentComposer.P(ageState);
                    Object onValueChange = contentComposer.f();
                    if (statesChanged || onValueChange == Composer.a.a()) {
                        onValueChange = new Function1() {
                            @Override // b9.Function1
                            public Object e(Object obj) {
                                a((String) obj);
                                return Unit.a;
                            }

                            public final void a(String input) {
                                Intrinsics.g(input, "it");
                                // The flag becomes true exactly when `l9.m.k` returns null for the
                                // new text, and the text is stored after it. Because the confirm
                                // action is enabled only while the flag is false, any text for
                                // which `l9.m.k` returns null keeps that action off until it is
                                // edited again.
                                SettingsScreenComponentsKt.setConfirmed(confirmedState, l9.m.k(input) == null);
                                SettingsScreenComponentsKt.setAgeText(ageState, input);
                            }
                        };
                        contentComposer.G(onValueChange);
                    }
                    contentComposer.M();
                    // `ageValue`, read from `ageState`, and the handler that writes `ageState` are
                    // passed together, so text the handler receives comes back as `ageValue` on a
                    // later pass.
                    s0_2.a(ageValue, (Function1) onValueChange, null, false, false, null, null, null, null, null, null, null, null, confirmed, null, keyboardOptions, null, false, 0, 0, null, null, fieldColors, contentComposer, 0, 196608, 0, 4153340);
                    M_2.a(androidx.compose.foundation.layout.m.h(modifierCompanion, i_2.n(24)), contentComposer, 6);
                    r0.h_2 rowModifier = columnScope.b(modifierCompanion, alignment.i());
                    contentComposer.e(693286680);
                    I_2 rowPolicy = O.H_2.a(arrangement.f(), alignment.k(), contentComposer, 0);
                    contentComposer.e(-1323940314);
                    int rowHash = f0.j_2.a(contentComposer, 0);
                    x_2 rowLocals = contentComposer.C();
                    r0.h_2 rowMaterialized = r0.f_2.c(contentComposer, rowModifier);
                    Function0 rowFactory = node.a();
                    contentComposer.e(-692256719);
                    if (!(contentComposer.t() instanceof f0.f_2)) {
                        f0.j_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.F(rowFactory);
                    } else {
                        contentComposer.E();
                    }
                    Composer rowUpdater = B1_2.a(contentComposer);
                    B1_2.b(rowUpdater, rowPolicy, node.c());
                    B1_2.b(rowUpdater, rowLocals, node.e());
                    Function2 rowSetHash = node.b();
                    if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), Integer.valueOf(rowHash))) {
                        rowUpdater.G(Integer.valueOf(rowHash));
                        rowUpdater.Q(Integer.valueOf(rowHash), rowSetHash);
                    }
                    B1_2.b(rowUpdater, rowMaterialized, node.d());
                    O.K_2 rowScope = O.K_2.a;
                    n_2 buttonDefaults = n_2.a;
                    long buttonContentColor = x8.a_2.b();
                    int buttonDefaultsFlags = n_2.o;
                    // `buttonDefaultsFlags << 12 | 48` shifts the `n_2.o` value into bits 12 and
                    // up, while 48 = 16 + 32 fills the second slot, which holds
                    // `buttonContentColor`.
                    c0.m dismissColors = buttonDefaults.m(0L, buttonContentColor, 0L, 0L, contentComposer, buttonDefaultsFlags << 12 | 48, 13);
                    SettingsScreenComponents singletons = SettingsScreenComponents.INSTANCE;
                    // The dismiss action receives `onDismiss` itself. `(dirtyFlags >> 3) & 14`
                    // forwards the `onDismiss` slot as this call's first slot, and 805306368 =
                    // 2^29 + 2^28 falls in the tenth slot, bits 28–30, where
                    // `singletons.getLambda1()` sits.
                    c0.p_2.b(onDismiss, null, false, null, dismissColors, null, null, null, null, singletons.getLambda1(), contentComposer, ((dirtyFlags >> 3) & 14) | 805306368, 494);
                    c0.m confirmColors = buttonDefaults.m(0L, x8.a_2.b(), 0L, 0L, contentComposer, buttonDefaultsFlags << 12 | 48, 13);
                    // `enabled` is the negation of the flag, so it starts true, with the flag at
                    // FALSE, and turns false whenever the change handler records a true flag.
                    boolean enabled = !SettingsScreenComponentsKt.isConfirmed(confirmedState);
                    contentComposer.e(1618982084);
                    // Rebuilt when `onConfirmAge`, `ageState` or `onDismiss` checks true, the
                    // three values the handler captures; `confirmedState` is neither captured nor
                    // checked.
                    boolean callbacksChanged = contentComposer.P(onConfirmAge) | contentComposer.P(ageState) | contentComposer.P(onDismiss);
                    Object onConfirm = contentComposer.f();
                    if (callbacksChanged || onConfirm == Composer.a.a()) {
                        onConfirm = new Function0() {
                            @Override // b9.Function0
                            public Object f() {
                                a();
                                return Unit.a;
                            }

                            public final void a() {
                                // Integer.parseInt throws NumberFormatException for text that is
                                // not a base-10 int, such as "" or "1a", or one beyond 2147483647.
                                // The parse runs first, then `onConfirmAge` gets the number, and
                                // only after that returns is `onDismiss` called; a throw at any
                                // step means `onDismiss` is not reached.
                                onConfirmAge.e(Integer.parseInt(SettingsScreenComponentsKt.getAgeText(ageState)));
                                onDismiss.f();
                            }
                        };
                        contentComposer.G(onConfirm);
                    }
                    contentComposer.M();
                    // 805306368 again fills the tenth slot, holding `singletons.getLambda2()`;
                    // unlike the dismiss call, the first slot is left at zero here.
                    c0.p_2.b((Function0) onConfirm, null, enabled, null, confirmColors, null, null, null, null, singletons.getLambda2(), contentComposer, 805306368, 490);
                    // Closes the row with one N() and three M(), then the column with the same
                    // four, matching in reverse the `r()` and three `e(...)` calls that opened
                    // each.
                    contentComposer.N();
                    contentComposer.M();
                    contentComposer.M();
                    contentComposer.M();
                    contentComposer.N();
                    contentComposer.M();
                    contentComposer.M();
                    contentComposer.M();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }), restartComposer, ((dirty >> 3) & 14) | 3072, 4);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.y();
        }
        // Registered on both the run and skip paths, and only when `v()` returns non-null. The
        // function calls AgeLimitDialog again with the same three arguments and `K0_2.a(changed |
        // 1)`.
        U0_2 scope = restartComposer.v();
        if (scope != null) {
            scope.a(new Function2() {
                @Override // b9.Function2
                public Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer updatedComposer, int force) {
                    SettingsScreenComponentsKt.AgeLimitDialog(currentAge, onDismiss, onConfirmAge, updatedComposer, K0_2.a(changed | 1));
                }
            });
        }
    }

    /**
     * Shows a column with a title string and a summary formatted with `currentAge`; the column's
     * modifier carries a wrapper that calls `onClick`. `defaults` bits 1, 2 and 4 mark
     * `currentAge`, `onClick` and `modifier` as defaulted. A defaulted slot is filled with 6, 48
     * or 384, which masks under 731 to 2, 16 or 128, so it counts as unchanged in the 146 test.
     */
    public static final void AgeLimitPref(final int currentAge, final Function0 onClick, r0.h_2 modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        r0.h_2 actualModifier;
        Intrinsics.g(onClick, "onClick");
        Composer restartComposer = composer.p(-573729496);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.i(currentAge) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.P(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 731) != 146 || !restartComposer.s()) {
            // Only the modifier gets a replacement when defaulted, `r0.h_2.a_5`; a defaulted
            // `currentAge` or `onClick` is used exactly as passed.
            r0.h_2 resolvedModifier = modifierDefault != 0 ? r0.h_2.a_5 : actualModifier;
            if (ComposerKt.G()) {
                ComposerKt.S(-573729496, dirty, -1, "com.example.app.ui.settings.AgeLimitPref (SettingsScreenComponents.kt:363)");
            }
            r0.h_2 fillModifier = androidx.compose.foundation.layout.m.y(androidx.compose.foundation.layout.m.g(resolvedModifier, 0.0f, 1, null), null, false, 3, null);
            restartComposer.e(1157296644);
            // The wrapper is rebuilt only when `P(onClick)` is true or `f()` gives the
            // `companion.a()` value, so an unchanged `onClick` keeps the same wrapper object
            // across passes.
            boolean clickChanged = restartComposer.P(onClick);
            Object clickHandler = restartComposer.f();
            if (clickChanged || clickHandler == Composer.a.a()) {
                clickHandler = new Function0() {
                    @Override // b9.Function0
                    public Object f() {
                        a();
                        return Unit.a;
                    }

                    public final void a() {
                        onClick.f();
                    }
                };
                restartComposer.G(clickHandler);
            }
            restartComposer.M();
            // The wrapper goes into `androidx.compose.foundation.d_2.d` together with
            // `fillModifier`, and the result is the modifier `r0.f_2.c` materializes for the
            // column node below.
            r0.h_2 clickableModifier = androidx.compose.foundation.d_2.d(fillModifier, false, null, null, (Function0) clickHandler, 7, null);
            restartComposer.e(-483455358);
            I_2 columnPolicy = O.f_2.a(O.b_2.a.g(), r0.b_2.a.j(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int columnHash = f0.j_2.a(restartComposer, 0);
            x_2 columnLocals = restartComposer.C();
            r0.h_2 columnMaterialized = r0.f_2.c(restartComposer, clickableModifier);
            O0.g_2.a_2 node = O0.g_2.b_4;
            Function0 columnFactory = node.a();
            restartComposer.e(-692256719);
            if (!(restartComposer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.F(columnFactory);
            } else {
                restartComposer.E();
            }
            Composer columnUpdater = B1_2.a(restartComposer);
            B1_2.b(columnUpdater, columnPolicy, node.c());
            B1_2.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetHash = node.b();
            if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), Integer.valueOf(columnHash))) {
                columnUpdater.G(Integer.valueOf(columnHash));
                columnUpdater.Q(Integer.valueOf(columnHash), columnSetHash);
            }
            B1_2.b(columnUpdater, columnMaterialized, node.d());
            O.i_2 columnScope = O.i_2.a;
            String title = R0.g_2.a(StringResIds.ageLimitPrefTitle, restartComposer, 0);
            f0_2 theme = f0_2.a;
            int themeFlags = f0_2.b;
            H_2 titleStyle = theme.c(restartComposer, themeFlags).b();
            long titleColor = x8.a_2.g();
            r1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 384, 0, 65530);
            // The summary formats `StringResIds.ageLimitPrefSummary` with `currentAge` boxed as
            // the only argument, so a `currentAge` of 18 is passed as Integer 18.
            String summary = R0.g_2.b(StringResIds.ageLimitPrefSummary, new Object[]{Integer.valueOf(currentAge)}, restartComposer, 64);
            H_2 summaryStyle = theme.c(restartComposer, themeFlags).k();
            r1_2.b(summary, null, x8.a_2.p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, restartComposer, 384, 0, 65530);
            // Closes the column with one N() and three M(), matching in reverse its three `e(...)`
            // calls and the `r()`.
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
            // Storing the resolved modifier means the restart function below passes it on; with
            // `defaults` passed unchanged, a defaulted modifier resolves to `r0.h_2.a_5` again
            // anyway.
            actualModifier = resolvedModifier;
        } else {
            restartComposer.y();
        }
        U0_2 scope = restartComposer.v();
        if (scope != null) {
            final r0.h_2 restartModifier = actualModifier;
            scope.a(new Function2() {
                @Override // b9.Function2
                public Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer updatedComposer, int force) {
                    SettingsScreenComponentsKt.AgeLimitPref(currentAge, onClick, restartModifier, updatedComposer, K0_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Lays out a row holding a text column (title and description string resources) and an icon
     * column. The row's modifier carries a wrapper around `onClick`, and the icon element receives
     * `onClick` directly. Six slots share `dirty`: modifier bits 1–3, title 4–6, description 7–9,
     * icon 10–12, iconTint 13–15, onClick 16–18. `defaults` bits 1, 2, 4, 8, 16 and 32 mark the
     * same six as defaulted, in that order.
     */
    public static final void SettingsCard(r0.h_2 modifier, final int title, final int description, int icon, long iconTint, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        r0.h_2 actualModifier;
        Intrinsics.g(onClick, "onClick");
        Composer restartComposer = composer.p(-2056186705);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = changed | (restartComposer.P(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.i(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.i(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // The icon slot is set differently from the others: a defaulted icon, or a false
            // check, gives 1024, otherwise 2048. A defaulted icon also has its whole slot cleared
            // later with -7169, the complement of 7168 = 1024 + 2048 + 4096.
            dirty |= ((defaults & 8) != 0 || !restartComposer.i(icon)) ? 1024 : 2048;
        }
        int tintDefault = defaults & 16;
        if (tintDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.j(iconTint) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.l(onClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and the 2 and 8 bits of all six slots, and 74898 =
        // 2+16+128+1024+8192+65536 is the all-unchanged pattern. Example: a tint slot of 16384
        // instead of 8192 drops 8192 from the masked value, so the body runs.
        if ((374491 & dirty) != 74898 || !restartComposer.s()) {
            restartComposer.o();
            // Defaults are applied only when bit 0 of `changed` is clear or `D()` is true. Then a
            // defaulted modifier becomes `r0.h_2.a_5`, icon becomes `ResourceIds.settingsCardIcon`
            // and iconTint becomes `x8.a_2.m()`. On the other path only the icon slot is cleared,
            // and the values passed in stay.
            if ((changed & 1) == 0 || restartComposer.D()) {
                if (modifierDefault != 0) {
                    actualModifier = r0.h_2.a_5;
                }
                if ((defaults & 8) != 0) {
                    icon = ResourceIds.settingsCardIcon;
                    dirty &= -7169;
                }
                if (tintDefault != 0) {
                    iconTint = x8.a_2.m();
                }
            } else {
                restartComposer.y();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            // Final copy for the icon function, taken after the default may have replaced
            // `iconTint`.
            final long tint = iconTint;
            restartComposer.O();
            if (ComposerKt.G()) {
                ComposerKt.S(-2056186705, dirty, -1, "com.example.app.ui.settings.SettingsCard (SettingsScreenComponents.kt:324)");
            }
            r0.h_2 paddedModifier = j_2.k(actualModifier, i_2.n(16), 0.0f, 2, null);
            // Moves the `onClick` slot, bits 16–18, down to bits 1–3 for the `a0_2.a` call, whose
            // first argument is `onClick`: 131072 >> 15 is 4 and 65536 >> 15 is 2.
            int onClickFlags = (dirty >> 15) & 14;
            restartComposer.e(1157296644);
            // Same create-once wrapper as in AgeLimitPref. `onClick` reaches the layout twice,
            // wrapped here for the row modifier and unwrapped in the `a0_2.a` call at the end.
            boolean clickChanged = restartComposer.P(onClick);
            Object clickHandler = restartComposer.f();
            if (clickChanged || clickHandler == Composer.a.a()) {
                clickHandler = new Function0() {
                    @Override // b9.Function0
                    public Object f() {
                        a();
                        return Unit.a;
                    }

                    public final void a() {
                        onClick.f();
                    }
                };
                restartComposer.G(clickHandler);
            }
            restartComposer.M();
            r0.h_2 clickableModifier = androidx.compose.foundation.d_2.d(paddedModifier, false, null, null, (Function0) clickHandler, 7, null);
            restartComposer.e(693286680);
            O.b_2 arrangement = O.b_2.a;
            O.b_2.e_2 horizontalArrangement = arrangement.f();
            r0.b_2.a_2 alignment = r0.b_2.a;
            I_2 rowPolicy = O.H_2.a(horizontalArrangement, alignment.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int rowHash = f0.j_2.a(restartComposer, 0);
            x_2 rowLocals = restartComposer.C();
            r0.h_2 rowMaterialized = r0.f_2.c(restartComposer, clickableModifier);
            O0.g_2.a_2 node = O0.g_2.b_4;
            Function0 rowFactory = node.a();
            restartComposer.e(-692256719);
            if (!(restartComposer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.F(rowFactory);
            } else {
                restartComposer.E();
            }
            Composer rowUpdater = B1_2.a(restartComposer);
            B1_2.b(rowUpdater, rowPolicy, node.c());
            B1_2.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), Integer.valueOf(rowHash))) {
                rowUpdater.G(Integer.valueOf(rowHash));
                rowUpdater.Q(Integer.valueOf(rowHash), rowSetHash);
            }
            B1_2.b(rowUpdater, rowMaterialized, node.d());
            O.K_2 rowScope = O.K_2.a;
            r0.h_2.a_2 modifierCompanion = r0.h_2.a_5;
            // `O.I_2.a` gets 0.85f for this text column and 0.15f for the icon column below; the
            // two values sum to 1, so changing one alone changes that total.
            r0.h_2 textColumnModifier = O.I_2.a(rowScope, modifierCompanion, 0.85f, false, 2, null);
            O.b_2.f_2 textArrangement = arrangement.b();
            restartComposer.e(-483455358);
            I_2 textColumnPolicy = O.f_2.a(textArrangement, alignment.j(), restartComposer, 6);
            restartComposer.e(-1323940314);
            int textColumnHash = f0.j_2.a(restartComposer, 0);
            x_2 textColumnLocals = restartComposer.C();
            r0.h_2 textColumnMaterialized = r0.f_2.c(restartComposer, textColumnModifier);
            Function0 textColumnFactory = node.a();
            restartComposer.e(-692256719);
            if (!(restartComposer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.F(textColumnFactory);
            } else {
                restartComposer.E();
            }
            Composer textColumnUpdater = B1_2.a(restartComposer);
            B1_2.b(textColumnUpdater, textColumnPolicy, node.c());
            B1_2.b(textColumnUpdater, textColumnLocals, node.e());
            Function2 textColumnSetHash = node.b();
            if (textColumnUpdater.m() || !Intrinsics.b(textColumnUpdater.f(), Integer.valueOf(textColumnHash))) {
                textColumnUpdater.G(Integer.valueOf(textColumnHash));
                textColumnUpdater.Q(Integer.valueOf(textColumnHash), textColumnSetHash);
            }
            B1_2.b(textColumnUpdater, textColumnMaterialized, node.d());
            O.i_2 textColumnScope = O.i_2.a;
            // `(dirty >> 3) & 14` brings the title slot, bits 4–6, to bits 1–3 for `R0.g_2.a`; the
            // description call below does the same with `>> 6` for bits 7–9.
            String titleText = R0.g_2.a(title, restartComposer, (dirty >> 3) & 14);
            f0_2 theme = f0_2.a;
            int themeFlags = f0_2.b;
            H_2 titleStyle = theme.c(restartComposer, themeFlags).b();
            r1_2.b(titleText, null, x8.a_2.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 384, 0, 65530);
            String descriptionText = R0.g_2.a(description, restartComposer, (dirty >> 6) & 14);
            H_2 descriptionStyle = theme.c(restartComposer, themeFlags).k();
            r1_2.b(descriptionText, null, x8.a_2.p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 384, 0, 65530);
            // Closes the text column, four calls for its three `e(...)` and one `r()`, before the
            // icon column is opened as a sibling inside the same row.
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            r0.h_2 iconColumnModifier = O.I_2.a(rowScope, modifierCompanion, 0.15f, false, 2, null);
            O.b_2.f_2 iconArrangement = arrangement.b();
            restartComposer.e(-483455358);
            I_2 iconColumnPolicy = O.f_2.a(iconArrangement, alignment.j(), restartComposer, 6);
            restartComposer.e(-1323940314);
            int iconColumnHash = f0.j_2.a(restartComposer, 0);
            x_2 iconColumnLocals = restartComposer.C();
            r0.h_2 iconColumnMaterialized = r0.f_2.c(restartComposer, iconColumnModifier);
            Function0 iconColumnFactory = node.a();
            restartComposer.e(-692256719);
            if (!(restartComposer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.F(iconColumnFactory);
            } else {
                restartComposer.E();
            }
            Composer iconColumnUpdater = B1_2.a(restartComposer);
            B1_2.b(iconColumnUpdater, iconColumnPolicy, node.c());
            B1_2.b(iconColumnUpdater, iconColumnLocals, node.e());
            Function2 iconColumnSetHash = node.b();
            if (iconColumnUpdater.m() || !Intrinsics.b(iconColumnUpdater.f(), Integer.valueOf(iconColumnHash))) {
                iconColumnUpdater.G(Integer.valueOf(iconColumnHash));
                iconColumnUpdater.Q(Integer.valueOf(iconColumnHash), iconColumnSetHash);
            }
            B1_2.b(iconColumnUpdater, iconColumnMaterialized, node.d());
            float iconPadding = 24;
            // The same 24 is given twice to `m.t`, and the trailing 12 = 4 + 8 goes with the two
            // 0.0f values after them.
            r0.h_2 iconButtonModifier = androidx.compose.foundation.layout.m.t(modifierCompanion, i_2.n(iconPadding), i_2.n(iconPadding), 0.0f, 0.0f, 12, null);
            // `icon` and `dirty` were both reassigned above, so final copies are what the icon
            // function can capture.
            final int iconRes = icon;
            final int iconDirty = dirty;
            n0.a_2 iconContent = n0.c_2.b(restartComposer, 69248733, true, new Function2() {
                @Override // b9.Function2
                public Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.s()) {
                        contentComposer.y();
                        return;
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.S(69248733, contentChanged, -1, "com.example.app.ui.settings.SettingsCard.<anonymous>.<anonymous>.<anonymous> (SettingsScreenComponents.kt:351)");
                    }
                    // `(iconDirty >> 9) & 14` brings the icon slot, bits 10–12, to bits 1–3, and
                    // `(iconDirty >> 3) & 7168` brings the tint slot, bits 13–15, to bits 10–12,
                    // the fourth slot where `tint` is passed; e.g. 16384 becomes 2048.
                    b0_2.a(R0.c_2.c(iconRes, contentComposer, (iconDirty >> 9) & 14), "select setting", null, tint, contentComposer, ((iconDirty >> 3) & 7168) | 56, 4);
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            });
            // 196656 = 196608 + 48: 48 fills the second slot, holding `iconButtonModifier`, and
            // 196608 = 131072 + 65536 fills the sixth slot, bits 16–18, holding `iconContent`;
            // `onClickFlags` supplies the first slot.
            a0_2.a(onClick, iconButtonModifier, false, null, null, iconContent, restartComposer, onClickFlags | 196656, 28);
            // Closes the icon column and then the outer row, four calls each, matching in reverse
            // the `e(...)` and `r()` calls that opened them.
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.y();
        }
        // `restartIcon` and `restartTint` hold the values after defaulting, so the repeated call
        // gets resolved values even when it takes the branch that skips defaulting, since `changed
        // | 1` sets bit 0.
        U0_2 scope = restartComposer.v();
        if (scope != null) {
            final r0.h_2 restartModifier = actualModifier;
            final int restartIcon = icon;
            final long restartTint = iconTint;
            scope.a(new Function2() {
                @Override // b9.Function2
                public Object r(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer updatedComposer, int force) {
                    SettingsScreenComponentsKt.SettingsCard(restartModifier, title, description, restartIcon, restartTint, onClick, updatedComposer, K0_2.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * These four public accessors are what the anonymous handlers in AgeLimitDialog call; each
     * passes straight through to the private accessor of the same state above, with no extra
     * logic.
     */
    public static final String getAgeText(q0_2 state) {
        return getAgeValue(state);
    }

    public static final void setAgeText(q0_2 state, String value) {
        setAgeValue(state, value);
    }

    /**
     * Reads the same flag that the change handler writes through setConfirmed, which is how the
     * handler's result reaches the confirm action's enabled state.
     */
    public static final boolean isConfirmed(q0_2 state) {
        return getConfirmedState(state);
    }

    public static final void setConfirmed(q0_2 state, boolean value) {
        setConfirmedState(state, value);
    }
}
