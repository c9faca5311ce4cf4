/*
 * Reads the view's animationEnabled flag and its pulse state, and starts the animator only when it
 * is idle, so a pulse in progress is never restarted.
 */
package sdk.core.overlay.reticle.view.animation;

import com.microblink.fragment.overlay.misavio.reticleui.PulseView;

/** Starts the next pulse of a view, while its animation is on. */
public final class PulseRunnable implements Runnable {

    private final PulseView view;

    public PulseRunnable(PulseView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.animationEnabled && !view.pulseState.isRunning()) {
            view.pulseState.animator.start();
        }
    }
}
