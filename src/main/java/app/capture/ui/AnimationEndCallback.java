/*
 * Listens for the end of an ImageSwapAnimator's animator set. When the set ends, it removes every
 * listener from that set and then runs the HideScanAction it was built with.
 */
package app.capture.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndCallback extends AnimatorListenerAdapter {
    public final Function0 onEnd;
    public final ImageSwapAnimator target;

    public AnimationEndCallback(ImageSwapAnimator imageSwapAnimator, HideScanAction hideScanAction) {
        super();
        this.target = imageSwapAnimator;
        this.onEnd = hideScanAction;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        Animator animator2 = this.target.animatorSet;
        if (animator2 != null) {
            // Clearing the listeners before the callback runs means later ends of the same set no
            // longer reach this listener or any other listener that was attached.
            animator2.removeAllListeners();
        }
        this.onEnd.invoke();
    }
}
