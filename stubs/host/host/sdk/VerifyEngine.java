// Stand-in for the verify SDK's native capture engine on the Robolectric host (the native library is not here and is
// not rebuilt). Its shadows answer the verify capture session's natives from the run's input, the capture engine's
// queue (CaptureEngine.frame(statuses), in its words) of what the next processed camera frame shows, e.g.
// "no-document", "blur+glare", "side-captured" (the front side is taken on this frame), "document-captured" (the last
// side is taken on it and the capture is complete); a frame processed while the queue is empty is in good order. The
// frames are the camera's (the core input image keeps their planes, NativeEngine.cameraImage), and a side taken keeps
// its frame as a JPEG, the capture result's encoded image. The licence natives are not answered here: a run that
// processes frames begins behind the licence check (a session made without an SDK whose licence is set up).
package host.sdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

public final class VerifyEngine {

    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    private VerifyEngine() {
    }

    private static long register(Object value) {
        long handle = nextHandle.getAndIncrement();
        handles.put(handle, value);
        return handle;
    }

    /** A side taken: its frame as a JPEG and the frame's rotation code. */
    static final class Side {
        final byte[] jpeg;
        final int rotation;

        Side(byte[] jpeg, int rotation) {
            this.jpeg = jpeg;
            this.rotation = rotation;
        }
    }

    /** One capture session: the sides taken, and what the last frame showed. */
    static final class Session {
        Side front;
        Side back;
        boolean complete;
        List<String> last = List.of();
        int width;
        int height;
    }

    /** The camera image's frame (nativeInit's size, rotation code and YUV planes) as a JPEG. */
    private static Side side(Object[] image) {
        int width = (Integer) image[0], height = (Integer) image[1];
        int[] argb = CaptureEngine.argb(width, height, (ByteBuffer) image[7], (Integer) image[8], (Integer) image[9],
                (ByteBuffer) image[10], (Integer) image[11], (Integer) image[12], (ByteBuffer) image[13], (Integer) image[14], (Integer) image[15]);
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, width, height, argb, 0, width);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "jpg", jpeg);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Side(jpeg.toByteArray(), (Integer) image[2]);
    }

    /** The session's natives: a session per initialisation; a frame is processed from the run's input. */
    @Implements(className = "com.microblink.blinkidverify.core.capture.session.VerifyCaptureSession")
    public static class ShadowVerifyCaptureSession {
        @Implementation
        protected void nativeSessionInitialize(long[] ret, String sessionToken, int[] initParameters) {
            ret[0] = register(new Session());
        }

        @Implementation
        protected long nativeProcess(long handle, long image) {
            Session session = (Session) handles.get(handle);
            Object[] frame = NativeEngine.cameraImage(image);
            List<String> statuses = Arrays.asList(CaptureEngine.nextFrame().split("\\+"));
            session.last = statuses;
            if (frame != null) {
                session.width = (Integer) frame[0];
                session.height = (Integer) frame[1];
            }
            boolean last = statuses.contains("document-captured");
            if (frame != null && !session.complete && (last || statuses.contains("side-captured"))) {
                if (session.front == null) {
                    session.front = side(frame);
                } else {
                    session.back = side(frame);
                }
                session.complete = last;
            }
            return handle;
        }

        /** A restarted session takes its sides again. */
        @Implementation
        protected void nativeSessionRestart(long handle) {
            handles.put(handle, new Session());
        }

        @Implementation
        protected void nativeSessionTerminate(long handle) {
            handles.remove(handle);
        }
    }

    /** What the last processed frame showed, in the slots VerifyProcessResult.fromNative reads. */
    @Implements(className = "com.microblink.blinkidverify.core.capture.session.VerifyProcessResult$VerifyProcessResultCompanion")
    public static class ShadowVerifyProcessResultCompanion {
        @Implementation
        protected boolean nativeObtainStatusEnums(long handle, int[] status, int[] frame, int[] detection) {
            Session session = (Session) handles.get(handle);
            List<String> shown = session.last;
            status[0] = session.front != null ? 1 : 0;
            status[1] = session.back != null ? 1 : 0;
            status[2] = session.complete ? 1 : 0;
            frame[0] = shown.contains("glare") ? 1 : 0;
            // detection state, image quality and orientation: the SDK names none of their constants
            frame[1] = -1;
            frame[2] = shown.contains("blur") ? 1 : 0;
            frame[3] = shown.contains("occluded") ? 1 : 0;
            frame[4] = -1;
            // the frames come from the camera's stream (CaptureMode.VIDEO_STREAM)
            frame[5] = 0;
            frame[6] = shown.contains("angle") ? 1 : 0;
            // ResultStatus: SUCCESS, DETECTION_FAILED, SCANNING_WRONG_SIDE (a side taken already), AWAITING_OTHER_SIDE
            frame[7] = shown.contains("no-document") ? 1 : shown.contains("flip") ? 4 : shown.contains("side-captured") ? 14 : 0;
            boolean found = !shown.contains("no-document");
            frame[8] = 0;
            if (found) {
                // the document fills the frame: its corners clockwise from the top left, then no orientation
                int[] corners = {0, 0, session.width, 0, session.width, session.height, 0, session.height, -1};
                System.arraycopy(corners, 0, detection, 0, corners.length);
            }
            return found;
        }
    }

    /** The capture's result: its front, back and (never taken here) barcode images. */
    @Implements(className = "com.microblink.blinkidverify.core.capture.session.result.NativeResultLoader")
    public static class ShadowNativeResultLoader {
        @Implementation
        protected void nativeDocVerCaptureResultSubobjects(long handle, long[] images) {
            Session session = (Session) handles.get(handle);
            images[0] = session.front == null ? 0 : register(session.front);
            images[1] = session.back == null ? 0 : register(session.back);
            images[2] = 0;
        }

        @Implementation
        protected byte[] nativeDocVerEncodedImageSubobjects(long handle, int[] rotation) {
            Side side = (Side) handles.remove(handle);
            if (side == null) {
                return null;
            }
            rotation[0] = side.rotation;
            return side.jpeg;
        }
    }
}
