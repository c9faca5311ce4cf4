/*
 * Stores the given array itself; later changes to it show here.
 */
package frame;

/** A camera frame as JPEG bytes. */
public final class JpegFrame extends CameraFrame {
    public final byte[] bytes;

    public JpegFrame(byte[] bytes) {
        this.bytes = bytes;
    }
}
