/*
 * Contract for playing a card animation on an ImageView, optionally reversed, then running the
 * given end action.
 */
package app.capture.ui;

import android.widget.ImageView;

import app.capture.overlay.CaptureOverlayStyle;

public interface CardAnimator {
    void animateCard(ImageView imageView, boolean reverse, CaptureOverlayStyle captureOverlayStyle, HideScanAction onEnd);
}
