/*
 * Listener that acts only when an animation ends, reaching into its TooltipAnimator owner for both
 * the tooltip view and the callback. The other three callbacks only validate their argument.
 */
package app.capture.ui;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the owner's view once the animation ends.
 * After hiding the view, invokes the owner's optional callback.
 */
public final class HideOnAnimationEnd implements Animator.AnimatorListener {
    public final TooltipAnimator owner;

    public HideOnAnimationEnd(final TooltipAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
        // Cancel does nothing here, because Animator.cancel still goes on to call onAnimationEnd,
        // which hides the view.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // INVISIBLE keeps the tooltip's layout space, unlike GONE.
        owner.tooltipView.setVisibility(View.INVISIBLE);
        // The callback is read from the owner when the animation ends, so the one set last on the
        // owner is invoked; a null callback means nothing runs after hiding.
        final Function0 callback = owner.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
