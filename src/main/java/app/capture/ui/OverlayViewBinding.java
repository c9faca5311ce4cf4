/*
 * Holds the root view of a tip layout together with its icon and two text views.
 */
package app.capture.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The tip dialog (layout dialog_tip): its icon, message and title.
 */
public final class OverlayViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextView message;
    public final TextView title;
    /**
     * Argument order differs from field order: the first text view becomes message and the second
     * becomes title.
     */
    public OverlayViewBinding(
            final View root,
            final ImageView imageView,
            final TextView firstTextView,
            final TextView secondTextView
    ) {
        this.root = root;
        this.icon = imageView;
        this.message = firstTextView;
        this.title = secondTextView;
    }
}
