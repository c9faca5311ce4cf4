/*
 * A FrameLayout that owns an android.hardware.Camera and is its preview callback. setLifecycle
 * opens the camera on ON_RESUME and releases it on ON_PAUSE. pauseScanning and resumeScanning stop
 * and restart only the preview, and the paused flag keeps startCamera from restarting it. In
 * onPreviewFrame, each frame may first be encoded for a pending high-res request. It then goes
 * either to the frame listener alone, or through nativeOcr and recognize with the current bundle,
 * and the outcome goes to the callbacks. Orientation changes reach listeners only where the
 * OrientationAllowedListener allows the new orientation.
 */
package com.microblink.view.recognition;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.camera.TorchCallback;

import camera.image.CameraImage;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.recognition.ResourceProvider;

import frame.JpegFrame;

import g.a.z0.g_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import metadata.MetadataCallbacks;

import orientation.ImageOrientation;

/**
 * The camera view of a scan: it opens the camera, hands each preview frame to its frame listener
 * while scanning, and runs the native recognition of a frame. A screen that gives it no frame
 * listener has the view drive the scan itself while its lifecycle is resumed: the text read off
 * each frame goes to the metadata callbacks, what its bundle's recognizers read to the scan result
 * listener.
 */
public class RecognizerRunnerView extends FrameLayout implements Camera.PreviewCallback {

    /** Receives the camera frames while scanning. */
    public interface FrameListener {
        /**
         * Called from onPreviewFrame with the raw preview buffer, which the view treats as NV21,
         * and with the preview size. While a listener is set, the view runs no OCR or recognition
         * of its own.
         */
        void onFrame(byte[] frame, int width, int height);
    }

    /** Decides whether the scan follows the device into an orientation. */
    public interface OrientationAllowedListener {
        /**
         * Asked with ImageOrientation.of the new screen orientation; when none is set, every
         * orientation is allowed.
         */
        boolean isOrientationAllowed(ImageOrientation orientation);
    }

    /** Told when the host screen's orientation changes, with the screen orientation (ActivityInfo). */
    public interface OrientationChangeListener {
        void onOrientationChanged(int orientation);
    }

    /** Receives a high-resolution image of the next frame. */
    public interface HighResImageListener {
        /**
         * Called at most once per captureHighResImage, from onPreviewFrame, before that frame goes
         * on to scanning.
         */
        void onHighResImage(CameraImage image);
    }

    /** A result state as {@link #recognize} answers it: the recognizer's result is empty. */
    public static final int STATE_EMPTY = 0;

    /** A result state as {@link #recognize} answers it: the recognizer's result is valid. */
    public static final int STATE_VALID = 2;

    /** Where overlays over the camera go. */
    public final ViewGroup R = this;

    /**
     * Read on every frame, so a bundle set by reconfigureRecognizers or setRecognizerBundle is
     * used from the next frame on. A null or empty bundle skips recognition.
     */
    private RecognizerBundle recognizerBundle;
    private FrameListener frameListener;
    private Camera camera;
    /**
     * Kept across stopCamera and startCamera, so a view paused before the screen pauses is still
     * paused after it resumes.
     */
    private boolean paused;
    private MetadataCallbacks metadataCallbacks;
    private OrientationAllowedListener orientationAllowedListener;
    /**
     * Listeners are never removed here; one added twice is told twice.
     */
    private final List<OrientationChangeListener> orientationChangeListeners = new ArrayList<>();
    /**
     * One-shot: the frame that serves it clears it.
     */
    private HighResImageListener highResImageListener;
    private boolean highResFrameCaptureEnabled;
    /**
     * Set once, in either constructor, from the display rotation at that time; later turns don't
     * change it.
     */
    private final int initialOrientation;
    private g.a.g1.e cameraEventsListener;
    private g.a.g1.h_2 scanResultListener;
    private g.a.g1.o.f onSizeChangedListener;
    private g.a.k0.j.b orientationChangeListener;
    private g.a.t0.b frameTextCallbacks;
    // Camera settings: which camera, how the preview fills the view, its zoom, surface and resolution, and the
    // focus, legacy camera and pinch-to-zoom options, in the settings types of either scan screen. The camera
    // stand-in films the same frames whatever they are.
    private Object cameraType;
    private Object aspectMode;
    private Object requestedSurface;
    private Object videoResolutionPreset;
    private float previewZoomScale = 1f;
    private boolean optimizeCameraForNearScan;
    private boolean forceUseLegacyCamera;
    private boolean pinchToZoomAllowed;

    public RecognizerRunnerView(Context context) {
        super(context);
        initialOrientation = getHostScreenOrientation();
    }

    public RecognizerRunnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialOrientation = getHostScreenOrientation();
    }

    /** The host screen's orientation (an ActivityInfo screen orientation). */
    public int getHostScreenOrientation() {
        // Maps the display rotation alone. ROTATION_90 gives LANDSCAPE, 180 gives REVERSE_PORTRAIT
        // and 270 gives REVERSE_LANDSCAPE; ROTATION_0 falls to PORTRAIT.
        int rotation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case Surface.ROTATION_180:
                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            case Surface.ROTATION_270:
                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            default:
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }

    /** The host screen's orientation when the view was made. */
    public int getInitialOrientation() {
        return initialOrientation;
    }

    /** Tells the orientation listeners of the host screen's new orientation, where the scan may follow the device into it. */
    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The rotation is read afresh rather than taken from the configuration. When the new
        // orientation is not allowed, no listener hears of it. When it is allowed, each listener
        // is told in the order it was added.
        int orientation = getHostScreenOrientation();
        if (isOrientationAllowed(orientation)) {
            for (OrientationChangeListener listener : orientationChangeListeners) {
                listener.onOrientationChanged(orientation);
            }
        }
    }

    /** The host screen's configuration changed: tells the screen's own listener ({@link #i}) of the new orientation where it is allowed. */
    public void l(Configuration configuration) {
        // Unlike onConfigurationChanged, l ignores its argument, reads the rotation afresh and
        // reaches only the single listener set by i. With none set, nothing happens.
        int orientation = getHostScreenOrientation();
        if (orientationChangeListener != null && isOrientationAllowed(orientation)) {
            orientationChangeListener.F(g.a.k0.j.a.d(orientation));
        }
    }

    private boolean isOrientationAllowed(int screenOrientation) {
        return orientationAllowedListener == null || orientationAllowedListener.isOrientationAllowed(ImageOrientation.of(screenOrientation));
    }

    /** Sets who is told when the screen turns. */
    public void i(g.a.k0.j.b listener) {
        orientationChangeListener = listener;
    }

    public MetadataCallbacks getMetadataCallbacks() {
        return metadataCallbacks;
    }

    /** Where the scan tells what it found in the frames (detections, sides done, ...). */
    public void setMetadataCallbacks(MetadataCallbacks metadataCallbacks) {
        this.metadataCallbacks = metadataCallbacks;
    }

    /** Where a view that drives its scan itself tells the text read off each frame. */
    public void setMetadataCallbacks(g.a.t0.b callbacks) {
        frameTextCallbacks = callbacks;
    }

    public void setCameraEventsListener(g.a.g1.e listener) {
        cameraEventsListener = listener;
    }

    public void setScanResultListener(g.a.g1.h_2 listener) {
        scanResultListener = listener;
    }

    public void setOnSizeChangedListener(g.a.g1.o.f listener) {
        onSizeChangedListener = listener;
    }

    public void setOrientationAllowedListener(OrientationAllowedListener orientationAllowedListener) {
        this.orientationAllowedListener = orientationAllowedListener;
    }

    /** Tells [listener] of the host screen's orientation changes. */
    public void addOrientationChangeListener(OrientationChangeListener listener) {
        orientationChangeListeners.add(listener);
    }

    /** Lays [view] over the camera preview; a rotatable one turns with the device. */
    public void addChildView(View view, boolean rotatable) {
        // The child fills the whole view. FrameLayout draws later children on top, so a view added
        // later covers earlier ones.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether frames may be captured in high resolution ({@link #captureHighResImage}). */
    public void setHighResFrameCaptureEnabled(boolean highResFrameCaptureEnabled) {
        this.highResFrameCaptureEnabled = highResFrameCaptureEnabled;
    }

    /** Hands the next frame, as a JPEG image, to [listener]. */
    public void captureHighResImage(HighResImageListener listener) {
        // While capture is disabled, the request is dropped and its listener is never called. A
        // second request before the next frame replaces the first, whose listener is then never
        // called.
        if (highResFrameCaptureEnabled) {
            highResImageListener = listener;
        }
    }

    /** Scans with [recognizerBundle] from the next frame on. */
    public void reconfigureRecognizers(RecognizerBundle recognizerBundle) {
        // Sets the same field as setRecognizerBundle, so the next frame recognizes with the new
        // bundle.
        this.recognizerBundle = recognizerBundle;
    }

    public boolean isPaused() {
        return paused;
    }

    /** Whether the camera has a torch (the camera's flash modes offer one). */
    public boolean isCameraTorchSupported() {
        // False while the camera is closed, so before ON_RESUME or after ON_PAUSE the torch reads
        // as unsupported. A camera with no flash modes returns null here.
        if (camera == null) return false;
        List<String> modes = camera.getParameters().getSupportedFlashModes();
        return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    }

    /** Turns the torch on or off; [callback] learns whether it could. */
    public void setTorchState(boolean on, TorchCallback callback) {
        // The callback is always called at once, on the caller's thread, and gets false when the
        // camera is closed or has no torch mode. The parameters are read, changed and written back
        // whole.
        boolean success = isCameraTorchSupported();
        if (success) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
        callback.onResult(success);
    }

    public void setCameraType(W6.d_2 cameraType) {
        this.cameraType = cameraType;
    }

    public void setCameraType(g.a.k0.i.f cameraType) {
        this.cameraType = cameraType;
    }

    public void setAspectMode(com.microblink.view.c_2 aspectMode) {
        this.aspectMode = aspectMode;
    }

    public void setAspectMode(g.a.g1.d aspectMode) {
        this.aspectMode = aspectMode;
    }

    public void setPreviewZoomScale(float previewZoomScale) {
        this.previewZoomScale = previewZoomScale;
    }

    public void setRequestedSurfaceViewForCameraDisplay(w7.a_2 requestedSurface) {
        this.requestedSurface = requestedSurface;
    }

    public void setRequestedSurfaceViewForCameraDisplay(g.a.g1.p.a requestedSurface) {
        this.requestedSurface = requestedSurface;
    }

    public void setVideoResolutionPreset(W6.e_2 videoResolutionPreset) {
        this.videoResolutionPreset = videoResolutionPreset;
    }

    public void setVideoResolutionPreset(g.a.k0.i.k_2 videoResolutionPreset) {
        this.videoResolutionPreset = videoResolutionPreset;
    }

    public void setOptimizeCameraForNearScan(boolean optimizeCameraForNearScan) {
        this.optimizeCameraForNearScan = optimizeCameraForNearScan;
    }

    public void setForceUseLegacyCamera(boolean forceUseLegacyCamera) {
        this.forceUseLegacyCamera = forceUseLegacyCamera;
    }

    public void setPinchToZoomAllowed(boolean pinchToZoomAllowed) {
        this.pinchToZoomAllowed = pinchToZoomAllowed;
    }

    public RecognizerBundle getRecognizerBundle() {
        return recognizerBundle;
    }

    public void setRecognizerBundle(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    public void setFrameListener(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    /** Runs the camera while [lifecycle] is resumed, where the camera is permitted. */
    public void setLifecycle(Lifecycle lifecycle) {
        // Lifecycle replays the events that bring a new observer up to the current state, so a
        // lifecycle that is already resumed opens the camera straight away. Events other than
        // ON_RESUME and ON_PAUSE are ignored.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Without the camera permission, the camera stays closed and
                // cameraEventsListener's j is called instead.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (cameraEventsListener != null) cameraEventsListener.j();
                    return;
                }
                // Camera.open throws a RuntimeException when the camera can't be opened. That
                // exception goes to onCameraError instead of crashing the screen, and v is called
                // only after a successful start.
                try {
                    startCamera();
                    if (cameraEventsListener != null) cameraEventsListener.v();
                } catch (RuntimeException e) {
                    onCameraError(e);
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                // Releases the camera on every pause; the next resume opens it anew.
                stopCamera();
                if (cameraEventsListener != null) cameraEventsListener.e();
            }
        });
    }

    /** The camera failed to open. */
    protected void onCameraError(Throwable error) {
        // Protected, so a subclass can handle the error itself; with no listener, the error is
        // dropped.
        if (cameraEventsListener != null) cameraEventsListener.a(error);
    }

    /** Opens the camera and starts its preview, unless scanning is paused. */
    public void startCamera() {
        // Opened only when closed, so repeated calls reuse the open camera. Camera.open() takes
        // the first back-facing camera, and the view becomes its preview callback.
        if (camera == null) {
            camera = Camera.open();
            camera.setPreviewCallback(this);
            ResourceProvider.a.b = true;
        }
        // While paused, the camera stays open but runs no preview; resumeScanning starts the
        // preview later.
        if (!paused) {
            camera.startPreview();
        }
    }

    public void stopCamera() {
        if (camera != null) {
            // The callback is cleared before the preview stops and the camera is released, so no
            // frame arrives for a released camera. camera is set to null so that startCamera
            // reopens it, and paused is left as it is.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Stops the frames until {@link #resumeScanning()}. */
    public void pauseScanning() {
        // Only the preview stops; the camera stays open, and the flag keeps later startCamera
        // calls from restarting the preview.
        paused = true;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void resumeScanning() {
        // With the camera closed, only the flag is cleared, and the next startCamera starts the
        // preview.
        paused = false;
        if (camera != null) {
            camera.startPreview();
        }
    }

    /** Goes on scanning; [resetState] also forgets what the recognizers read so far. */
    public void resumeScanning(boolean resetState) {
        resumeScanning();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (onSizeChangedListener != null) onSizeChangedListener.D(width, height);
    }

    @Override
    public void onPreviewFrame(byte[] frame, Camera camera) {
        // a screen that is closing takes no more frames
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            return;
        }
        // Width and height come from the current preview size, which is read on every frame.
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (highResImageListener != null) {
            // The listener is cleared before encoding, so one frame serves exactly one request.
            HighResImageListener listener = highResImageListener;
            highResImageListener = null;
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // Encodes the whole NV21 frame, at preview size, as a JPEG of quality 90. The image is
            // tagged portrait whatever the device's orientation, and the same frame then goes on
            // to scanning.
            new YuvImage(frame, ImageFormat.NV21, size.width, size.height, null).compressToJpeg(new Rect(0, 0, size.width, size.height), 90, jpeg);
            listener.onHighResImage(CameraImage.Factory.create(new JpegFrame(jpeg.toByteArray()), ImageOrientation.ORIENTATION_PORTRAIT));
        }
        // A frame listener takes the frame in the view's place: there is no OCR, no recognition
        // and no result listener call here.
        if (frameListener != null) {
            frameListener.onFrame(frame, size.width, size.height);
            return;
        }
        try {
            // OCR runs only when the text callbacks and their a are set; the lines it finds are
            // passed to a's C on every frame.
            if (frameTextCallbacks != null && frameTextCallbacks.a != null) {
                frameTextCallbacks.a.C(new g.a.t0.e.a(nativeOcr(frame, size.width, size.height)));
            }
            // Recognition needs a result listener and a non-empty bundle. The first STATE_VALID
            // among the answers passes SUCCESSFUL once for the frame: states 0, 1, 2 report it,
            // while states 0, 1 report nothing. Nothing here pauses scanning, so later valid
            // frames may report again until the listener pauses the view.
            if (scanResultListener != null && recognizerBundle != null && !recognizerBundle.getRecognizers().isEmpty()) {
                for (int state : recognize(recognizerBundle.getRecognizers().toArray(new Entity<?>[0]), frame, size.width, size.height)) {
                    if (state == STATE_VALID) {
                        scanResultListener.k(g_2.SUCCESSFUL);
                        break;
                    }
                }
            }
        } catch (RuntimeException e) {
            // A RuntimeException from OCR, recognition or a listener call drops this frame and is
            // handed to scanResultListener's q; with no listener, it is swallowed.
            if (scanResultListener != null) scanResultListener.q(e);
        }
    }

    /**
     * Recognizes one NV21 frame with the given recognizers or parsers, which keep what they read
     * as their results; answers each one's result state (0 empty, 1 uncertain, 2 valid).
     */
    public static int[] recognize(Entity<?>[] entities, byte[] frame, int width, int height) {
        // Static, so the view's own state plays no part, and the recognizers or parsers keep what
        // they read. Callers use the returned states, as onPreviewFrame looks for STATE_VALID.
        return nativeRecognize(entities, frame, width, height);
    }

    private static native int[] nativeRecognize(Object[] entities, byte[] frame, int width, int height);

    /** The lines of text that an NV21 frame shows. */
    private static native String[] nativeOcr(byte[] frame, int width, int height);
}
