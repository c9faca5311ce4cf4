/*
 * Passes text to r1_2.b and adjusts a stored style downward while a layout result's f() is true,
 * holding back drawing until it is false. render keeps two states in the group: readyToDraw,
 * created once as false, and styleState, rebuilt from style when style changes. DrawWhenReady
 * calls l1() only after readyToDraw turns true. ShrinkOnOverflow either replaces styleState with a
 * font size 5% smaller and reports it through onTextSizeChanged, or sets readyToDraw. A Restart
 * object is registered so render can run again with the same inputs.
 */
package app.ui.common;

import O8.J_2;

import U0.H_2;

import c0.r1_2;

import f0.K0_2;
import f0.U0_2;
import f0.m1_2;
import f0.q0_2;

import b9.l_2;

public abstract class AutoSizeText {
    /**
     * Uses the same slot layout as animate, with five parameters: text in bits 1–3, style 4–6,
     * modifier 7–9, maxLines 10–12 and onTextSizeChanged 13–15. Bit n of defaultFlags marks
     * parameter n as omitted.
     */
    public static final void render(String text, H_2 style, r0.h_2 modifier, int maxLines, l_2 onTextSizeChanged, f0.m composer, int changedFlags, int defaultFlags) {
        int changed;
        c9.t_2.g(text, "text");
        c9.t_2.g(style, "style");
        f0.m group = composer.p(-731145838);
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = changedFlags | (group.P(text) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= group.P(style) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= group.P(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= group.i(maxLines) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            changed |= group.l(onTextSizeChanged) ? 16384 : 8192;
        }
        // 46811 tests bit 0 and the low and high bit of each of the five slots. All-false checks
        // give 2+16+128+1024+8192 = 9362, and only values like this let group.y() replace the body
        // when group.s() is true.
        if ((46811 & changed) == 9362 && group.s()) {
            group.y();
        } else {
            // Defaults are r0.h_2.a_5 for modifier, 1 for maxLines and the shared no-op size
            // callback; text and style have no substitute.
            if ((defaultFlags & 4) != 0) {
                modifier = r0.h_2.a_5;
            }
            if ((defaultFlags & 8) != 0) {
                maxLines = 1;
            }
            if ((defaultFlags & 16) != 0) {
                onTextSizeChanged = AutoSizeTextSizeCallback.INSTANCE;
            }
            if (f0.p_2.G()) {
                f0.p_2.S(-731145838, changed, -1, "com.example.demoapp.ui.common.AutoSizeText (AutoSizeText.kt:10)");
            }
            group.e(-492369756);
            Object readyValue = group.f();
            f0.m.a_2 companion = f0.m.a;
            // readyToDraw is built once, as a false state, when group.f() returns the empty
            // marker. Later passes reuse it, and no code here sets it back to false.
            if (readyValue == companion.a()) {
                readyValue = m1_2.h(Boolean.FALSE, null, 2, null);
                group.G(readyValue);
            }
            group.M();
            final q0_2 readyToDraw = (q0_2)readyValue;
            group.e(1157296644);
            boolean styleChanged = group.P(style);
            Object styleValue = group.f();
            // styleState is rebuilt from style whenever group.P(style) is true, which replaces any
            // reduced size held in the previous state.
            if (styleChanged || styleValue == companion.a()) {
                styleValue = m1_2.h(style, null, 2, null);
                group.G(styleValue);
            }
            group.M();
            final q0_2 styleState = (q0_2)styleValue;
            group.e(1157296644);
            boolean readyChanged = group.P(readyToDraw);
            Object drawBlock = group.f();
            if (readyChanged || drawBlock == companion.a()) {
                final class DrawWhenReady extends c9.u_2 implements l_2 {
                    DrawWhenReady() {
                        super(1);
                    }

                    public final void draw(A0.c_2 $this$drawWithContent) {
                        c9.t_2.g($this$drawWithContent, "$this$drawWithContent");
                        // Until readyToDraw is true, l1() is skipped.
                        if (AutoSizeText.isVisible(readyToDraw)) {
                            $this$drawWithContent.l1();
                        }
                    }

                    @Override
                    public Object e(Object drawScope) {
                        draw((A0.c_2) drawScope);
                        return J_2.a;
                    }
                }
                drawBlock = new DrawWhenReady();
                group.G(drawBlock);
            }
            group.M();
            r0.h_2 drawModifier = androidx.compose.ui.draw.b_2.d(modifier, (l_2)drawBlock);
            group.e(1618982084);
            // Uses | rather than || so all three group.P calls run on every pass.
            boolean layoutChanged = group.P(styleState) | group.P(onTextSizeChanged) | group.P(readyToDraw);
            Object layoutCallback = group.f();
            if (layoutChanged || layoutCallback == companion.a()) {
                // A captured copy is needed because onTextSizeChanged is reassigned above.
                final l_2 callback = onTextSizeChanged;
                final class ShrinkOnOverflow extends c9.u_2 implements l_2 {
                    ShrinkOnOverflow() {
                        super(1);
                    }

                    public final void onTextLayout(U0.D_2 textLayoutResult) {
                        c9.t_2.g(textLayoutResult, "textLayoutResult");
                        // On overflow shrink the font size by 5% and report it; otherwise the text may be drawn.
                        if (textLayoutResult.f()) {
                            q0_2 state = styleState;
                            H_2 currentStyle = AutoSizeText.getLayout(state);
                            // The size is read from styleState rather than style, so successive
                            // true results compound. If g1.x_2.h gives 20, the next value is 19.0,
                            // then 18.05.
                            long fontSize = AutoSizeText.getLayout(styleState).l();
                            g1.y_2.b(fontSize);
                            // H_2.c copies currentStyle. In mask 16777213 only bit 1 is clear, the
                            // bit of the one argument given a value: the new size, built from
                            // g1.x_2.f(fontSize) and h(fontSize) * 0.95, computed in double and
                            // cast to float.
                            AutoSizeText.setLayout(state,
                                    H_2.c(currentStyle, 0L, g1.y_2.i(g1.x_2.f(fontSize), (float) (g1.x_2.h(fontSize) * 0.95)), null, null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                                    null, 0, 0, null, 16777213, null));
                            // Reports the size read back from styleState after the write, so the
                            // callback receives the reduced value.
                            callback.e(g1.x_2.b(AutoSizeText.getLayout(styleState).l()));
                        } else {
                            // Once set, readyToDraw stays true for this state object.
                            AutoSizeText.setVisible(readyToDraw, true);
                        }
                    }

                    @Override
                    public Object e(Object result) {
                        onTextLayout((U0.D_2) result);
                        return J_2.a;
                    }
                }
                layoutCallback = new ShrinkOnOverflow();
                group.G(layoutCallback);
            }
            group.M();
            // changed & 14 keeps the text slot. changed << 15 & 3670016 moves the style slot (bits
            // 4–6) into bits 19–21 of the second word, for the seventeenth argument. changed &
            // 7168 keeps the maxLines slot, which is also the fourteenth argument's slot in the
            // second word.
            r1_2.b(text, drawModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, maxLines, 0, (l_2)layoutCallback, style, group, changed & 14, (changed << 15) & 3670016 | (changed & 7168), 24572);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
        // As in animate, Restart reruns render with the post-default modifier, maxLines and
        // callback, with changedFlags | 1 through K0_2.a, and with the original defaultFlags.
        U0_2 scope = group.v();
        if (scope != null) {
            final r0.h_2 finalModifier = modifier;
            final int finalMaxLines = maxLines;
            final l_2 finalCallback = onTextSizeChanged;
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(f0.m restartComposer, int ignored) {
                    AutoSizeText.render(text, style, finalModifier, finalMaxLines, finalCallback, restartComposer, K0_2.a(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    recompose((f0.m) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Unboxes the stored Boolean, so a null value throws NullPointerException.
     */
    private static final boolean readVisible(q0_2 state) {
        return ((Boolean)state.getValue_2()).booleanValue();
    }

    private static final void writeVisible(q0_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /**
     * Casts without a check, so a value of another type throws ClassCastException.
     */
    private static final H_2 readLayout(q0_2 state) {
        return (H_2)state.getValue_2();
    }

    private static final void writeLayout(q0_2 state, H_2 style) {
        state.setValue(style);
    }

    /**
     * These public pass-throughs are what the local callback classes call.
     */
    public static final boolean isVisible(q0_2 state) {
        return readVisible(state);
    }

    public static final void setVisible(q0_2 state, boolean visible) {
        writeVisible(state, visible);
    }

    public static final H_2 getLayout(q0_2 state) {
        return readLayout(state);
    }

    public static final void setLayout(q0_2 state, H_2 style) {
        writeLayout(state, style);
    }
}
