/*
 * Image view that shows one of three drawables for a reticle state and switches between them with
 * alpha fades. setType either hides the view by fading it out or hands the state's drawable to
 * crossfadeDrawable. crossfadeDrawable fades the view out, swaps the image and fades it back in.
 * The three drawables are public fields, assigned from outside and read at the time setType is
 * called.
 */
package com.microblink.fragment.overlay.misavio.reticleui;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import sdk.core.overlay.reticle.view.animation.SimpleAnimatorListener;

public class ReticleView extends AppCompatImageView {

    public static final int placeholderCode = 0;

    /**
     * Animation duration between changing different reticle icons
     */
    public static long fadeDuration = 200;
    public Drawable defaultDrawable;
    public Drawable errorDrawable;
    public Drawable successDrawable;

    public ReticleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setType(ReticleState state) {
        switch (state) {
            case HIDDEN:
                animate().cancel();
                // Hiding takes 100 ms, half the default crossfade step, and the image stays as it
                // was.
                animate().alpha(0.0f).setDuration(100).start();
                return;
            case DEFAULT:
                crossfadeDrawable(defaultDrawable);
                return;
            case SUCCESS:
                crossfadeDrawable(successDrawable);
                return;
            case ERROR:
                crossfadeDrawable(errorDrawable);
                return;
            default:
        }
    }

    /**
     * When the drawable differs, the view fades to 0 over fadeDuration, swaps the image in the end
     * listener and fades back in over fadeDuration, 400 ms in all by default; when the drawable is
     * already shown, the view only fades to full alpha over 400 ms.
     */
    public final void crossfadeDrawable(final Drawable drawable) {
        animate().cancel();
        (drawable != getDrawable() ?
                animate().alpha(0.0f).setDuration(fadeDuration).setListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setImageDrawable(drawable);
                        // The listener is cleared for the fade-in because ViewPropertyAnimator
                        // keeps a listener across animations, and without this the swap and
                        // fade-in would run again at its end.
                        animate().alpha(1.0f).setDuration(fadeDuration).setListener(null).start();
                    }
                }) : animate().alpha(1.0f).setDuration(400)).start();
    }

    public enum ReticleState {
        HIDDEN,
        DEFAULT,
        SUCCESS,
        ERROR
    }
}
