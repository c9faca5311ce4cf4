/*
 * Draws a reticle ring whose arc length follows a ReticleProgressAnimator, plus a 45 degree sweep
 * arc once that animator reports finished. Each draw reads the animator's fillProgress,
 * sweepProgress and finished fields. Starting goes through startAnimation, which posts to a
 * main-thread handler, and setAnimationEnabled controls both starting and resetting. The ring
 * rectangle is cached in bounds and rebuilt after a configuration change.
 */
package com.microblink.capture.overlay.reticle.views;

import app.capture.R;

import app.capture.ui.ReticleProgressAnimator;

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

public final class ReticleProgressView extends View {

    /**
     * Shared stroke style; setAlpha runs after setColor, so any alpha in the given color is
     * replaced by 127, about half opacity.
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
    public final ReticleProgressAnimator animator;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean animationEnabled = true;

    public ReticleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReticleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.animator = new ReticleProgressAnimator(this);

        paint = createPaint(ContextCompat.getColor(context, R.color.colorPrimary));

        // Ring radius in pixels, read once at construction; the ring is always centred on the
        // canvas.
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

        // Bounds are built lazily from the canvas size: with radius 100 on a 400 by 300 canvas the
        // square is left 100, top 50, right 300, bottom 250.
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

        float sweepProgress = this.animator.sweepProgress;

        // arc filled according to the current progress
        canvas.drawArc(rf, 0f, animator.fillProgress * 360f, false, paint);

        if(animator.finished){
            // once finished, also draw a 45 degree arc at the sweep position
            canvas.drawArc(rf, sweepProgress * 360f, 45f,false, paint);
        }
    }

    public final void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;

        if (animationEnabled) {
            if (!animator.isAnimating()) {
                startAnimation();
            }
        } else {
            // Disabling resets the animator rather than merely pausing it.
            animator.reset();
        }
    }

    /**
     * Re-checks both conditions when the posted task runs, since animation may have started or
     * been disabled between posting and running.
     */
    public static final void runStartAnimation(ReticleProgressView this$0) {
        if (!this$0.animator.isAnimating() && this$0.animationEnabled) {
            this$0.animator.start();
        }
    }

    public final void setColor(int color){
        paint = createPaint(color);
    }

    public final void startAnimation(){
        if (!animator.isAnimating() && animationEnabled) {
            handler.post(() -> { runStartAnimation(ReticleProgressView.this); });
        }
    }
}
