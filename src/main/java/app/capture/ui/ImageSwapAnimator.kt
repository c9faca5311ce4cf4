package app.capture.ui

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.View
import android.widget.ImageView
import app.capture.R
import app.capture.overlay.CaptureOverlayStyle

/**
 * Class for animating an imageview with placeholder visual.
 */
class ImageSwapAnimator : CardAnimator {
    /**
     * Plays a single flip-out of edgeBottom, with no second image.
     */
    @JvmField var animatorSet: AnimatorSet? = null

    /**
     * Animates the given imageview out with a flip animation.
     *
     * @param imageView The imageview to animate in.
     * @param flipped Whether to use the flip out animation instead of the continue flip out animation.
     * @param resources The [CaptureOverlayStyle] to get images from.
     * @param onAnimationEnd Callback to invoke when the animation stops.
     */
    override fun animateCard(imageView: ImageView, flipped: Boolean, resources: CaptureOverlayStyle,
                             onAnimationEnd: HideScanAction) {
        val context = imageView.context

        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(resources.edgeBottom)

        // Clears transforms left by an earlier run, such as the 90 degree rotation from
        // RotatingImageAnimator.
        imageView.rotationX = 0f
        imageView.rotationY = 0f
        imageView.rotation = 0f
        imageView.translationY = 0f

        // flipped selects view_flip_out, and otherwise view_continue_flip_out is used.
        val animatorId = if (flipped) R.animator.view_flip_out else R.animator.view_continue_flip_out

        // Each load returns a new set, whose resource root must be a set or the cast throws.
        animatorSet = AnimatorInflater.loadAnimator(context, animatorId) as AnimatorSet
        animatorSet?.let { animatorSet ->
            animatorSet.setTarget(imageView)
            animatorSet.start()
            animatorSet.addListener(AnimationEndCallback(this, onAnimationEnd))
        }
    }
}
