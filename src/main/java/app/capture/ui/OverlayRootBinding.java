/*
 * Bundles the root and two text views of the capture_dialog layout; inflate creates that layout
 * detached and looks up both text views by id.
 */
package app.capture.ui;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.capture.R;

/**
 * The overlay's message dialog (layout capture_dialog): its title, then its message.
 */
public final class OverlayRootBinding {
    public final LinearLayout root;
    public final TextView dialogTitle;
    public final TextView dialogMessage;

    public OverlayRootBinding(
            LinearLayout root,
            TextView firstTextView,
            TextView secondTextView
    ) {
        this.root = root;
        this.dialogTitle = firstTextView;
        this.dialogMessage = secondTextView;
    }

    public static OverlayRootBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must add root to a container;
        // the cast fails if the layout root is not a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.capture_dialog, null, false);
        // findViewById returns null when an id is absent from the layout, and that null would be
        // stored as is.
        return new OverlayRootBinding(root, root.findViewById(R.id.capture_dialog_title), root.findViewById(R.id.capture_dialog_message));
    }
}
