/*
 * Hint animation states; portrait is true only for SHOW_FLIP_PORTRAIT and
 * SHOW_ROTATION_TO_PORTRAIT.
 */
package app.capture.ui;

public enum HintAnimation {
    HIDDEN(false),
    SHOW_FLIP_LANDSCAPE(false),
    SHOW_FLIP_PORTRAIT(true),
    SHOW_ROTATION_TO_PORTRAIT(true),
    SHOW_ROTATION_TO_LANDSCAPE(false);

    public final boolean portrait;

    HintAnimation(boolean z) {
        this.portrait = z;
    }
}
