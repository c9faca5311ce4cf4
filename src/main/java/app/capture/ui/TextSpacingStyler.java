/*
 * Text styler that adds line spacing and applies a text appearance taken from the owning
 * CameraOverlay's style resources.
 */
package app.capture.ui;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.capture.overlay.CaptureOverlayStyle;
import c9.Intrinsics;

public final class TextSpacingStyler implements TextStyler {
    public final CameraOverlay owner;

    public TextSpacingStyler(CameraOverlay cameraOverlay) {
        this.owner = cameraOverlay;
    }

    @Override
    public final void apply(TextView textView) {
        Intrinsics.g(textView, "textView");
        // Adds 4 pixels between lines with a multiplier of 1, so spacing is the font's own plus 4.
        textView.setLineSpacing(4.0f, 1.0f);
        // styleResources is read on each call, not at construction; getIconSize supplies the
        // appearance resource.
        CaptureOverlayStyle captureOverlayStyle = this.owner.styleResources;
        if (captureOverlayStyle == null) {
            Intrinsics.u("styleResources");
            captureOverlayStyle = null;
        }
        TextViewCompat.setTextAppearance(textView, captureOverlayStyle.getIconSize());
    }
}
