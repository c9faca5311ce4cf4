/*
 * Resolves a value keyed by animationRes, derives a progress value from it using isPlaying and
 * iterations, and passes both to f3.e_2.a. animate first folds its six arguments into three-bit
 * slots of changed. It then either lets group.y() replace the body or runs the body, which applies
 * defaults, may call onFinished, and reuses or rebuilds a ProgressProvider held in the group.
 * After either branch it registers a Restart object that can call animate again with the same
 * inputs.
 */
package app.ui.common;

import O8.J_2;

import f0.K0_2;
import f0.U0_2;

public abstract class AnimationLoader {
    /**
     * changedFlags holds three bits per parameter from bit 1 onward: modifier in bits 1–3,
     * animationRes in 4–6, and so on up to onFinished in 16–18. Bit n of defaultFlags marks
     * parameter n as omitted.
     */
    public static final void animate(r0.h_2 modifier, int animationRes, M0.h_2 contentScale, int iterations, boolean isPlaying, b9.a_2 onFinished, f0.m composer, int changedFlags, int defaultFlags) {
        int changed;
        c9.t_2.g(contentScale, "contentScale");
        f0.m group = composer.p(629892038);
        // An omitted parameter gets 6 in its slot. Otherwise an empty slot is filled with 4 or 2
        // from the group check on the argument, and a slot the caller already filled is kept.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = changedFlags | (group.P(modifier) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= group.i(animationRes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= group.P(contentScale) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= group.i(iterations) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            changed |= group.c(isPlaying) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            changed |= group.l(onFinished) ? 131072 : 65536;
        }
        // Mask 374491 tests bit 0 and the low and high bit of each slot. The result equals 74898
        // only when every slot holds 2 or 6; for example, all checks returning false give
        // 2+16+128+1024+8192+65536 = 74898. Only then, and only if group.s() is also true, does
        // group.y() run in place of the body.
        if ((374491 & changed) == 74898 && group.s()) {
            group.y();
        } else {
            // Substitutes exist only for modifier, isPlaying (true) and onFinished (the shared
            // no-op). Bits 1 to 3 of defaultFlags only set slot bits, so animationRes,
            // contentScale and iterations are used as passed.
            if ((defaultFlags & 1) != 0) {
                modifier = r0.h_2.a_5;
            }
            if ((defaultFlags & 16) != 0) {
                isPlaying = true;
            }
            if ((defaultFlags & 32) != 0) {
                onFinished = AnimationLoaderNoop.INSTANCE;
            }
            if (f0.p_2.G()) {
                f0.p_2.S(629892038, changed, -1, "com.example.demoapp.ui.common.AnimationLoader (AnimationLoader.kt:12)");
            }
            f3.k_2 compositionResult = f3.o_2.r(f3.m.a_2.a(f3.m.a_2.b(animationRes)), null, null, null, null, null, group, 0, 62);
            // The flag word moves the isPlaying slot (bits 13–15) right by 9 into bits 4–6 for the
            // second argument. It moves the iterations slot (bits 10–12) left by 9 into bits 19–21
            // for the seventh argument, and adds 8.
            final f3.h_2 progressState = f3.a_2.c(readComposition(compositionResult), isPlaying, false, false, null, 0.0f, iterations, null, false, false, group, changed >> 9 & 112 | 8 | 3670016 & changed << 9, 956);
            // A single-iteration animation reports completion once it reaches the end.
            if (readProgress(progressState) == 1.0f && iterations == 1) {
                // This check runs on every pass through the body, so onFinished runs on each pass
                // that reads exactly 1.0f. With iterations other than 1 it is not called here.
                onFinished.f();
            }
            b3.e_2 composition = readComposition(compositionResult);
            group.e(1157296644);
            boolean progressChanged = group.P(progressState);
            Object progressProvider = group.f();
            // A new ProgressProvider is made only when group.P(progressState) is true or group.f()
            // returns the f0.m.a.a() marker. Otherwise the object stored earlier is reused.
            if (progressChanged || progressProvider == f0.m.a.a()) {
                final class ProgressProvider extends c9.u_2 implements b9.a_2 {
                    ProgressProvider() {
                        super(0);
                    }

                    @Override
                    public final Float f() {
                        // Reads progressState at call time, so the provider reports the current
                        // value rather than the value at creation.
                        return AnimationLoader.getProgress(progressState);
                    }
                }
                progressProvider = new ProgressProvider();
                group.G(progressProvider);
            }
            group.M();
            // changed << 6 & 896 moves the modifier slot into the third-argument slot. changed >>
            // 6 & 14 moves the contentScale slot into the first slot of the second flag word,
            // which covers the eleventh argument.
            f3.e_2.a(composition, (b9.a_2) progressProvider, modifier, false, false, false, null, false, null, null, contentScale, false, false, null, null, false, group, changed << 6 & 896 | 8, changed >> 6 & 14, 64504);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
        // Runs after either branch; when group.v() returns a scope, a Restart is registered so
        // animate can run again.
        U0_2 scope = group.v();
        if (scope != null) {
            // These copies are needed because modifier, isPlaying and onFinished are reassigned
            // above, and a local class may capture only effectively final locals. They hold the
            // values after default substitution.
            final r0.h_2 finalModifier = modifier;
            final boolean finalIsPlaying = isPlaying;
            final b9.a_2 finalOnFinished = onFinished;
            final class Restart extends c9.u_2 implements b9.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(f0.m restartComposer, int ignored) {
                    // Passes changedFlags | 1 through K0_2.a together with the original
                    // defaultFlags; the int handed to recompose is ignored.
                    AnimationLoader.animate(finalModifier, animationRes, contentScale, iterations, finalIsPlaying, finalOnFinished, restartComposer, K0_2.a(changedFlags | 1), defaultFlags);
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
     * Casts the held value, so a value of another type throws ClassCastException.
     */
    private static final b3.e_2 readComposition(f3.k_2 compositionResult) {
        return (b3.e_2)compositionResult.getValue_2();
    }

    /**
     * Unboxes the held Number, so a null value throws NullPointerException.
     */
    private static final float readProgress(f3.h_2 progressState) {
        return ((Number)progressState.getValue_2()).floatValue();
    }

    /**
     * Public pass-through to readProgress, called from ProgressProvider.
     */
    public static final float getProgress(f3.h_2 progressState) {
        return readProgress(progressState);
    }
}
