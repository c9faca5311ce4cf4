/*
 * Draws a circle outline centred in the view, with its radius, alpha and stroke width driven by a
 * PulseAnimation, and keeps that pulse repeating. setup must run with the base colour before the
 * first draw, because it creates the paint, reads the size and stroke dimensions and builds the
 * animation. Each time the animation ends, the state is reset and a PulseRunnable for this view is
 * posted on the main-thread handler. setAnimationEnabled posts such a runnable when enabling and
 * cancels and resets the state when disabling.
 */
package com.microblink.fragment.overlay.misavio.reticleui;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.microblink.showcase.playstore.R;

import sdk.core.overlay.reticle.view.animation.PulseAnimation;
import sdk.core.overlay.reticle.view.animation.PulseRunnable;
import sdk.core.overlay.reticle.view.animation.SimpleAnimatorListener;

public class PulseView extends View {

    public Paint paint;
    public Handler handler;
    /**
     * The alpha of the colour passed to setup; each draw scales it by the animation's alpha.
     */
    public int baseAlpha;
    public int pulseDuration;
    public int sizeOffset;
    public int strokeWidth;
    public PulseAnimation pulseState;
    public boolean animationEnabled;
    public Runnable pendingRunnable;

    public PulseView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        handler = new Handler(Looper.getMainLooper());
        pulseDuration = 1000;
        animationEnabled = true;
    }

    public void setup(int baseColor) {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(baseColor);
        paint.setAntiAlias(true);

        Resources resources = getContext().getResources();
        sizeOffset = resources.getDimensionPixelOffset(R.dimen.mb_pulse_size_offset);
        strokeWidth = resources.getDimensionPixelOffset(R.dimen.mb_pulse_stroke_width);

        baseAlpha = paint.getAlpha();
        pulseState = new PulseAnimation(this);
        // reset the pulse and start it again when it ends
        pulseState.animator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reset values: fully transparent, the smallest radius (scale 0 gives a radius of
                // sizeOffset) and the full stroke width.
                pulseState.alpha = 0.0f;
                pulseState.scale = 0.0f;
                pulseState.strokeScale = 1.0f;
                handler.post(new PulseRunnable(PulseView.this));
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float centerX = canvas.getWidth() / 2.0f;
        float centerY = canvas.getHeight() / 2.0f;
        // For example, with a base alpha of 255 and a pulse alpha of 0.4, the circle is drawn at
        // alpha 102.
        paint.setAlpha((int) (baseAlpha * pulseState.alpha));
        paint.setStrokeWidth(strokeWidth * pulseState.strokeScale);
        int offset =
                sizeOffset;
        // The radius grows from sizeOffset at scale 0; with sizeOffset 20 and scale 0.5 the radius
        // is 30.
        canvas.drawCircle(centerX, centerY, offset * pulseState.scale + offset, paint);
    }

    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
        // A runnable is posted only when the pulse is not already running, so enabling again while
        // it runs changes nothing else.
        if (enabled && !pulseState.isRunning()) {
            handler.post(new PulseRunnable(this));
        } else if (!animationEnabled) {
            PulseAnimation state = this.pulseState;
            state.animator.cancel();
            state.alpha = 0.0f;
            state.scale = 0.0f;
            state.strokeScale = 1.0f;
        }
    }
}
