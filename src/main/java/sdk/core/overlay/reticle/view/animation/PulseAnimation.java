/*
 * Drives three public drawing values from one 0-to-1 animator that callers start; each update
 * writes all three and invalidates the view.
 */
package sdk.core.overlay.reticle.view.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * One pulse of a view: over a second it grows from its size to twice it, fading out and thinning
 * its stroke; the view redraws at each step.
 */
public final class PulseAnimation {

    public float alpha;
    public float scale;
    public float strokeScale = 1.0f;

    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(1000);

    public PulseAnimation(final View view) {
        animator.addUpdateListener(animation -> {
            // At progress 0.5, scale is 0.5, alpha 0.5 and strokeScale 0.75; at the end, alpha is
            // 0 and strokeScale 0.5.
            float progress = (Float) animation.getAnimatedValue();
            scale = progress;
            alpha = 1.0f - progress;
            strokeScale = 1.0f - progress / 2;
            // postInvalidate may be called off the UI thread.
            view.postInvalidate();
        });
    }

    public boolean isRunning() {
        return animator.isRunning();
    }
}
