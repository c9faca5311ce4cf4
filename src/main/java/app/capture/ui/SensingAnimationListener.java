/*
 * Listens for the end of a sensing animation. When it ends, the listener resets its
 * SensingPulseAnimator and then starts the ReticleSensingView animation again.
 */
package app.capture.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.microblink.capture.overlay.reticle.views.ReticleSensingView;

import kotlin.jvm.internal.Intrinsics;

public final class SensingAnimationListener extends AnimatorListenerAdapter {
    public final SensingPulseAnimator controller;
    public final ReticleSensingView sensingView;

    public SensingAnimationListener(SensingPulseAnimator sensingPulseAnimator, ReticleSensingView reticleSensingView) {
        super();
        this.controller = sensingPulseAnimator;
        this.sensingView = reticleSensingView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The animator argument must be non-null. The Kotlin check throws before the reset or the
        // restart happens.
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.controller.reset();
        ReticleSensingView sensingView = this.sensingView;
        sensingView.startAnimation();
    }
}
