package frame;

/** A frame from the camera, as a YUV image or JPEG bytes. */
public abstract class CameraFrame {
}
