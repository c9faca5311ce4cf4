/*
 * Animator end listener that detaches every listener from the RotatingImageAnimator's animator set
 * and then runs the stored callback.
 */
package app.capture.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;
import c9.Intrinsics;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final RotatingImageAnimator state;
    public final Function0 callback;

    public AnimatorCallbackListener(RotatingImageAnimator rotatingImageAnimator, Function0 function0) {
        this.state = rotatingImageAnimator;
        this.callback = function0;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.g(animator, "animation");
        // Listeners are cleared before the callback runs, so a listener the callback adds to the
        // same set survives; a null set only skips the clearing.
        Animator animator2 = this.state.animatorSet;
        if (animator2 != null) {
            animator2.removeAllListeners();
        }
        this.callback.invoke();
    }
}
