/*
 * Once the rotate-in animator set of a RotatingImageAnimator ends, swaps the image to the style's
 * right-edge drawable and plays the rotate-out animator on the same view. The new set is stored
 * back into the host's animatorSet field, so the host always holds the animator that is currently
 * playing. The host and end callback are passed on to the next listener.
 */
package app.capture.ui

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.widget.ImageView
import app.capture.R
import app.capture.overlay.CaptureOverlayStyle

/**
 * Animation listener for [RotatingImageAnimator] that replaces the first drawable with the second drawable and animates it out.
 */
internal class ImageExitListener(private val host: RotatingImageAnimator, private val imageView: ImageView,
                                 private val resources: CaptureOverlayStyle, private val context: Context,
                                 private val onAnimationEnd: HideScanAction) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        // Detaches listeners from the finished rotate-in set before the field is replaced below.
        host.animatorSet?.removeAllListeners()
        imageView.setImageDrawable(resources.edgeRight)

        host.animatorSet = (AnimatorInflater.loadAnimator(context, R.animator.view_rotate_out) as AnimatorSet).also { outAnimator ->
            outAnimator.setTarget(imageView)
            outAnimator.start()
            outAnimator.addListener(AnimatorCallbackListener(host, onAnimationEnd))
        }
    }
}
