/*
 * Two composable functions render a rounded banner. Each draws a background image under its
 * content and sizes that image to the content's measured height. The content's size-change
 * callback stores the height in a remembered int state that starts at 0. Later compositions read
 * that state through the private getters and pass it to setHeightToMatchContent, which adds no
 * height while the value is still 0. `Banner` lays out a text column beside a column of icon,
 * image and two buttons. `BannerButtonUnder` stacks a title, a message and a link over two
 * full-width images. Both functions register a restart lambda that calls them again with the same
 * arguments.
 */
package app.ui.common;

import M0.I_2;
import M0.U_2;

import O.H_2;
import O.K_2;
import O.M_2;

import androidx.compose.ui.platform.V1_2;
import androidx.compose.ui.platform.l0_2;

import app.ui.theme.ColorKt;

import c0.f0_2;
import c0.r1_2;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;
import f0.c1_2;
import f0.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y0.w0_2;

public abstract class Banner {
    /**
     * Bit `i` of `defaults` marks parameter `i` (0 to 15) as defaulted. `changed` holds a 3-bit
     * slot for each of the first ten parameters, starting at bit 1, and `changed1` does the same
     * for the last six. Bit 0 of `changed` is set only by the restart lambda.
     */
    public static final void Banner(r0.h_2 modifier, int backgroundRes, Integer iconRes, Integer imageRes, int titleRes,
            long titleColor, int descriptionRes, long descriptionColor, int button1TextRes,
            long button1BackgroundColor, long button1ContentColor, int button2TextRes, long button2ContentColor,
            long button2BorderColor, Function0 onButton1Click, Function0 onButton2Click, f0.m parentComposer,
            int changed, int changed1, int defaults) {
        // `dirty` and `dirty1` begin as the caller's slot values. Each parameter check below fills
        // a slot only when the caller left it zero.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(onButton1Click, "onButton1Click");
        Intrinsics.checkNotNullParameter(onButton2Click, "onButton2Click");
        // Every later call goes through this returned composer rather than `parentComposer`,
        // including the restart registration at the end.
        f0.m composer = parentComposer.p(1321643282);
        int modifierDefaulted = defaults & 1;
        r0.h_2 currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier writes 6 (`0b110`) into slot 0. A checked modifier writes 4 or
            // 2, depending on `composer.P`.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Slot 1 occupies bits 4 to 6. A defaulted value writes `0x30`; otherwise the result
            // of `composer.i` writes 32 or 16. These are the same codes as slot 0, shifted left by
            // 3.
            dirty |= composer.i(backgroundRes) ? 32 : 16;
        }
        int iconDefaulted = defaults & 4;
        // `flag128`, `flag1024` and `flag8192` hold the "false" codes for slots 2, 3 and 4. They
        // are reused for the `changed1` slots at the same positions.
        int flag128 = 128;
        if (iconDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.P(iconRes) ? 256 : 128;
        }
        int imageDefaulted = defaults & 8;
        int flag1024 = 1024;
        if (imageDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.P(imageRes) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.i(titleRes) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.j(titleColor) ? 131072 : 65536;
        }
        int descriptionFlags;
        if ((defaults & 0x40) != 0) {
            // `1572864` is `0x180000`, the defaulted code for slot 6 (mask `0x380000`). The
            // variable is only written, never read afterwards.
            descriptionFlags = 1572864;
            dirty |= descriptionFlags;
        } else if ((0x380000 & changed) == 0) {
            descriptionFlags = composer.i(descriptionRes) ? 1048576 : 524288;
            dirty |= descriptionFlags;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(descriptionColor) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.i(button1TextRes) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composer.j(button1BackgroundColor) ? 536870912 : 268435456;
        }
        if ((defaults & 0x400) != 0) {
            // Plain assignment instead of OR-assignment gives the same result here, because
            // `dirty1` still equals `changed1` at this point.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.j(button1ContentColor) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(button2TextRes) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.j(button2ContentColor) ? 256 : flag128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.j(button2BorderColor) ? 2048 : flag1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((0xe000 & changed1) == 0) {
            dirty1 |= composer.l(onButton1Click) ? 16384 : flag8192;
        }
        int onButton2Flags;
        if ((0x8000 & defaults) != 0) {
            // `196608` is `0x30000`, the defaulted code for slot 5 of `changed1`. It belongs to
            // `onButton2Click`.
            onButton2Flags = 196608;
            dirty1 |= onButton2Flags;
        } else if ((0x70000 & changed1) == 0) {
            onButton2Flags = composer.l(onButton2Click) ? 131072 : 65536;
            dirty1 |= onButton2Flags;
        }
        Integer currentIconRes;
        Integer currentImageRes;
        // Skips recomposition when no argument changed.
        if ((0x5b6db6db & dirty) == 306783378 && (0x5b6db & dirty1) == 74898 && composer.s()) {
            // On the skip path no defaults are substituted. The raw `iconRes` and `imageRes` are
            // captured for the restart lambda, and the restart passes `defaults` unchanged, so
            // substitution runs again there.
            composer.y();
            currentIconRes = iconRes;
            currentImageRes = imageRes;
        } else {
            // Defaulted arguments are replaced only when composing: the modifier becomes
            // `r0.h_2.a_5`, and icon and image become null.
            if (modifierDefaulted != 0) {
                currentModifier = r0.h_2.a_5;
            }
            if (iconDefaulted != 0) {
                currentIconRes = null;
            } else {
                currentIconRes = iconRes;
            }
            currentImageRes = imageDefaulted != 0 ? null : imageRes;
            if (f0.p_2.G()) {
                f0.p_2.S(1321643282, dirty, dirty1, "com.example.app.ui.common.Banner (Banner.kt:98)");
            }
            composer.e(-492369756);
            Object heightValue = composer.f();
            f0.m.a_2 composerCompanion = f0.m.a;
            // The height state is created with 0 only when the slot holds the companion's `a()`
            // marker. Otherwise the stored object is reused, so the measured height survives
            // across compositions.
            if (heightValue == composerCompanion.a()) {
                heightValue = c1_2.a(0);
                composer.G(heightValue);
            }
            composer.M();
            n0_2 bannerHeight = (n0_2) heightValue;
            r0.h_2 clippedModifier = v0.e_2.a(currentModifier, T.g_2.c(g1.i_2.n(8)));
            composer.e(733328855);
            r0.b_2.a_2 alignment = r0.b_2.a;
            // This sequence is repeated for each of the four containers below: policy, key hash,
            // locals and materialized modifier are obtained first. Branching on `composer.m()`,
            // either the constructor from `node.a()` goes to `composer.F`, or `composer.E` is
            // called. The updater then writes policy, locals, key hash and modifier through
            // `node.c`, `node.e`, `node.b` and `node.d`.
            I_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(alignment.n(), false, composer, 0);
            composer.e(-1323940314);
            int boxKeyHash = f0.j_2.a(composer, 0);
            f0.x_2 boxLocals = composer.C();
            r0.h_2 boxModifier = r0.f_2.c(composer, clippedModifier);
            O0.g_2.a_2 node = O0.g_2.b_4;
            Function0 boxConstructor = node.a();
            composer.e(-692256719);
            if (!(composer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.F(boxConstructor);
            } else {
                composer.E();
            }
            f0.m boxUpdater = B1_2.a(composer);
            B1_2.b(boxUpdater, boxPolicy, node.c());
            B1_2.b(boxUpdater, boxLocals, node.e());
            Function2 boxSetKeyHash = node.b();
            // The key hash is written only when `boxUpdater.m()` is true or the stored value
            // differs from `boxKeyHash`. This avoids a rewrite on every pass.
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.G(boxKeyHash);
                boxUpdater.Q(boxKeyHash, boxSetKeyHash);
            }
            B1_2.b(boxUpdater, boxModifier, node.d());
            r0.h_2.a_2 modifierCompanion = r0.h_2.a_5;
            // On the first composition `getBannerHeight` returns 0, so the background gets no
            // explicit height. After the row reports its size, later compositions pass that pixel
            // height.
            r0.h_2 backgroundModifier = setHeightToMatchContent(
                    androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0F, 1, null),
                    getBannerHeight(bannerHeight));
            M0.h_2.a_2 contentScale = M0.h_2.a;
            M0.h_2 backgroundScale = contentScale.b();
            // `dirty >> 3 & 0xe` moves `backgroundRes`'s slot down to slot 0 for the
            // single-argument callee. For example, a defaulted code `0x30` becomes 6.
            K.x_2.a(R0.c_2.c(backgroundRes, composer, dirty >> 3 & 0xe), null, backgroundModifier, null,
                    backgroundScale, 0.0F, null, composer, 24632, 104);
            composer.e(1157296644);
            boolean heightChanged = composer.P(bannerHeight);
            Object sizeListener = composer.f();
            // The listener is rebuilt only when `composer.P(bannerHeight)` is true or the slot is
            // empty. It captures `bannerHeight` and writes through `accessSetBannerHeight`.
            if (heightChanged || sizeListener == composerCompanion.a()) {
                // Stores the measured height of the content row.
                final class BannerSizeChanged extends Lambda implements Function1 {
                    BannerSizeChanged() {
                        super(1);
                    }

                    public final void onSizeChanged(long size) {
                        // The value that `g1.t_2.f` extracts from the packed size is stored as the
                        // banner height.
                        Banner.accessSetBannerHeight(bannerHeight, g1.t_2.f(size));
                    }

                    @Override
                    public Object invoke(Object o) {
                        onSizeChanged(((g1.t_2) o).j());
                        return Unit.INSTANCE;
                    }
                }
                sizeListener = new BannerSizeChanged();
                composer.G(sizeListener);
            }
            composer.M();
            r0.h_2 rowModifier = androidx.compose.foundation.layout.j_2.i(
                    U_2.a(modifierCompanion, (Function1) sizeListener), g1.i_2.n(16));
            composer.e(693286680);
            O.b_2 arrangement = O.b_2.a;
            I_2 rowPolicy = H_2.a(arrangement.f(), alignment.k(), composer, 0);
            composer.e(-1323940314);
            int rowKeyHash = f0.j_2.a(composer, 0);
            f0.x_2 rowLocals = composer.C();
            r0.h_2 rowMaterialized = r0.f_2.c(composer, rowModifier);
            Function0 rowConstructor = node.a();
            composer.e(-692256719);
            if (!(composer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.F(rowConstructor);
            } else {
                composer.E();
            }
            f0.m rowUpdater = B1_2.a(composer);
            B1_2.b(rowUpdater, rowPolicy, node.c());
            B1_2.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.G(rowKeyHash);
                rowUpdater.Q(rowKeyHash, rowSetKeyHash);
            }
            B1_2.b(rowUpdater, rowMaterialized, node.d());
            K_2 rowScope = K_2.a;
            // The text column and the button column split the row by weights 0.45 and 0.55; the
            // second weight is set further down.
            r0.h_2 textWeight = O.I_2.a(rowScope, modifierCompanion, 0.45F, false, 2, null);
            float smallSpacing = 4;
            r0.h_2 textColumnModifier = androidx.compose.foundation.layout.j_2.m(textWeight,
                    g1.i_2.n(smallSpacing), g1.i_2.n(10), g1.i_2.n(smallSpacing), 0.0F, 8, null);
            composer.e(-483455358);
            I_2 textColumnPolicy = O.f_2.a(arrangement.g(), alignment.j(), composer, 0);
            composer.e(-1323940314);
            int textColumnKeyHash = f0.j_2.a(composer, 0);
            f0.x_2 textColumnLocals = composer.C();
            r0.h_2 textColumnMaterialized = r0.f_2.c(composer, textColumnModifier);
            Function0 textColumnConstructor = node.a();
            composer.e(-692256719);
            if (!(composer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.F(textColumnConstructor);
            } else {
                composer.E();
            }
            f0.m textColumnUpdater = B1_2.a(composer);
            B1_2.b(textColumnUpdater, textColumnPolicy, node.c());
            B1_2.b(textColumnUpdater, textColumnLocals, node.e());
            Function2 textColumnSetKeyHash = node.b();
            if (textColumnUpdater.m() || !Intrinsics.areEqual(textColumnUpdater.f(), textColumnKeyHash)) {
                textColumnUpdater.G(textColumnKeyHash);
                textColumnUpdater.Q(textColumnKeyHash, textColumnSetKeyHash);
            }
            B1_2.b(textColumnUpdater, textColumnMaterialized, node.d());
            // `titleRes` lives in bits 13 to 15, so shifting by 12 and masking with `0xe` places
            // it in slot 0.
            String title = R0.g_2.a(titleRes, composer, dirty >> 12 & 0xe);
            f0_2 theme = f0_2.a;
            int themeChanged = f0_2.b;
            // `dirty >> 9 & 0x380` moves `titleColor`'s slot (`0x70000`) into slot 2, matching its
            // position as the third argument.
            r1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.c(composer, themeChanged).f(), composer, dirty >> 9 & 0x380, 0, 65530);
            M_2.a(androidx.compose.foundation.layout.m.h(modifierCompanion, g1.i_2.n(24)), composer, 6);
            // `descriptionRes` and `descriptionColor` are moved the same way: by 18 into slot 0
            // for the string lookup, and by 15 into slot 2 for the text call.
            r1_2.b(R0.g_2.a(descriptionRes, composer, dirty >> 18 & 0xe), null, descriptionColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeChanged).l(), composer,
                    dirty >> 15 & 0x380, 0, 65530);
            // Each container is closed with one `N` and three `M` calls, matching its `r` call and
            // its three `e` calls. Here this ends only the text column; the button column follows
            // in the same row.
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            r0.h_2 buttonColumnModifier = androidx.compose.foundation.layout.m.g(
                    androidx.compose.foundation.layout.j_2.k(
                            O.I_2.a(rowScope, modifierCompanion, 0.55F, false, 2, null),
                            g1.i_2.n(smallSpacing), 0.0F, 2, null),
                    0.0F, 1, null);
            r0.b_2.b_3 buttonAlignment = alignment.f();
            composer.e(-483455358);
            // The 48 passed here sets slot 1 to the `0x30` code for `buttonAlignment`, unlike the
            // 0 used for the other containers.
            I_2 buttonColumnPolicy = O.f_2.a(arrangement.g(), buttonAlignment, composer, 48);
            composer.e(-1323940314);
            int buttonColumnKeyHash = f0.j_2.a(composer, 0);
            f0.x_2 buttonColumnLocals = composer.C();
            r0.h_2 buttonColumnMaterialized = r0.f_2.c(composer, buttonColumnModifier);
            Function0 buttonColumnConstructor = node.a();
            composer.e(-692256719);
            if (!(composer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.F(buttonColumnConstructor);
            } else {
                composer.E();
            }
            f0.m buttonColumnUpdater = B1_2.a(composer);
            B1_2.b(buttonColumnUpdater, buttonColumnPolicy, node.c());
            B1_2.b(buttonColumnUpdater, buttonColumnLocals, node.e());
            Function2 buttonColumnSetKeyHash = node.b();
            if (buttonColumnUpdater.m() || !Intrinsics.areEqual(buttonColumnUpdater.f(), buttonColumnKeyHash)) {
                buttonColumnUpdater.G(buttonColumnKeyHash);
                buttonColumnUpdater.Q(buttonColumnKeyHash, buttonColumnSetKeyHash);
            }
            B1_2.b(buttonColumnUpdater, buttonColumnMaterialized, node.d());
            composer.e(452837439);
            // The icon and the image are independent. Either, both or neither may appear above the
            // buttons, depending on which resource ids are non-null.
            if (currentIconRes != null) {
                K.x_2.a(R0.c_2.c(currentIconRes, composer, dirty >> 6 & 0xe), null, null, null, contentScale.e(),
                        0.0F, null, composer, 24632, 108);
            }
            composer.M();
            composer.e(452837726);
            if (currentImageRes != null) {
                // `dirty >> 6 & 0x70` moves `imageRes`'s slot (`0x1c00`) into slot 1. `0xd86` is
                // `0x6 | 0x180 | 0xc00`, which marks the modifier, the content scale and
                // `Integer.MAX_VALUE` with the fixed code.
                ResourceImageKt.ResourceImage(
                        androidx.compose.foundation.layout.j_2.i(
                                androidx.compose.foundation.layout.m.u(
                                        androidx.compose.foundation.layout.m.h(modifierCompanion, g1.i_2.n(120)),
                                        g1.i_2.n(75)),
                                g1.i_2.n(0)),
                        currentImageRes, contentScale.a(), Integer.MAX_VALUE, false, null, composer,
                        dirty >> 6 & 0x70 | 0xd86, 48);
            }
            composer.M();
            r0.h_2 button1Modifier = androidx.compose.foundation.layout.m.g(
                    androidx.compose.foundation.layout.j_2.m(modifierCompanion, 0.0F, g1.i_2.n(smallSpacing), 0.0F,
                            0.0F, 13, null),
                    0.0F, 1, null);
            c0.n_2 buttonDefaults = c0.n_2.a;
            int buttonDefaultsChanged = c0.n_2.o;
            // `dirty >> 27 & 0xe` puts `button1BackgroundColor` in slot 0, and `dirty1 << 3 &
            // 0x70` puts `button1ContentColor` in slot 1.
            c0.m button1Colors = buttonDefaults.b(button1BackgroundColor, button1ContentColor, 0L, 0L, composer,
                    dirty >> 27 & 0xe | dirty1 << 3 & 0x70 | buttonDefaultsChanged << 12, 12);
            composer.e(1157296644);
            boolean button1ClickChanged = composer.P(onButton1Click);
            Object button1Listener = composer.f();
            // Same caching rule as the size listener, keyed on `onButton1Click`. A new wrapper is
            // built only when that callback differs or the slot is empty.
            if (button1ClickChanged || button1Listener == composerCompanion.a()) {
                final class Button1Click extends Lambda implements Function0 {
                    Button1Click() {
                        super(0);
                    }

                    public final void onClick() {
                        onButton1Click.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                button1Listener = new Button1Click();
                composer.G(button1Listener);
            }
            composer.M();
            Function0 button1Action = (Function0) button1Listener;
            // Shifting `dirty1` left by 9 moves its slot 0 to slot 3 and its slot 3 to slot 6.
            // `PrimaryButton` and `SecondaryButton` each take one of these.
            int shiftedDirty1 = dirty1 << 9;
            // Flags: 6 fixes the modifier slot, `dirty >> 21 & 0x70` moves `button1TextRes` into
            // slot 1, and `shiftedDirty1 & 0x1c00` moves `button1ContentColor` into slot 3.
            ButtonsKt.PrimaryButton(button1Modifier, button1TextRes, button1Colors, button1ContentColor,
                    button1Action, null, composer, dirty >> 21 & 0x70 | 6 | shiftedDirty1 & 0x1c00, 32);
            M_2.a(androidx.compose.foundation.layout.m.h(modifierCompanion, g1.i_2.n(smallSpacing)), composer, 6);
            r0.h_2 button2Modifier = androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0F, 1, null);
            // The second button's background comes from `w0_2.b.e()`, not from a parameter. Only
            // its content color and border color vary per call.
            c0.m button2Colors = buttonDefaults.b(w0_2.b.e(), button2ContentColor, 0L, 0L, composer,
                    dirty1 >> 3 & 0x70 | 6 | buttonDefaultsChanged << 12, 12);
            composer.e(1157296644);
            boolean button2ClickChanged = composer.P(onButton2Click);
            Object button2Listener = composer.f();
            if (button2ClickChanged || button2Listener == composerCompanion.a()) {
                final class Button2Click extends Lambda implements Function0 {
                    Button2Click() {
                        super(0);
                    }

                    public final void onClick() {
                        onButton2Click.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                button2Listener = new Button2Click();
                composer.G(button2Listener);
            }
            composer.M();
            // `dirty1 & 0x70` keeps `button2TextRes` in slot 1, and `0x380000 & shiftedDirty1`
            // moves `button2BorderColor` into slot 6. `0xc00006` fixes slot 0 and slot 7, the
            // `true` argument.
            ButtonsKt.SecondaryButton(button2Modifier, button2TextRes, null, null, (Function0) button2Listener,
                    button2Colors, button2BorderColor, true, null, composer,
                    0xc00006 | dirty1 & 0x70 | 0x380000 & shiftedDirty1, 268);
            // Closes the button column, then the row, then the outer box, in that order. Each uses
            // the same `N` plus three `M` pattern.
            composer.N();
            composer.M();
            composer.M();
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
        }
        // Runs on both the skip and compose paths. When `composer.v()` returns non-null, it
        // receives a lambda that can call `Banner` again.
        U0_2 scope = composer.v();
        if (scope != null) {
            // The resolved modifier and resource ids are copied into final locals, so the restart
            // class can capture them. The other arguments are captured directly.
            r0.h_2 finalModifier = currentModifier;
            Integer finalIconRes = currentIconRes;
            Integer finalImageRes = currentImageRes;
            final class BannerRestart extends Lambda implements Function2 {
                BannerRestart() {
                    super(2);
                }

                public final void recompose(f0.m nextComposer, int force) {
                    // The restart ORs 1 into `changed`, which sets bit 0 and makes the skip test
                    // fail. `changed1` and `defaults` are passed on unchanged.
                    Banner.Banner(finalModifier, backgroundRes, finalIconRes, finalImageRes, titleRes, titleColor,
                            descriptionRes, descriptionColor, button1TextRes, button1BackgroundColor,
                            button1ContentColor, button2TextRes, button2ContentColor, button2BorderColor,
                            onButton1Click, onButton2Click, nextComposer, K0_2.a(changed | 1), K0_2.a(changed1),
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((f0.m) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new BannerRestart());
        }
    }

    /**
     * Same parameter encoding as `Banner`, but with eight parameters and a single slot word.
     * `linkUrlRes` is slot 6 and `onLinkClick` is slot 7.
     */
    public static final void BannerButtonUnder(r0.h_2 modifier, int backgroundRes, int overlayRes, int titleRes,
            int messageRes, int linkTextRes, Integer linkUrlRes, Function0 onLinkClick, f0.m parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        f0.m composer = parentComposer.p(1441686439);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(backgroundRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(overlayRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(titleRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(messageRes) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(linkTextRes) ? 131072 : 65536;
        }
        int linkUrlDefaulted = defaults & 0x40;
        Integer currentLinkUrlRes;
        // A defaulted `linkUrlRes` writes `0x180000`. Its null substitution waits until the
        // compose path.
        if (linkUrlDefaulted != 0) {
            dirty |= 0x180000;
            currentLinkUrlRes = linkUrlRes;
        } else if ((0x380000 & changed) == 0) {
            currentLinkUrlRes = linkUrlRes;
            dirty |= composer.P(linkUrlRes) ? 1048576 : 524288;
        } else {
            currentLinkUrlRes = linkUrlRes;
        }
        int onClickDefaulted = defaults & 0x80;
        Function0 currentOnLinkClick;
        if (onClickDefaulted != 0) {
            dirty |= 0xc00000;
            currentOnLinkClick = onLinkClick;
        } else {
            currentOnLinkClick = onLinkClick;
            // A defaulted `onLinkClick` writes `0xc00000` and is never passed to `composer.l`.
            // Otherwise the result of `composer.l` writes `0x800000` or `0x400000`.
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.l(onLinkClick) ? 8388608 : 4194304;
            }
        }
        r0.h_2 currentModifier;
        // Skips recomposition when no argument changed.
        if ((dirty & 0x16db6db) == 4793490 && composer.s()) {
            composer.y();
            currentModifier = modifier;
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = r0.h_2.a_5;
            } else {
                currentModifier = modifier;
            }
            // Defaulted `linkUrlRes` becomes null, and a defaulted click becomes
            // `NoOpAction.INSTANCE`. These are what the restart lambda captures when this path
            // runs.
            if (linkUrlDefaulted != 0) {
                currentLinkUrlRes = null;
            }
            if (onClickDefaulted != 0) {
                currentOnLinkClick = NoOpAction.INSTANCE;
            }
            if (f0.p_2.G()) {
                f0.p_2.S(1441686439, dirty, -1, "com.example.app.ui.common.BannerButtonUnder (Banner.kt:29)");
            }
            composer.e(-492369756);
            Object heightValue = composer.f();
            f0.m.a_2 composerCompanion = f0.m.a;
            if (heightValue == composerCompanion.a()) {
                heightValue = c1_2.a(0);
                composer.G(heightValue);
            }
            composer.M();
            n0_2 contentHeight = (n0_2) heightValue;
            // The handler is read once per composition and captured for the link's click action.
            V1_2 uriHandler = (V1_2) composer.z(l0_2.n());
            composer.e(1733994671);
            // The URL string is looked up only for a non-null id; otherwise `linkUrl` stays null.
            // `dirty >> 18 & 0xe` moves slot 6 into slot 0.
            String linkUrl = currentLinkUrlRes != null
                    ? R0.g_2.a(currentLinkUrlRes.intValue(), composer, dirty >> 18 & 0xe)
                    : null;
            composer.M();
            float baseSpacing = 8;
            r0.h_2 clippedModifier = v0.e_2.a(currentModifier, T.g_2.c(g1.i_2.n(baseSpacing)));
            composer.e(733328855);
            r0.b_2.a_2 alignment = r0.b_2.a;
            I_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(alignment.n(), false, composer, 0);
            composer.e(-1323940314);
            int boxKeyHash = f0.j_2.a(composer, 0);
            f0.x_2 boxLocals = composer.C();
            r0.h_2 boxModifier = r0.f_2.c(composer, clippedModifier);
            O0.g_2.a_2 node = O0.g_2.b_4;
            Function0 boxConstructor = node.a();
            String capturedLinkUrl = linkUrl;
            composer.e(-692256719);
            if (!(composer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.F(boxConstructor);
            } else {
                composer.E();
            }
            f0.m boxUpdater = B1_2.a(composer);
            B1_2.b(boxUpdater, boxPolicy, node.c());
            B1_2.b(boxUpdater, boxLocals, node.e());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.G(boxKeyHash);
                boxUpdater.Q(boxKeyHash, boxSetKeyHash);
            }
            B1_2.b(boxUpdater, boxModifier, node.d());
            // The background painter and the overlay painter both get the full-width modifier
            // sized by the same `contentHeight`, and the same `contentScale.d()` scaling. The
            // overlay is drawn second, on top.
            B0.c_2 backgroundPainter = R0.c_2.c(backgroundRes, composer, dirty >> 3 & 0xe);
            r0.h_2.a_2 modifierCompanion = r0.h_2.a_5;
            r0.h_2 backgroundModifier = setHeightToMatchContent(
                    androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0F, 1, null),
                    getButtonUnderHeight(contentHeight));
            M0.h_2.a_2 contentScale = M0.h_2.a;
            M0.h_2 backgroundScale = contentScale.d();
            V1_2 capturedUriHandler = uriHandler;
            n0_2 capturedHeight = contentHeight;
            Function0 capturedOnClick = currentOnLinkClick;
            K.x_2.a(backgroundPainter, null, backgroundModifier, null, backgroundScale, 0.0F, null, composer, 24632,
                    104);
            // `dirty >> 6 & 0xe` moves `overlayRes`'s slot (`0x380`) into slot 0.
            B0.c_2 overlayPainter = R0.c_2.c(overlayRes, composer, dirty >> 6 & 0xe);
            M0.h_2 overlayScale = contentScale.d();
            K.x_2.a(overlayPainter, null,
                    setHeightToMatchContent(androidx.compose.foundation.layout.m.g(modifierCompanion, 0.0F, 1, null),
                            getButtonUnderHeight(capturedHeight)),
                    null, overlayScale, 0.0F, null, composer, 24632, 104);
            composer.e(1157296644);
            boolean heightChanged = composer.P(capturedHeight);
            Object sizeListener = composer.f();
            // The listener is cached the same way as in `Banner`, keyed on `capturedHeight`. It
            // writes the measured height through `accessSetButtonUnderHeight`.
            if (heightChanged || sizeListener == composerCompanion.a()) {
                // Stores the measured height of the text column.
                final class ButtonUnderSizeChanged extends Lambda implements Function1 {
                    ButtonUnderSizeChanged() {
                        super(1);
                    }

                    public final void onSizeChanged(long size) {
                        Banner.accessSetButtonUnderHeight(capturedHeight, g1.t_2.f(size));
                    }

                    @Override
                    public Object invoke(Object o) {
                        onSizeChanged(((g1.t_2) o).j());
                        return Unit.INSTANCE;
                    }
                }
                sizeListener = new ButtonUnderSizeChanged();
                composer.G(sizeListener);
            }
            composer.M();
            // The size listener is attached first in the chain, before `m.y`, `m.g` and the
            // padding wrapper. The height it reports is the one that sizes both images.
            r0.h_2 columnModifier = androidx.compose.foundation.layout.j_2.i(
                    androidx.compose.foundation.layout.m.g(
                            androidx.compose.foundation.layout.m.y(
                                    U_2.a(modifierCompanion, (Function1) sizeListener), null, false, 3, null),
                            0.0F, 1, null),
                    g1.i_2.n(16));
            composer.e(-483455358);
            I_2 columnPolicy = O.f_2.a(O.b_2.a.g(), alignment.j(), composer, 0);
            composer.e(-1323940314);
            int columnKeyHash = f0.j_2.a(composer, 0);
            f0.x_2 columnLocals = composer.C();
            r0.h_2 columnMaterialized = r0.f_2.c(composer, columnModifier);
            Function0 columnConstructor = node.a();
            composer.e(-692256719);
            if (!(composer.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.F(columnConstructor);
            } else {
                composer.E();
            }
            f0.m columnUpdater = B1_2.a(composer);
            B1_2.b(columnUpdater, columnPolicy, node.c());
            B1_2.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.G(columnKeyHash);
                columnUpdater.Q(columnKeyHash, columnSetKeyHash);
            }
            B1_2.b(columnUpdater, columnMaterialized, node.d());
            O.h_2 columnScope = O.i_2.a;
            String title = R0.g_2.a(titleRes, composer, dirty >> 9 & 0xe);
            f0_2 theme = f0_2.a;
            int themeChanged = f0_2.b;
            U0.H_2 titleStyle = theme.c(composer, themeChanged).a();
            w0_2.a_2 colors = w0_2.b;
            // Title and message both use `colors.g()` as their color, so only the text styles
            // differ. 384 is `0x180`, which marks that color slot with the fixed code.
            r1_2.b(title, null, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            String message = R0.g_2.a(messageRes, composer, dirty >> 12 & 0xe);
            U0.H_2 messageStyle = theme.c(composer, themeChanged).k();
            long messageColor = colors.g();
            // Compared with the title call, the last mask 65528 clears bit 1 because a modifier is
            // supplied here. 432 (`0x1b0`) marks both the modifier slot and the color slot.
            r1_2.b(message,
                    androidx.compose.foundation.layout.j_2.m(modifierCompanion, 0.0F, g1.i_2.n(baseSpacing), 0.0F,
                            g1.i_2.n(20), 5, null),
                    messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 432, 0, 65528);
            long linkColor = ColorKt.getLinkColor();
            // The link style starts from the theme's `i()` style and replaces two values:
            // `ColorKt.getLinkTextColor()` and `Z0.B_2.x.a()`. The large mask leaves the other
            // fields at their copy defaults.
            U0.H_2 linkStyle = U0.H_2.c(theme.c(composer, themeChanged).i(), ColorKt.getLinkTextColor(), 0L,
                    Z0.B_2.x.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    null, null, 0, 0, null, 16777210, null);
            // `columnScope.b` aligns only the link within the column, using `alignment.i()`. The
            // title and message keep the column's `alignment.j()`.
            r0.h_2 linkModifier = columnScope.b(modifierCompanion, alignment.i());
            // Runs the click callback, then opens the link if one is set.
            final class LinkClick extends Lambda implements Function0 {
                LinkClick() {
                    super(0);
                }

                public final void onClick() {
                    capturedOnClick.invoke();
                    String url = capturedLinkUrl;
                    if (url != null) {
                        capturedUriHandler.a(url);
                    }
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // A new `LinkClick` is created on every composition; it is not cached like the button
            // listeners. `0x30` marks the color argument slot with the fixed code, and `dirty >>
            // 15` moves `linkTextRes` into slot 0.
            LinkTextKt.LinkText(linkTextRes, linkColor, linkStyle, new LinkClick(), linkModifier, composer,
                    dirty >> 15 & 0xe | 0x30, 0);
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
            currentOnLinkClick = capturedOnClick;
        }
        // The restart lambda captures the resolved modifier, URL id and click action. It calls
        // again with `changed | 1` and the same `defaults`, so substitution repeats.
        U0_2 scope = composer.v();
        if (scope != null) {
            r0.h_2 finalModifier = currentModifier;
            Integer finalLinkUrlRes = currentLinkUrlRes;
            Function0 finalOnLinkClick = currentOnLinkClick;
            final class ButtonUnderRestart extends Lambda implements Function2 {
                ButtonUnderRestart() {
                    super(2);
                }

                public final void recompose(f0.m nextComposer, int force) {
                    Banner.BannerButtonUnder(finalModifier, backgroundRes, overlayRes, titleRes, messageRes,
                            linkTextRes, finalLinkUrlRes, finalOnLinkClick, nextComposer, K0_2.a(changed | 1),
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((f0.m) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ButtonUnderRestart());
        }
    }

    /**
     * The two getters read through `d()` and the two setters write through `u()`. The Banner pair
     * and the ButtonUnder pair have identical bodies.
     */
    private static final int getButtonUnderHeight(n0_2 state) {
        return state.d();
    }

    private static final void setButtonUnderHeight(n0_2 state, int height) {
        state.u(height);
    }

    private static final int getBannerHeight(n0_2 state) {
        return state.d();
    }

    private static final void setBannerHeight(n0_2 state, int height) {
        state.u(height);
    }

    /**
     * The public `access` forwarders are the only callers of the private setters shown. The
     * size-change lambdas call them.
     */
    public static final void accessSetButtonUnderHeight(n0_2 state, int height) {
        setButtonUnderHeight(state, height);
    }

    public static final void accessSetBannerHeight(n0_2 state, int height) {
        setBannerHeight(state, height);
    }

    // Gives the modifier the given pixel height once it is known (non-zero).
    private static final r0.h_2 setHeightToMatchContent(r0.h_2 modifier, int heightPx) {
        // The height is applied inside a composed modifier. This lets it read the density from the
        // composer each time it runs, rather than when the modifier chain is built.
        final class HeightModifier extends Lambda implements Function3 {
            HeightModifier() {
                super(3);
            }

            public final r0.h_2 compose(r0.h_2 $this$composed, f0.m composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                composer.e(-1405981471);
                if (f0.p_2.G()) {
                    f0.p_2.S(-1405981471, changed, -1,
                            "com.example.app.ui.common.setHeightToMatchContent.<anonymous> (Banner.kt:215)");
                }
                // A value of 0 means no height has been measured yet, so the incoming modifier is
                // returned unchanged. For example, once 240 is stored, the density's `o(240)`
                // result is passed to `m.h`.
                if (heightPx != 0) {
                    Object density = composer.z(l0_2.e());
                    int height = heightPx;
                    $this$composed = androidx.compose.foundation.layout.m.h($this$composed,
                            ((g1.e_2) density).o(height));
                }
                if (f0.p_2.G()) {
                    f0.p_2.R();
                }
                composer.M();
                return $this$composed;
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return compose((r0.h_2) o, (f0.m) o1, ((Number) o2).intValue());
            }
        }
        // Wraps `modifier` via `r0.f_2.b` with the `HeightModifier` lambda. The `heightPx`
        // captured at call time is what `compose` later uses.
        return r0.f_2.b(modifier, null, new HeightModifier(), 1, null);
    }
}
