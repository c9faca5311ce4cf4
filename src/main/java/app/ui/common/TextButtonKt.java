/*
 * Two button composables share one path. textArrowButton fills in its defaults and delegates to
 * textButton with no leading icon and ResourceIds.drawableId30 as trailing icon. textButton fills
 * in its own defaults, builds a Content lambda, and passes it to c0.p_2.a with onClick, the
 * modifier, the colors and an optional border. Both methods track their parameters in a dirty bit
 * set of three bits per parameter and skip work when every group passes the mask test. Both also
 * register a Restart that reruns the call with the resolved values. In both, the default colors
 * are built from AppColors.buttonBackground() and w0_2.b.g().
 */
package app.ui.common;

import O8.J_2;

import U0.H_2;

import c0.f0_2;
import c0.r1_2;

import f0.K0_2;
import f0.U0_2;

import y0.w0_2;
import y0.x0_2;

import app.di.ResourceIds;
import app.ui.theme.AppColors;

public abstract class TextButtonKt {
    public static final void textArrowButton(r0.h_2 modifier, int textId, c0.m colors, long contentColor, b9.a_2 onClick, H_2 textStyle, f0.m parentComposer, int changed, int defaults) {
        // Groups here are modifier 14, textId 112, colors 896, contentColor 7168, onClick 57344
        // and textStyle 458752. A defaults bit writes 6 for modifier, textId, contentColor and
        // onClick.
        int dirty = changed;
        c9.t_2.g(onClick, "onClick");
        f0.m composer = parentComposer.p(2140696874);
        int modifierDefault = defaults & 1;
        r0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(textId) ? 32 : 16;
        }
        c0.m currentColors;
        // colors never gets 6 from defaults. With bit 4 of defaults set it gets 128 without any
        // comparison, and its default value is only built further down during composition.
        if ((changed & 896) == 0) {
            int colorsBits;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (composer.P(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                currentColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        int contentColorDefault = defaults & 8;
        if (contentColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.j(contentColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.l(onClick) ? 16384 : 8192;
        }
        H_2 currentTextStyle;
        if ((changed & 458752) == 0) {
            currentTextStyle = textStyle;
            // The && skips the comparison when bit 32 of defaults is set, leaving 65536, the same
            // treatment as colors.
            dirty |= (defaults & 32) == 0 && composer.P(textStyle) ? 131072 : 65536;
        } else {
            currentTextStyle = textStyle;
        }
        // Skip when no argument changed since the last composition.
        if ((374491 & dirty) == 74898 && composer.s()) {
            // Reached only when 374491 and 74898 pass: the same test of bit 0 plus the low and
            // high bit of each group, spread over six groups, so every group must hold 2 or 6.
            composer.y();
        } else {
            composer.o();
            // When bit 0 of changed is set and composer.D() returns false, the passed values are
            // kept as they are; Restart passes values it captured after resolution. Only the bits
            // of defaulted colors and textStyle are cleared here.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.y();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896 and zeroes the colors group; that 0 then
                    // reaches textButton through shifted & 458752.
                    dirty &= -897;
                }
                if ((defaults & 32) != 0) {
                    // -458753 is the complement of 458752 and zeroes textStyle's group; through
                    // shifted & 234881024 that 0 reaches textButton's textStyle group.
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = r0.h_2.a_5;
                }
                if ((defaults & 4) != 0) {
                    c0.n_2 buttonDefaults = c0.n_2.a;
                    long defaultContentColor = w0_2.b.g();
                    // The flags c0.n_2.o << 12 | 54 put 6 in the first two groups, those of
                    // AppColors.buttonBackground() and defaultContentColor. The 12 sets bits 2 and
                    // 3 for the two 0L arguments.
                    currentColors = buttonDefaults.b(AppColors.buttonBackground(), defaultContentColor, 0L, 0L, composer, c0.n_2.o << 12 | 54, 12);
                    dirty &= -897;
                }
                contentColor = contentColorDefault != 0 ? w0_2.b.g() : contentColor;
                if ((defaults & 32) != 0) {
                    currentTextStyle = f0_2.a.c(composer, f0_2.b).j();
                    dirty &= -458753;
                } else {
                    currentTextStyle = textStyle;
                }
            }
            composer.O();
            if (f0.p_2.G()) {
                f0.p_2.S(2140696874, dirty, -1, "com.example.app.ui.common.TextArrowButton (TextButton.kt:25)");
            }
            Integer arrowIcon = ResourceIds.drawableId30;
            int shifted = dirty << 9;
            // shifted is dirty << 9, which moves colors from bits 7-9 to 16-18, contentColor from
            // 10-12 to 19-21 and textStyle from 16-18 to 25-27, the groups textButton uses for
            // them. Modifier, textId and onClick already sit in the same groups in both methods.
            // defaults 132 sets bits 2 and 7, so textButton resolves leadingIcon to null and
            // bordered to false.
            TextButtonKt.textButton(currentModifier, textId, null, arrowIcon, onClick, currentColors, contentColor, false, currentTextStyle, composer,
                    dirty & 14 | dirty & 112 | dirty & 57344 | shifted & 458752 | 3670016 & shifted | shifted & 234881024, 132);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
        U0_2 scope = composer.v();
        if (scope != null) {
            r0.h_2 finalModifier = currentModifier;
            c0.m finalColors = currentColors;
            long finalContentColor = contentColor;
            H_2 finalTextStyle = currentTextStyle;
            // Recomposes this call with the same arguments.
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(f0.m restartComposer, int ignored) {
                    TextButtonKt.textArrowButton(finalModifier, textId, finalColors, finalContentColor, onClick, finalTextStyle, restartComposer, K0_2.a(changed | 1), defaults);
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

    public static final void textButton(r0.h_2 modifier, int textId, Integer leadingIcon, Integer trailingIcon, b9.a_2 onClick, c0.m colors, long contentColor, boolean bordered, H_2 textStyle, f0.m parentComposer, int changed, int defaults) {
        // Groups here are modifier 14, textId 112, leadingIcon 896, trailingIcon 7168, onClick
        // 57344, colors 458752, contentColor 3670016, bordered 29360128 and textStyle 234881024. A
        // defaults bit writes 6 into every group except colors and textStyle. Those two get 65536
        // or 33554432 without a comparison when defaulted, because their defaults are built during
        // composition.
        int dirty = changed;
        c9.t_2.g(onClick, "onClick");
        f0.m composer = parentComposer.p(-980207275);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(textId) ? 32 : 16;
        }
        int leadingIconDefault = defaults & 4;
        Integer currentLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 384;
            currentLeadingIcon = leadingIcon;
        } else if ((changed & 896) == 0) {
            currentLeadingIcon = leadingIcon;
            dirty |= composer.P(leadingIcon) ? 256 : 128;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        int trailingIconDefault = defaults & 8;
        Integer currentTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 3072;
            currentTrailingIcon = trailingIcon;
        } else if ((changed & 7168) == 0) {
            currentTrailingIcon = trailingIcon;
            dirty |= composer.P(trailingIcon) ? 2048 : 1024;
        } else {
            currentTrailingIcon = trailingIcon;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.l(onClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composer.P(colors) ? 131072 : 65536;
        }
        int contentColorDefault = defaults & 64;
        if (contentColorDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.j(contentColor) ? 1048576 : 524288;
        }
        int borderedDefault = defaults & 128;
        if (borderedDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.c(bordered) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composer.P(textStyle) ? 67108864 : 33554432;
        }
        r0.h_2 currentModifier;
        c0.m currentColors;
        H_2 currentTextStyle;
        // Skip when no argument changed since the last composition.
        if ((dirty & 191739611) == 38347922 && composer.s()) {
            // Reached only when 191739611 and 38347922 pass, the same per-group test across all
            // nine groups. On this path the passed modifier, colors and textStyle are kept for
            // Restart.
            composer.y();
            currentModifier = modifier;
            currentColors = colors;
            currentTextStyle = textStyle;
        } else {
            composer.o();
            // As in textArrowButton, bit 0 of changed with composer.D() false keeps every passed
            // value, and the two icons keep their passed values even when defaulted.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.y();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                currentModifier = modifier;
                currentColors = colors;
                currentTextStyle = textStyle;
                dirty = (defaults & 256) != 0 ? dirty & -234881025 : dirty;
            } else {
                // The defaults are r0.h_2.a_5 for the modifier and null for both icons. Colors
                // come from AppColors.buttonBackground(), contentColor is w0_2.b.g() and bordered
                // is false. textStyle takes the k() member of the f0_2 value, where
                // textArrowButton uses j().
                currentModifier = modifierDefault != 0 ? r0.h_2.a_5 : modifier;
                currentLeadingIcon = leadingIconDefault != 0 ? null : currentLeadingIcon;
                currentTrailingIcon = trailingIconDefault != 0 ? null : currentTrailingIcon;
                if ((defaults & 32) != 0) {
                    c0.n_2 buttonDefaults = c0.n_2.a;
                    long defaultContentColor = w0_2.b.g();
                    currentColors = buttonDefaults.b(AppColors.buttonBackground(), defaultContentColor, 0L, 0L, composer, c0.n_2.o << 12 | 54, 12);
                    dirty &= -458753;
                } else {
                    currentColors = colors;
                }
                if (contentColorDefault != 0) {
                    contentColor = w0_2.b.g();
                }
                if (borderedDefault != 0) {
                    bordered = false;
                }
                if ((defaults & 256) != 0) {
                    currentTextStyle = f0_2.a.c(composer, f0_2.b).k();
                    dirty &= -234881025;
                } else {
                    currentTextStyle = textStyle;
                }
            }
            composer.O();
            if (f0.p_2.G()) {
                f0.p_2.S(-980207275, dirty, -1, "com.example.app.ui.common.TextButton (TextButton.kt:48)");
            }
            // A border exists only when bordered is true, and it uses the same contentColor that
            // tints the icons; otherwise it stays null.
            K.g_2 border = bordered ? K.h_2.a(g1.i_2.n(1), contentColor) : null;
            // Java local classes may only capture effectively final locals. Since
            // currentLeadingIcon, dirty, contentColor, currentTextStyle and currentTrailingIcon
            // are reassigned above, Content reads these copies instead.
            Integer leading = currentLeadingIcon;
            int contentDirty = dirty;
            long tint = contentColor;
            H_2 style = currentTextStyle;
            Integer trailing = currentTrailingIcon;
            final class Content extends c9.u_2 implements b9.q_2 {
                Content() {
                    super(3);
                }

                public final void content(O.J_2 rowScope, f0.m contentComposer, int contentChanged) {
                    c9.t_2.g(rowScope, "$this$Button");
                    // When contentChanged leaves the rowScope group empty, it is filled in from
                    // the comparison on contentComposer. Mask 91 and value 18 then apply the
                    // two-group test.
                    if ((((contentChanged & 14) == 0 ? (contentComposer.P(rowScope) ? 4 : 2) | contentChanged : contentChanged) & 91) == 18 && contentComposer.s()) {
                        contentComposer.y();
                    } else {
                        if (f0.p_2.G()) {
                            f0.p_2.S(-618713243, contentChanged, -1,
                                    "com.example.app.ui.common.TextButton.<anonymous> (TextButton.kt:67)");
                        }
                        contentComposer.e(1592073890);
                        if (leading != null) {
                            // The 11 mask leaves only the third float, g1.i_2.n(8), supplied here.
                            // The trailing icon's 14 mask leaves only its first float supplied.
                            r0.h_2 iconModifier = rowScope.b(androidx.compose.foundation.layout.j_2.m(r0.h_2.a_5, 0.0F, 0.0F,
                                    g1.i_2.n(8), 0.0F, 11, null), r0.b_2.a.h());
                            // contentDirty >> 6 & 14 moves leadingIcon's group (bits 7-9) into
                            // group 0 for the icon argument. The trailing icon uses >> 9 for bits
                            // 10-12, and the text uses >> 3 for textId's bits 4-6. Both icons are
                            // tinted with tint.
                            K.x_2.a(R0.c_2.c(leading, contentComposer, contentDirty >> 6 & 14), null, iconModifier, null, null, 0.0F,
                                    x0_2.a_2.b(x0_2.b, tint, 0, 2, null), contentComposer, 56, 56);
                        }
                        contentComposer.M();
                        String text = R0.g_2.a(textId, contentComposer, contentDirty >> 3 & 14);
                        r0.h_2.a_2 modifierCompanion = r0.h_2.a_5;
                        r0.b_2.a_2 alignments = r0.b_2.a;
                        // contentDirty >> 6 & 3670016 moves textStyle's group from bits 25-27 down
                        // to 19-21, which line up with the style argument.
                        r1_2.b(text,
                                androidx.compose.foundation.layout.j_2.k(rowScope.b(modifierCompanion, alignments.h()), 0.0F, g1.i_2.n(4), 1, null),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, contentComposer, 0,
                                contentDirty >> 6 & 3670016, 65532);
                        if (trailing != null) {
                            r0.h_2 iconModifier = rowScope.b(androidx.compose.foundation.layout.j_2.m(modifierCompanion, g1.i_2.n(8), 0.0F, 0.0F,
                                    0.0F, 14, null), alignments.h());
                            K.x_2.a(R0.c_2.c(trailing, contentComposer, contentDirty >> 9 & 14), null, iconModifier, null, null, 0.0F,
                                    x0_2.a_2.b(x0_2.b, tint, 0, 2, null), contentComposer, 56, 56);
                        }
                        if (f0.p_2.G()) {
                            f0.p_2.R();
                        }
                    }
                }

                @Override
                public Object i(Object scopeArg, Object composerArg, Object changedArg) {
                    content((O.J_2) scopeArg, (f0.m) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            // The flags move onClick (>> 12 & 14) to group 0, modifier (<< 3 & 112) to group 1 and
            // colors (>> 3 & 57344) to group 4, matching the argument order. 805306368 is 6 << 27,
            // for the content lambda in group 9. The 428 sets bits 2, 3, 5, 7 and 8, the arguments
            // given as false or null.
            c0.p_2.a(onClick, currentModifier, false, null, currentColors, null, border, null, null, n0.c_2.b(composer, -618713243, true, new Content()), composer,
                    dirty >> 12 & 14 | 805306368 | dirty << 3 & 112 | dirty >> 3 & 57344, 428);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
        U0_2 scope = composer.v();
        if (scope != null) {
            // These finals satisfy the same capture rule for Restart and hold the resolved values.
            r0.h_2 finalModifier = currentModifier;
            Integer finalLeadingIcon = currentLeadingIcon;
            Integer finalTrailingIcon = currentTrailingIcon;
            c0.m finalColors = currentColors;
            long finalContentColor = contentColor;
            boolean finalBordered = bordered;
            H_2 finalTextStyle = currentTextStyle;
            // Recomposes this call with the same arguments.
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(f0.m restartComposer, int ignored) {
                    TextButtonKt.textButton(finalModifier, textId, finalLeadingIcon, finalTrailingIcon, onClick, finalColors, finalContentColor, finalBordered, finalTextStyle, restartComposer, K0_2.a(changed | 1), defaults);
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
