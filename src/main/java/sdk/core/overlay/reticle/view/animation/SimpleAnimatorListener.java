package sdk.core.overlay.reticle.view.animation;

import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener whose callbacks do nothing unless overridden (the framework's
 * {@link AnimatorListenerAdapter}).
 */
public abstract class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
