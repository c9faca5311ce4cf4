package app.capture.ui

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import app.capture.R
import app.capture.overlay.CaptureOverlayStyle

/**
 * Plays rotate-in with edgeBottom, then ImageExitListener swaps in edgeRight and plays rotate-out.
 */
class RotatingImageAnimator :
        CardAnimator {
    @JvmField var animatorSet: AnimatorSet? = null

    /**
     * Animates the given imageview in with the first drawable. When that animation ends, the second drawable
     * replaces the first one and is animated out.
     *
     * @param imageView The imageview to animate in.
     * @param flipped Whether the image starts rotated by 90 degrees.
     * @param resources The [CaptureOverlayStyle] to get images from.
     * @param onAnimationEnd Callback to invoke when the animation stops.
     */
    override fun animateCard(imageView: ImageView, flipped: Boolean, resources: CaptureOverlayStyle,
                             onAnimationEnd: HideScanAction) {
        val context = imageView.context

        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(resources.edgeBottom)

        // Clears any transforms left by an earlier run on the same view.
        imageView.rotationX = 0f
        imageView.rotationY = 0f
        imageView.rotation = 0f
        imageView.translationY = 0f

        if (flipped) {
            imageView.rotation = 90f
            // Converts -30 dp to pixels with the system display density. For example, density 2
            // gives -60 px.
            imageView.translationY = -30f * Resources.getSystem().displayMetrics.density
        }

        // The animator resource root must be a set, or this cast throws.
        animatorSet = AnimatorInflater.loadAnimator(context, R.animator.view_rotate_in) as AnimatorSet
        animatorSet?.let { anim ->
            anim.setTarget(imageView)
            anim.start()
            // Stored in animatorSet so the exit listener can detach it and replace it.
            anim.addListener(ImageExitListener(this, imageView, resources, context, onAnimationEnd))
        }
    }
}
