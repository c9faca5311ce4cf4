/*
 * Draws four short arcs on a centred ring whose length, spacing and rotation follow a
 * SensingPulseAnimator. The constructor attaches a SensingAnimationListener built from the
 * animator and this view. startAnimation always posts to the main-thread handler and leaves the
 * animating and enabled checks to runStartAnimation, while disabling stops the animator. The ring
 * rectangle is cached in bounds until a configuration change clears it.
 */
package com.microblink.capture.overlay.reticle.views;

import app.capture.R;

import app.capture.ui.SensingAnimationListener;
import app.capture.ui.SensingPulseAnimator;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class ReticleSensingView extends View {

    public static final int defaultOffset = 0;

    /**
     * The color's own alpha is overridden by the later setAlpha call, so every arc draws at alpha
     * 127.
     */
    public static Paint createPaint(int color) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setAlpha(127);
        paint.setStrokeWidth(7.0f);
        paint.setAntiAlias(true);
        return paint;
    }

    public final float radius;

    public RectF bounds;
    public Paint paint;
    public final SensingPulseAnimator animator;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean animationEnabled = true;

    public ReticleSensingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReticleSensingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.animator = new SensingPulseAnimator(this);
        animator.addAnimatorListener(new SensingAnimationListener(animator, this));

        paint = createPaint(ContextCompat.getColor(context, R.color.colorPrimary));

        radius = context.getResources().getDimension(R.dimen.capture_reticle_circle_radius);
    }

    public final boolean getAnimationEnabled() {
        return animationEnabled;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dropping the cached rectangle makes the next onDraw rebuild it from the new canvas size.
        bounds = null;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        RectF rf = bounds;
        if (rf == null) {
            rf = new RectF(
                    canvas.getWidth() / 2f - radius,
                    canvas.getHeight() / 2f - radius,
                    canvas.getWidth() / 2f + radius,
                    canvas.getHeight() / 2f + radius
            );
            bounds = rf;
        }

        // This local shadows the view's radius field; it is the animator's value and scales every
        // start angle and arc length below.
        float radius = this.animator.radius;
        float arcAngle = 45f * radius;

        // The animator's alpha rotates the whole pattern: a value of 0.5 adds 90 degrees to each
        // start angle.
        float alpha = (this.animator.alpha * 180f);
        // With a scale of 1 the arcs start at 67.5, 157.5, 247.5 and 337.5 degrees, each 45 long,
        // leaving 45 degree gaps; with 0.5 they start at 33.75, 78.75, 123.75 and 168.75, 45
        // degrees apart and 22.5 long.
        canvas.drawArc(rf, 67.5f * radius + alpha, arcAngle, false, paint);
        canvas.drawArc(rf, 157.5f * radius + alpha, arcAngle, false,  paint);
        canvas.drawArc(rf, 247.5f * radius + alpha, arcAngle, false,  paint);
        canvas.drawArc(rf, 337.5f * radius + alpha, arcAngle, false,  paint);
    }

    public final void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;

        if (animationEnabled) {
            if (!animator.isAnimating()) {
                startAnimation();
            }
        } else {
            // Disabling stops the animator immediately; no posted task is involved.
            animator.stop();
        }
    }

    /**
     * Runs on the main thread from the posted task and starts the animator only if it is idle and
     * animation is still enabled.
     */
    public static final void runStartAnimation(ReticleSensingView this$0) {
        if (!this$0.animator.isAnimating() && this$0.animationEnabled) {
            this$0.animator.start();
        }
    }

    public final void setColor(int color){
        paint = createPaint(color);
    }

    public final void startAnimation(){
        // Posting happens even when already animating, because the guard lives in
        // runStartAnimation.
        handler.post(() -> { runStartAnimation(ReticleSensingView.this); });
    }
}
