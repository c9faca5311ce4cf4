/*
 * Shows and hides a tooltip view with a 200 ms animation that scales, moves and fades it at the
 * same time. show restarts a TimeoutTimer, builds the show animation on first use and posts its
 * start to the main thread. hide builds the hide animation on first use, attaches a
 * HideOnAnimationEnd listener to it and posts its start the same way. Both animations take the
 * view's measured size at their first use and are then reused. Visibility checks in the posted
 * runnables keep a visible tooltip from being shown again and an invisible one from being hidden
 * again.
 */
package app.capture.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import app.capture.resources.Dimensions;
import c9.t_2;
import kotlin.jvm.functions.Function0;

/**
 * Animator for displaying a tooltip view with a scaling and fading animation.
 */
public final class TooltipAnimator {

    public final View tooltipView;
    public final Function0 callback;
    /**
     * Uses the main looper, so posted animation starts run on the UI thread whatever thread calls
     * show or hide.
     */
    public final Handler handler;
    public final TimeoutTimer showHideRunnable;
    /**
     * Built lazily and then cached; null until the first show or hide.
     */
    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;

    public TooltipAnimator(TextView tooltipView, HostResetAction callback) {
        super();
        t_2.g(tooltipView, "tooltipView");
        this.tooltipView = tooltipView;
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
        this.showHideRunnable = new TimeoutTimer(this);
    }

    public static final void startShowAnimation(TooltipAnimator tooltipAnimator) {
        t_2.g(tooltipAnimator, "this$0");
        // Only a tooltip that is not yet visible is made visible and animated, so repeated calls
        // to show do not restart the animation.
        if (tooltipAnimator.tooltipView.getVisibility() != View.VISIBLE) {
            tooltipAnimator.tooltipView.setVisibility(View.VISIBLE);
            AnimatorSet animatorSet = tooltipAnimator.showAnimator;
            if (animatorSet == null) {
                t_2.u("showAnimator");
                animatorSet = null;
            }
            animatorSet.start();
        }
    }

    public static final void hideIfShown(TooltipAnimator tooltipAnimator) {
        t_2.g(tooltipAnimator, "this$0");
        // The hide is skipped only when the view is already INVISIBLE; a GONE view still runs the
        // hide animation.
        if (tooltipAnimator.tooltipView.getVisibility() != View.INVISIBLE) {
            AnimatorSet animatorSet = tooltipAnimator.hideAnimator;
            if (animatorSet == null) {
                t_2.u("hideAnimator");
                animatorSet = null;
            }
            animatorSet.start();
        }
    }

    public final void show() {
        // Cancelling before starting means each call to show begins the TimeoutTimer afresh.
        this.showHideRunnable.cancel();
        this.showHideRunnable.start();

        if (this.showAnimator == null) {
            this.showAnimator = buildAnimator(false);
        }
        // Posted rather than run directly, so the start happens on the main looper after the
        // current work.
        this.handler.post(() -> startShowAnimation(this));
    }

    public final void hide() {
        if (this.hideAnimator == null) {
            AnimatorSet animatorSetBuildAnimator = buildAnimator(true);
            // The listener is attached once, when the hide animation is first built, so later
            // hides do not add it again.
            animatorSetBuildAnimator.addListener(new HideOnAnimationEnd(this));
            this.hideAnimator = animatorSetBuildAnimator;
        }
        this.handler.post(() -> hideIfShown(this));
    }

    public final AnimatorSet buildAnimator(boolean disappear) {
        // Uses the measured size at build time. For a 200 by 80 px view with a 16 px offset, the
        // show animation starts 84 px right and 40 px down and ends at 0,0.
        int width = this.tooltipView.getMeasuredWidth();
        int height = this.tooltipView.getMeasuredHeight();
        float fWidth = width / 2.0f;
        int dimension = (int) this.tooltipView.getContext().getResources().getDimension(Dimensions.tooltipOffset);
        float fHeight = height / 2.0f;
        // Each pair is (from, to): scale goes from 0.2 to 1 and alpha from 0 to 1 when appearing,
        // and both are reversed when disappearing.
        Pair pairA = !disappear ? new Pair(Float.valueOf(0.2f), Float.valueOf(1.0f)) : new Pair(Float.valueOf(1.0f), Float.valueOf(0.2f));
        Pair pairA2 = !disappear ? new Pair(Float.valueOf(fWidth - dimension), Float.valueOf(0.0f)) : new Pair(Float.valueOf(0.0f), Float.valueOf(fWidth - dimension));
        Pair pairA3 = !disappear ? new Pair(Float.valueOf(fHeight), Float.valueOf(0.0f)) : new Pair(Float.valueOf(0.0f), Float.valueOf(fHeight));
        return createAnimatorSet(pairA, pairA2, pairA3, !disappear ? new Pair(Float.valueOf(0.0f), Float.valueOf(1.0f)) : new Pair(Float.valueOf(1.0f), Float.valueOf(0.0f)));
    }

    public final AnimatorSet createAnimatorSet(Pair scaleVals, Pair translationValsX, Pair translationValsY, Pair alphaVals) {
        // scaleX and scaleY share scaleVals, so the tooltip always scales uniformly.
        Number f = (Number) scaleVals.first;
        t_2.f(f, "scaleVals.first");
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this.tooltipView, "scaleX", f.floatValue(), ((Number) scaleVals.second).floatValue());
        Number f2 = (Number) scaleVals.first;
        t_2.f(f2, "scaleVals.first");
        ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(this.tooltipView, "scaleY", f2.floatValue(), ((Number) scaleVals.second).floatValue());
        Number f3 = (Number) translationValsX.first;
        t_2.f(f3, "translationValsX.first");
        ObjectAnimator objectAnimatorOfFloat3 = ObjectAnimator.ofFloat(this.tooltipView, "translationX", f3.floatValue(), ((Number) translationValsX.second).floatValue());
        Number f4 = (Number) translationValsY.first;
        t_2.f(f4, "translationValsY.first");
        ObjectAnimator objectAnimatorOfFloat4 = ObjectAnimator.ofFloat(this.tooltipView, "translationY", f4.floatValue(), ((Number) translationValsY.second).floatValue());
        Number f5 = (Number) alphaVals.first;
        t_2.f(f5, "alphaVals.first");
        ObjectAnimator objectAnimatorOfFloat5 = ObjectAnimator.ofFloat(this.tooltipView, "alpha", f5.floatValue(), ((Number) alphaVals.second).floatValue());
        AnimatorSet animatorSet = new AnimatorSet();
        // All five animators play together under one accelerate-decelerate interpolator. The 200
        // ms duration is set on the set, which applies it to each child.
        animatorSet.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2, objectAnimatorOfFloat3, objectAnimatorOfFloat4, objectAnimatorOfFloat5);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(200L);
        return animatorSet;
    }
}
