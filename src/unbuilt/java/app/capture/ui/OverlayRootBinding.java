package app.capture.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Only the root layout is kept; the two text views are accepted but not stored.
 */
public final class OverlayRootBinding {
    public final LinearLayout root;

    public OverlayRootBinding(
            LinearLayout root,
            TextView firstTextView,
            TextView secondTextView
    ) {
        this.root = root;
    }
}
