/*
 * Animator end listener that marks the owning ReticleProgressAnimator as finished.
 */
package app.capture.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import c9.Intrinsics;

public final class ShowOnAnimationEnd extends AnimatorListenerAdapter {
    public final ReticleProgressAnimator state;

    public ShowOnAnimationEnd(ReticleProgressAnimator reticleProgressAnimator) {
        this.state = reticleProgressAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.g(animator, "animation");
        // The flag is set on each end callback and nothing here resets it or detaches this
        // listener.
        this.state.finished = true;
    }
}
