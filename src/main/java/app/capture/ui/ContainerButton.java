/*
 * Pairs a button with the FrameLayout that holds it. Both references are stored without checks,
 * and only the container has an accessor.
 */
package app.capture.ui;

import android.widget.Button;
import android.widget.FrameLayout;

public final class ContainerButton {
    public final FrameLayout container;
    public final Button button;

    public ContainerButton(FrameLayout frameLayout, Button button) {
        this.container = frameLayout;
        this.button = button;
    }

    public final FrameLayout getContainer() {
        return this.container;
    }
}
