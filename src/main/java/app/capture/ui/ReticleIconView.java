/*
 * Switches the reticle's image between a default, an error and a success drawable, and only the
 * change to the success drawable is animated. Drawables are compared by reference against the
 * image view's current drawable, so passing the same instance again only resets alpha. These
 * methods change only the image view.
 */
package app.capture.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import c9.t_2;
import com.microblink.capture.overlay.reticle.views.ReticleProgressView;
import com.microblink.capture.overlay.reticle.views.ReticleSensingView;

/**
 * Controller for the animated reticle icon view.
 * Handles swapping between default, error, and success icons with
 * a scale animation.
 */
public final class ReticleIconView {

    public final ImageView reticleImageView;
    public final ReticleSensingView reticleSensingView;
    public final ReticleProgressView reticleProgressView;
    public final Drawable defaultIcon;
    public final Drawable errorIcon;
    public final Drawable successIcon;

    public ReticleIconView(ImageView reticleImageView,
                           ReticleSensingView reticleSensingView,
                           ReticleProgressView reticleProgressView,
                           Drawable defaultIcon,
                           Drawable errorIcon,
                           Drawable successIcon) {
        t_2.g(reticleImageView, "reticleImageView");
        t_2.g(reticleSensingView, "reticleSensingView");
        t_2.g(reticleProgressView, "reticleProgressView");
        t_2.g(defaultIcon, "defaultIcon");
        t_2.g(errorIcon, "errorIcon");
        t_2.g(successIcon, "successIcon");
        this.reticleImageView = reticleImageView;
        this.reticleSensingView = reticleSensingView;
        this.reticleProgressView = reticleProgressView;
        this.defaultIcon = defaultIcon;
        this.errorIcon = errorIcon;
        this.successIcon = successIcon;

        // Starts on the default drawable, so the first setIcon call has a current drawable to
        // compare against.
        reticleImageView.setImageDrawable(defaultIcon);
    }

    public final void setIcon(final Drawable drawable) {
        // This is a reference comparison: a different Drawable instance showing the same image
        // still counts as a change.
        if (drawable != this.reticleImageView.getDrawable()) {
            if (drawable == this.successIcon) {
                // Success: the view shrinks to zero over 200 ms, then animateIn swaps the drawable
                // and grows it back.
                this.reticleImageView.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200L).withEndAction(() -> animateIn(this, drawable)).start();
                return;
            } else {
                // Any other drawable swaps at once at full alpha, with no scale animation.
                this.reticleImageView.setAlpha(1.0f);
                this.reticleImageView.setImageDrawable(drawable);
                return;
            }
        }
        // Same drawable: only alpha is restored to 1.
        this.reticleImageView.setAlpha(1.0f);
    }

    public static final void animateIn(ReticleIconView reticleIconView, Drawable drawable) {
        t_2.g(reticleIconView, "this$0");
        t_2.g(drawable, "$icon");
        // The drawable is set while the view is still at scale zero, then scale and alpha return
        // to 1 over 500 ms, so the whole success swap takes about 700 ms.
        reticleIconView.reticleImageView.setImageDrawable(drawable);
        reticleIconView.reticleImageView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(500L).start();
    }
}
