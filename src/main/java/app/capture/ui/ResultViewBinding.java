/*
 * Wraps the root LinearLayout of a result view; the constructor also takes an image view and two
 * text views but keeps only root.
 */
package app.capture.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ResultViewBinding {
    public final LinearLayout root;

    public ResultViewBinding(
            final LinearLayout root,
            final ImageView imageView,
            final TextView firstTextView,
            final TextView secondTextView
    ) {
        this.root = root;
    }

}
