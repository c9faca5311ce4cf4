/*
 * getNativeHandle returns the handle that dispose frees, so the handle is valid only until dispose
 * is called.
 */
package imaging;

/**
 * A camera frame handed to the native analyzer: its size and the handle of its native copy, which
 * dispose frees.
 */
public interface FrameImage {

    int getWidth();

    int getHeight();

    long getNativeHandle();

    void dispose();
}
