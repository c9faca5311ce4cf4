/*
 * Draws a filled, translucent circle that grows from a point while it fades in and out, as a
 * one-second flash. setup builds the paint and a FlashState, whose three animators write alpha and
 * radius into that state and request a redraw on each frame. draw reads those two values to size
 * and tint the circle. setup must run before start, reset or draw, because paint and flashState
 * stay null until then. setRelativeCenter moves the circle's centre as fractions of the view's
 * size.
 */
package com.microblink.fragment.overlay.components.feedback.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Shows a short circular flash on success.
 */

public class SuccessFlashView extends View {

    /**
     * Created in setup. Its alpha is overwritten on every draw, so baseAlpha keeps the colour's
     * own alpha as the upper bound.
     */
    public Paint paint;

    public int baseAlpha;

    public FlashState flashState;

    /**
     * Centre as fractions of the canvas size, each in 0..1; null or out-of-range values fall back
     * to the middle of the canvas.
     */
    public PointF relativeCenter;

    public SuccessFlashView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void reset() {
        // Cancel first so that no later animator update overwrites the zeroed values; alpha 0
        // makes the next draw invisible.
        flashState.animatorSet.cancel();
        flashState.alpha = 0.0f;
        flashState.radius = 0.0f;
    }

    public void start() {
        // Calling start while a flash is running does nothing, so a running flash is never
        // restarted from zero.
        if (!flashState.animatorSet.isRunning()) {
            flashState.animatorSet.start();
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        float centreX;
        float centreY;
        if (relativeCenter != null
                && relativeCenter.x >= 0 && relativeCenter.x <= 1
                && relativeCenter.y >= 0 && relativeCenter.y <= 1) {
            centreX = canvasWidth * relativeCenter.x;
            centreY = canvasHeight * relativeCenter.y;
        } else {
            centreX = canvasWidth / 2.0f;
            centreY = canvasHeight / 2.0f;
        }

        // Scales the colour's alpha by the animated 0..1 value and by a quarter: with baseAlpha
        // 255 and alpha 1, the paint alpha is (int)(255 * 1 / 4) = 63.
        paint.setAlpha((int) (baseAlpha * flashState.alpha / 4f));
        // Radius is a fraction of the canvas height, so at radius 1 the circle's radius equals the
        // full height.
        canvas.drawCircle(centreX, centreY, canvas.getHeight() * flashState.radius, paint);
    }

    public void setRelativeCenter(PointF relativeCenter) {
        this.relativeCenter = relativeCenter;
    }

    public void setup(int color) {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAntiAlias(true);
        baseAlpha = paint.getAlpha();

        flashState = new FlashState(this);
    }

    /**
     * Holds the animated alpha and radius that draw reads; the animators write them in update
     * callbacks and call postInvalidate to schedule a redraw.
     */
    public class FlashState {

        public float alpha = 0.0f;
        public float radius = 0.0f;

        public final AnimatorSet animatorSet;

        public FlashState(final View view) {

            ValueAnimator alphaIn = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(400);
            alphaIn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alpha = (Float)animation.getAnimatedValue();
                    view.postInvalidate();
                }
            });

            ValueAnimator alphaOut = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(600);
            // The 400 ms delay starts the fade-out exactly when the 400 ms fade-in ends, so alpha
            // rises over 0-400 ms and falls over 400-1000 ms.
            alphaOut.setStartDelay(400);
            alphaOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alpha = (Float)animation.getAnimatedValue();
                    view.postInvalidate();
                }
            });

            // Runs for the full second alongside both alpha phases, easing with FastOutSlowIn so
            // the circle grows fast at first and slows near full size.
            ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(1000);
            radiusAnimator.setInterpolator(new FastOutSlowInInterpolator());
            radiusAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    radius = (Float)animation.getAnimatedValue();
                    view.postInvalidate();
                }
            });

            animatorSet = new AnimatorSet();
            // playTogether starts all three at once; the staggering comes only from the start
            // delay on alphaOut.
            animatorSet.playTogether(alphaIn, alphaOut, radiusAnimator);
        }

    }
}
