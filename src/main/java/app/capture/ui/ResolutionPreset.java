/*
 * Named camera resolutions stored as landscape width by height in pixels. RESOLUTION_DEFAULT
 * carries 0 by 0.
 */
package app.capture.ui;

import android.util.Size;

public enum ResolutionPreset {
    RESOLUTION_DEFAULT(0, 0),
    RESOLUTION_720p(1280, 720),
    RESOLUTION_1080p(1920, 1080),
    RESOLUTION_2160p(3840, 2160),
    RESOLUTION_4320p(7680, 4320);

    public final int width;
    public final int height;

    ResolutionPreset(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final Size toSize(boolean swapDimensions) {
        // Swapping gives portrait order. For example, RESOLUTION_1080p yields a Size of 1080x1920
        // instead of 1920x1080.
        return swapDimensions ? new Size(this.height, this.width) : new Size(this.width, this.height);
    }
}
