package app.capture.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import app.capture.animation.SensingInterpolator
import com.microblink.capture.overlay.reticle.views.ReticleSensingView

/**
 * A helper class for handling the sensing state animation.
 *
 * The class handles the sensing state animation, and wraps the Android ValueAnimator class to allow
 * for easy and clean control of an animation.
 *
 * @param view The view to animate.
 */
class SensingPulseAnimator(view: ReticleSensingView) {

    /**
     * Controls the radius animator.
     */
    private val radiusAnimator: ValueAnimator

    /**
     * Controls the alpha animator.
     */
    private val alphaAnimator: ValueAnimator

    /**
     * Animation set to control the other two animators.
     */
    private val animatorSet: AnimatorSet

    /**
     * Value between 0.0f and 1.0f
     */
    @JvmField var radius: Float = 0f

    /**
     * Value between 0.0f and 1.0f
     */
    @JvmField var alpha: Float = 0f

    /**
     * Radius grows over 1400 ms after a 400 ms delay, ending at 1800 ms. Alpha starts at 2000 ms
     * and ends at 2600 ms, so the fade begins 200 ms after the radius is full.
     */
    init {
        radiusAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1400)
        radiusAnimator.interpolator = SensingInterpolator()
        radiusAnimator.startDelay = 400
        radiusAnimator.addUpdateListener { animation ->
            updateRadius(this, view, animation)
        }
        alphaAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(600)
        alphaAnimator.interpolator = SensingInterpolator()
        alphaAnimator.startDelay = 2 * 1000
        alphaAnimator.addUpdateListener { animation -> updateAlpha(this, view, animation) }
        animatorSet = AnimatorSet()
        // Both start together, and only their start delays stagger them. The set ends when the
        // later alpha animator finishes.
        animatorSet.playTogether(radiusAnimator, alphaAnimator)
    }

    private fun updateAlpha(pulseAnimator: SensingPulseAnimator, view: ReticleSensingView, animation: ValueAnimator) {
        // Values stay within 0 to 1 because both animators run ofFloat(0f, 1f). postInvalidate
        // schedules a redraw and can be called off the UI thread.
        pulseAnimator.alpha = animation.animatedValue as Float
        view.postInvalidate()
    }

    private fun updateRadius(pulseAnimator: SensingPulseAnimator, view: ReticleSensingView, animation: ValueAnimator) {
        pulseAnimator.radius = animation.animatedValue as Float
        view.postInvalidate()
    }

    /**
     * Returns true if animation is running.
     */
    fun isAnimating() = this.animatorSet.isStarted

    /**
     * Starts the given animator if is not running.
     */
    fun start() {
        // A running set is left alone, so repeated calls do not restart the pulse.
        if (!animatorSet.isRunning) {
            animatorSet.start()
        }
    }

    /**
     * Puts back the alpha delay and radius duration that reset() changes.
     */
    fun stop() {
        animatorSet.cancel()
        alpha = 0f
        radius = 0f
        alphaAnimator.startDelay = 2 * 1000L
        radiusAnimator.duration = 1400L
    }

    /**
     * The next start jumps the radius to full with zero duration and delay, then fades alpha in
     * after 400 ms.
     */
    fun reset() {
        radius = 1f
        alpha = 0f
        alphaAnimator.startDelay = 400L
        radiusAnimator.let { it.duration = 0L }
        radiusAnimator.let { it.startDelay = 0L }
    }

    fun addAnimatorListener(animatorListener: SensingAnimationListener) {
        animatorSet.addListener(animatorListener)
    }
}
