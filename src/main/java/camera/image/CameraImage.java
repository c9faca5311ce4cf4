package camera.image;

import android.graphics.ImageFormat;
import android.os.Parcelable;

import java.nio.ByteBuffer;

import frame.CameraFrame;
import frame.JpegFrame;
import frame.YuvFrame;
import orientation.ImageOrientation;

/**
 * Represents a generic processed image from camera
 */
public interface CameraImage extends Parcelable {

    /**
     * Holds the single entry point that turns a camera frame and an orientation into a parcelable
     * image.
     */
    abstract class Factory {

        /**
         * Create an {@link CameraImage} from a given camera frame.
         *
         * @param frame               {@link CameraFrame} for which the {@link CameraImage} is being created.
         *                            Must be either {@link YuvFrame} or {@link JpegFrame}.
         * @param cameraImageOrientation current image orientation
         * @return {@link CameraImage} created from given camera frame and image orientation
         * @throws IllegalArgumentException when the orientation is null or unknown, when frame passed is neither
         *                                  {@link YuvFrame} nor {@link JpegFrame}, or when the format of
         *                                  {@link YuvFrame} is neither {@link ImageFormat#YUV_420_888}
         *                                  nor {@link ImageFormat#JPEG}
         */
        public static CameraImage create(CameraFrame frame, ImageOrientation cameraImageOrientation) {
            // The orientation is checked before the frame, so a null or unknown orientation is
            // rejected even when the frame is supported.
            if (cameraImageOrientation == null || cameraImageOrientation == ImageOrientation.ORIENTATION_UNKNOWN) {
                throw new IllegalArgumentException("Image orientation cannot be null nor unknown");
            }
            if (frame instanceof YuvFrame) {
                YuvFrame yuvFrame = (YuvFrame) frame;
                int format = yuvFrame.image.getFormat();
                // A YUV_420_888 image stays as a YuvImage. Any format other than this and JPEG
                // falls through to the exception at the end.
                if (format == ImageFormat.YUV_420_888) {
                    return new YuvImage(yuvFrame, cameraImageOrientation);
                } else if (format == ImageFormat.JPEG) {
                    // A JPEG carried in a YuvFrame is copied out of plane 0, so the result holds
                    // its own array and not the image buffer. The read advances that buffer's
                    // position.
                    ByteBuffer jpegBuffer = yuvFrame.image.getPlanes()[0].getBuffer();
                    byte[] jpegBytes = new byte[jpegBuffer.capacity()];
                    jpegBuffer.get(jpegBytes);
                    return new JpegImage(jpegBytes, cameraImageOrientation);
                }
            } else if (frame instanceof JpegFrame) {
                JpegFrame jpegFrame = (JpegFrame) frame;
                // The frame's array is passed on as is, not copied.
                return new JpegImage(jpegFrame.bytes, cameraImageOrientation);
            }
            throw new IllegalArgumentException("Camera image must be in YUV_420_888 or JPEG format. Other formats are not supported!");
        }
    }
}
