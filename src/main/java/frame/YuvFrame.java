/*
 * Wraps the camera Image it was given, keeping that same reference.
 */
package frame;

import android.media.Image;

/** A camera frame as an image of the camera (YUV_420_888, or JPEG). */
public final class YuvFrame extends CameraFrame {
    public final Image image;

    public YuvFrame(Image image) {
        this.image = image;
    }
}
