/*
 * Styles a status TextView with 4 px of extra line spacing and a text appearance taken from the
 * overlay's style resources.
 */
package app.capture.ui;

import android.widget.TextView;

import app.capture.overlay.CaptureOverlayStyle;
import c9.t_2;

/**
 * TextStyler applying line spacing and the overlay style's text appearance.
 */
public final class StatusTextStyler implements TextStyler {

    public final CameraOverlay state;

    public StatusTextStyler(CameraOverlay state) {
        this.state = state;
    }

    @Override
    public final void apply(TextView textView) {
        t_2.g(textView, "textView");

        // The multiplier of 1.0 keeps the font's own spacing, and 4.0 px is added to each line.
        textView.setLineSpacing(4.0f, 1.0f); // 4px extra line spacing

        CaptureOverlayStyle styleResources = state.styleResources;
        if (styleResources == null) {
            t_2.u("styleResources");
            styleResources = null;
        }
        // getLabelSize supplies the text appearance resource, so apply depends on the overlay's
        // styleResources having been set.
        androidx.core.widget.TextViewCompat.setTextAppearance(textView, styleResources.getLabelSize());
    }
}
