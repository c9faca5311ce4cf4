package app.capture.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Only the root view is kept; the other three views are accepted but not stored.
 */
public final class OverlayViewBinding {
    public final View root;
    public OverlayViewBinding(
            final View root,
            final ImageView imageView,
            final TextView firstTextView,
            final TextView secondTextView
    ) {
        this.root = root;
    }
}
