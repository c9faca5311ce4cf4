/*
 * Holds a LinearLayout root and its left and right image buttons, assigned once in the constructor
 * and read afterwards as final fields.
 */
package app.capture.ui;

import android.widget.ImageButton;
import android.widget.LinearLayout;

public final class ControlsBinding {
    public final LinearLayout root;
    public final ImageButton leftButton;
    public final ImageButton rightButton;

    public ControlsBinding(
            final LinearLayout root,
            final ImageButton leftButton,
            final ImageButton rightButton
    ) {
        this.root = root;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

}
