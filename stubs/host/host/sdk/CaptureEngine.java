// Stand-in for the Capture SDK's native analysis engine on the Robolectric host (the native library is not here and
// is not rebuilt). Its shadows answer the analyzer's natives from the run's input: frame(statuses) queues what the
// next analysed camera frame shows, e.g. "no-document", "blur", "glare+too-dark", "side-captured",
// "document-captured" (see STATUSES); a frame taken while the queue is empty shows a document in good order. The
// frames themselves come from the camera (YuvInputImage keeps their pixels), and a captured side keeps the frame it
// was captured on, as its full frame and as its document image, so the capture's result holds the run's images.
// The licence natives are not answered here: the analyzer's own initialisation still refuses on this host, so a run
// that analyses frames begins behind the licence check (the analyzer already initialised).
package host.sdk;

import android.graphics.Bitmap;
import android.util.Base64;

import com.microblink.capture.analysis.FrameAnalysisResult;
import com.microblink.capture.analysis.FrameAnalysisStatus;
import com.microblink.capture.ping.model.SignedPayload;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import metrics.Exposure;

public final class CaptureEngine {

    /** The words a frame's statuses are given in (joined with '+'). */
    public static final List<String> STATUSES = Arrays.asList("ok", "no-document", "too-far", "too-close", "angle", "rotate",
            "edge", "too-bright", "too-dark", "blur", "glare", "occluded", "flip", "side-captured", "document-captured");

    private static final Deque<String> frames = new ArrayDeque<>();
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static volatile int analysed;

    private CaptureEngine() {
    }

    /** Queues what the next analysed frame shows: status words joined with '+'. */
    public static synchronized void frame(String statuses) {
        for (String status : statuses.split("\\+")) {
            if (!STATUSES.contains(status)) {
                throw new IllegalArgumentException("unknown frame status '" + status + "' (" + String.join(", ", STATUSES) + ")");
            }
        }
        frames.add(statuses);
    }

    /** How many frames an engine has taken so far. */
    public static int analysed() {
        return analysed;
    }

    /** Forgets the queued frames (a new run). */
    public static synchronized void reset() {
        frames.clear();
    }

    /** The statuses of the next frame an engine takes (the analyzer's here, the verify session's in VerifyEngine). */
    static synchronized String nextFrame() {
        analysed++;
        return frames.isEmpty() ? "ok" : frames.poll();
    }

    private static long register(Object value) {
        long handle = nextHandle.getAndIncrement();
        handles.put(handle, value);
        return handle;
    }

    private static <T> T get(long handle, Class<T> type) {
        Object value = handles.get(handle);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** A camera frame's pixels, upright (the YUV planes converted back to ARGB), and its rotation code. */
    static final class Frame {
        final int[] argb;
        final int width;
        final int height;
        final int rotationOrdinal;

        Frame(int[] argb, int width, int height, int rotationOrdinal) {
            this.argb = argb;
            this.width = width;
            this.height = height;
            this.rotationOrdinal = rotationOrdinal;
        }
    }

    /** One analyzer's capture: the sides captured so far, then whether the document is complete. */
    static final class Capture {
        final List<Frame> sides = new ArrayList<>();
        boolean complete;
    }

    private static int sample(ByteBuffer buffer, int index) {
        return buffer.get(index) & 0xff;
    }

    /** A camera frame's YUV_420_888 planes converted back to ARGB pixels. */
    static int[] argb(int width, int height, ByteBuffer yPlane, int yRowStride, int yPixelStride, ByteBuffer uPlane,
                      int uRowStride, int uPixelStride, ByteBuffer vPlane, int vRowStride, int vPixelStride) {
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int luma = sample(yPlane, row * yRowStride + column * yPixelStride) - 16;
                int u = sample(uPlane, row / 2 * uRowStride + column / 2 * uPixelStride) - 128;
                int v = sample(vPlane, row / 2 * vRowStride + column / 2 * vPixelStride) - 128;
                int r = clamp((298 * luma + 409 * v + 128) >> 8);
                int g = clamp((298 * luma - 100 * u - 208 * v + 128) >> 8);
                int b = clamp((298 * luma + 516 * u + 128) >> 8);
                argb[row * width + column] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        return argb;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    private static FrameAnalysisResult analyse(Capture capture, Frame frame) {
        // The statuses come only from the queue, so the frame's pixels never affect the outcome,
        // whereas the native analyzer judges the image it is given.
        List<String> statuses = Arrays.asList(nextFrame().split("\\+"));
        FrameAnalysisResult.CaptureStage stage = capture.sides.isEmpty()
                ? FrameAnalysisResult.CaptureStage.FirstSideCaptureInProgress : FrameAnalysisResult.CaptureStage.SecondSideCaptureInProgress;
        if (statuses.contains("side-captured") || statuses.contains("document-captured")) {
            if (frame != null) {
                capture.sides.add(frame);
            }
            capture.complete = statuses.contains("document-captured");
            stage = capture.complete ? FrameAnalysisResult.CaptureStage.DocumentCaptured : FrameAnalysisResult.CaptureStage.SideCaptured;
        }
        FrameAnalysisStatus.DocumentPosition position = FrameAnalysisStatus.DocumentPosition.Ok;
        String[] positions = {"no-document", "too-far", "too-close", "angle", "rotate", "edge"};
        for (int i = 0; i < positions.length; i++) {
            if (statuses.contains(positions[i])) {
                position = FrameAnalysisStatus.DocumentPosition.values()[i + 1];
            }
        }
        FrameAnalysisStatus status = new FrameAnalysisStatus(position,
                statuses.contains("blur") ? FrameAnalysisStatus.BlurStatus.BlurDetected : FrameAnalysisStatus.BlurStatus.BlurNotDetected,
                statuses.contains("too-bright") ? FrameAnalysisStatus.LightingStatus.TooBright
                        : statuses.contains("too-dark") ? FrameAnalysisStatus.LightingStatus.TooDark : FrameAnalysisStatus.LightingStatus.Normal,
                statuses.contains("glare") ? FrameAnalysisStatus.GlareStatus.GlareDetected : FrameAnalysisStatus.GlareStatus.GlareNotDetected,
                statuses.contains("occluded") ? FrameAnalysisStatus.OcclusionStatus.Occluded : FrameAnalysisStatus.OcclusionStatus.NotOccluded,
                statuses.contains("flip") ? FrameAnalysisStatus.SideStatus.SideAlreadyCaptured : FrameAnalysisStatus.SideStatus.SideNotCaptured);
        return new FrameAnalysisResult(stage, position == FrameAnalysisStatus.DocumentPosition.Ok, status, new Exposure(0));
    }

    /** The analyzer's natives: settings suit every frame; frames are analysed from the run's input. */
    @Implements(className = "com.microblink.capture.Analyzer")
    public static class ShadowAnalyzer {
        private Capture capture = new Capture();
        private long result;

        @Implementation
        protected boolean nativeValidateSettings(long handle, int viewportWidth, int viewportHeight) {
            return true;
        }

        @Implementation
        protected FrameAnalysisResult nativeAnalyze(long handle, long framePtr) {
            return analyse(capture, get(framePtr, Frame.class));
        }

        @Implementation
        protected boolean nativeFinishSideCapture(long handle) {
            return false;
        }

        @Implementation
        protected long nativeGetResult(long handle) {
            if (result == 0) {
                result = register(capture);
            }
            return result;
        }

        /** The detached result takes the capture with it; the analyzer starts a new one. */
        @Implementation
        protected long nativeDetachResult(long handle) {
            handles.remove(result);
            result = 0;
            long detached = register(capture);
            capture = new Capture();
            return detached;
        }

        /** The ping a captured document sends: what was captured, for whom, signed with the payload's SHA-256. */
        @Implementation
        protected SignedPayload nativeBuildPingPayload(long handle, String userId, int scanType) {
            String payload = "{\"userId\":\"" + userId + "\",\"scanType\":" + scanType + ",\"sides\":" + capture.sides.size() + "}";
            String base64 = Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            try {
                StringBuilder signature = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(base64.getBytes(StandardCharsets.UTF_8))) {
                    signature.append(String.format("%02x", b));
                }
                return new SignedPayload(payload, base64, signature.toString(), "host-sha256");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A camera frame handed to the engine keeps its pixels until it is disposed. */
    @Implements(className = "com.microblink.capture.image.YuvInputImage")
    public static class ShadowYuvInputImage {
        private static final int[] ROTATION_OF_CODE = {1, 0, 3, 2};

        @Implementation
        protected long nativeInit(int width, int height, int inverseQuadTurns, float x, float y, float cropWidth, float cropHeight,
                                  ByteBuffer yPlane, int yRowStride, int yPixelStride, ByteBuffer uPlane, int uRowStride, int uPixelStride,
                                  ByteBuffer vPlane, int vRowStride, int vPixelStride) {
            int[] argb = argb(width, height, yPlane, yRowStride, yPixelStride, uPlane, uRowStride, uPixelStride,
                    vPlane, vRowStride, vPixelStride);
            return register(new Frame(argb, width, height, ROTATION_OF_CODE[inverseQuadTurns]));
        }

        @Implementation
        protected void nativeDispose(long handle) {
            handles.remove(handle);
        }
    }

    /** A capture's result: complete once the document was captured, its sides in the order they were captured. */
    @Implements(className = "com.microblink.capture.result.AnalyserResult")
    public static class ShadowAnalyserResult {
        @Implementation
        protected int nativeGetCompletenessStatus(long handle) {
            Capture capture = get(handle, Capture.class);
            return capture == null || capture.sides.isEmpty() ? 0 : capture.complete ? 2 : 1;
        }

        @Implementation
        protected long nativeGetFirstCapture(long handle) {
            return side(handle, 0);
        }

        @Implementation
        protected long nativeGetSecondCapture(long handle) {
            return side(handle, 1);
        }

        private static long side(long handle, int index) {
            Capture capture = get(handle, Capture.class);
            return capture != null && capture.sides.size() > index ? register(capture.sides.get(index)) : 0;
        }

        @Implementation
        protected int nativeDestruct(long handle) {
            handles.remove(handle);
            return 0;
        }
    }

    /** A captured side: the frame it was captured on is both its full frame and its document image. */
    @Implements(className = "com.microblink.capture.result.SideCaptureResult")
    public static class ShadowSideCaptureResult {
        @Implementation
        protected long nativeGetFullFrameImage(long handle) {
            return handles.containsKey(handle) ? handle : 0;
        }

        @Implementation
        protected int nativeGetFullFrameRotation(long handle) {
            Frame frame = get(handle, Frame.class);
            return frame != null ? frame.rotationOrdinal : 0;
        }

        @Implementation
        protected long nativeGetDocumentImage(long handle) {
            return handles.containsKey(handle) ? handle : 0;
        }
    }

    @Implements(className = "com.microblink.capture.result.Image")
    public static class ShadowImage {
        @Implementation
        protected Bitmap nativeConvertToBitmap(long handle) {
            Frame frame = get(handle, Frame.class);
            return frame == null ? null : Bitmap.createBitmap(frame.argb, frame.width, frame.height, Bitmap.Config.ARGB_8888);
        }
    }
}
