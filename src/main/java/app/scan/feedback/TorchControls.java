/*
 * Wraps a TorchButtonController so it can act as a ScanOverlay. The constructor binds the button,
 * camera view and two icons. setListener adapts the controller's Toggles callbacks to
 * ScanListener, and setActive refreshes the button.
 */
package app.scan.feedback;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.toggles.Toggles;

import com.microblink.view.recognition.RecognizerRunnerView;

import overlay.ScanOverlay;

import torch.ScanListener;

/** A scan screen's camera controls: its torch button, kept by a {@link TorchButtonController}. */
public final class TorchControls implements ScanOverlay {
    /**
     * One controller per instance, fixed for its lifetime.
     */
    private final TorchButtonController torch = new TorchButtonController();

    public TorchControls(ImageView button, RecognizerRunnerView recognizerView, Drawable off, Drawable on) {
        // The controller is bound here, once, before any listener is set.
        torch.bind(button, recognizerView, off, on);
    }

    /** The listener hears whether the camera has a torch, and when the user turns it on or off. */
    @Override
    public void setListener(final ScanListener listener) {
        // The controller reports through Toggles, so setLocked is read as torch availability and
        // setHidden as the torch being on or off; each passes its flag on unchanged.
        torch.setListener(new Toggles() {
            @Override
            public void setLocked(boolean hasTorch) {
                listener.onTorchChanged(hasTorch);
            }

            @Override
            public void setHidden(boolean torchOn) {
                listener.onTorchToggled(torchOn);
            }
        });
    }

    /** Brings the button up to date with the camera (whether it has a torch, whether it is on). */
    @Override
    public void setActive(boolean active) {
        torch.updateView();
    }
}
