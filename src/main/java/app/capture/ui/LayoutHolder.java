/*
 * Holds a single LinearLayout reference, stored as given without checks.
 */
package app.capture.ui;

import android.widget.LinearLayout;

public final class LayoutHolder {
    public final LinearLayout layout;

    public LayoutHolder(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }
}
