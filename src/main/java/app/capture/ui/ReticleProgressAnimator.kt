package app.capture.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.microblink.capture.overlay.reticle.views.ReticleProgressView

/**
 * A helper class for handling the progress state animation.
 *
 * The class handles the sweeping and filling of the reticle ring. It does that by combining a
 * a sequential composition of former filling part animator, and latter sweep animator.
 *
 * @param view The view to animate.
 */
class ReticleProgressAnimator(view: ReticleProgressView) {
    /**
     * Fill runs once for 600 ms, then the sweep repeats forever with a 600 ms period. The set
     * never ends on its own, and only reset() cancels it.
     */
    val animatorSet: AnimatorSet
    @JvmField var sweepProgress: Float = 0f
    @JvmField var fillProgress: Float = 0f
    @JvmField var finished = false

    private fun updateSweep(progressAnimator: ReticleProgressAnimator, view: ReticleProgressView, animator: ValueAnimator) {
        progressAnimator.sweepProgress = animator.animatedValue as Float
        view.postInvalidate()
    }

    private fun updateFill(progressAnimator: ReticleProgressAnimator, view: ReticleProgressView, animator: ValueAnimator) {
        // Once fill reaches exactly 1, later updates are ignored and the ring stays full until
        // reset() zeroes it.
        if (progressAnimator.fillProgress != 1f) {
            progressAnimator.fillProgress = animator.animatedValue as Float
            view.postInvalidate()
        }
    }

    init {
        animatorSet = AnimatorSet()
        val fillAnimator = ValueAnimator.ofFloat(0f, 1f)
        fillAnimator.duration = 600
        fillAnimator.addUpdateListener { animator ->
            updateFill(this, view, animator)
        }
        fillAnimator.addListener(ShowOnAnimationEnd(this))
        val sweepAnimator = ValueAnimator.ofFloat(0f, 1f)
        sweepAnimator.duration = 600
        // Linear timing keeps the sweep speed constant across repeats, with no easing at the loop
        // point.
        sweepAnimator.interpolator = LinearInterpolator()
        sweepAnimator.addUpdateListener { animator ->
            updateSweep(this, view, animator)
        }
        sweepAnimator.repeatCount = ValueAnimator.INFINITE
        animatorSet.playSequentially(fillAnimator, sweepAnimator)
    }

    /**
     * Returns true if animation is running.
     */
    fun isAnimating() = animatorSet.isStarted

    /**
     * Starts the given animator if is not running.
     */
    fun start() {
        if (!animatorSet.isRunning) {
            animatorSet.start()
        }
    }

    /**
     * Cancels before zeroing so that no pending update overwrites the cleared values. Clearing
     * finished makes the next start begin from the fill.
     */
    fun reset() {
        animatorSet.cancel()
        sweepProgress = 0f
        fillProgress = 0f
        finished = false
    }
}
