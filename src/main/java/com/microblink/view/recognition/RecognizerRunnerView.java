package com.microblink.view.recognition;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.camera.TorchCallback;

import camera.image.CameraImage;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.RecognizerBundle;

import frame.JpegFrame;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import metadata.MetadataCallbacks;

import orientation.ImageOrientation;

/**
 * The camera view of a scan: it opens the camera, hands each preview frame to its frame listener
 * while scanning, and runs the native recognition of a frame.
 */
public class RecognizerRunnerView extends FrameLayout implements Camera.PreviewCallback {

    /** Receives the camera frames while scanning. */
    public interface FrameListener {
        void onFrame(byte[] frame, int width, int height);
    }

    /** Decides whether the scan follows the device into an orientation. */
    public interface OrientationAllowedListener {
        boolean isOrientationAllowed(ImageOrientation orientation);
    }

    /** Told when the host screen's orientation changes, with the screen orientation (ActivityInfo). */
    public interface OrientationChangeListener {
        void onOrientationChanged(int orientation);
    }

    /** Receives a high-resolution image of the next frame. */
    public interface HighResImageListener {
        void onHighResImage(CameraImage image);
    }

    /** A result state as {@link #recognize} answers it: the recognizer's result is empty. */
    public static final int STATE_EMPTY = 0;

    /** A result state as {@link #recognize} answers it: the recognizer's result is valid. */
    public static final int STATE_VALID = 2;

    private RecognizerBundle recognizerBundle;
    private FrameListener frameListener;
    private Camera camera;
    private boolean paused;
    private MetadataCallbacks metadataCallbacks;
    private OrientationAllowedListener orientationAllowedListener;
    private final List<OrientationChangeListener> orientationChangeListeners = new ArrayList<>();
    private HighResImageListener highResImageListener;
    private boolean highResFrameCaptureEnabled;
    private final int initialOrientation;
    // Camera settings: which camera, how the preview fills the view, its zoom, surface and resolution, and the
    // focus, legacy camera and pinch-to-zoom options. The camera stand-in films the same frames whatever they are.
    private W6.d_2 cameraType;
    private com.microblink.view.c_2 aspectMode;
    private w7.a_2 requestedSurface;
    private W6.e_2 videoResolutionPreset;
    private float previewZoomScale = 1f;
    private boolean optimizeCameraForNearScan;
    private boolean forceUseLegacyCamera;
    private boolean pinchToZoomAllowed;

    public RecognizerRunnerView(Context context) {
        super(context);
        initialOrientation = getHostScreenOrientation();
    }

    /** The host screen's orientation (an ActivityInfo screen orientation). */
    public int getHostScreenOrientation() {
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
    protected void onConfigurationChanged(android.content.res.Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int orientation = getHostScreenOrientation();
        ImageOrientation imageOrientation = ImageOrientation.of(orientation);
        if (orientationAllowedListener == null || orientationAllowedListener.isOrientationAllowed(imageOrientation)) {
            for (OrientationChangeListener listener : orientationChangeListeners) {
                listener.onOrientationChanged(orientation);
            }
        }
    }

    public MetadataCallbacks getMetadataCallbacks() {
        return metadataCallbacks;
    }

    /** Where the scan tells what it found in the frames (detections, sides done, ...). */
    public void setMetadataCallbacks(MetadataCallbacks metadataCallbacks) {
        this.metadataCallbacks = metadataCallbacks;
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
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether frames may be captured in high resolution ({@link #captureHighResImage}). */
    public void setHighResFrameCaptureEnabled(boolean highResFrameCaptureEnabled) {
        this.highResFrameCaptureEnabled = highResFrameCaptureEnabled;
    }

    /** Hands the next frame, as a JPEG image, to [listener]. */
    public void captureHighResImage(HighResImageListener listener) {
        if (highResFrameCaptureEnabled) {
            highResImageListener = listener;
        }
    }

    /** Scans with [recognizerBundle] from the next frame on. */
    public void reconfigureRecognizers(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    public boolean isPaused() {
        return paused;
    }

    /** Whether the camera has a torch (the camera's flash modes offer one). */
    public boolean isCameraTorchSupported() {
        if (camera == null) return false;
        List<String> modes = camera.getParameters().getSupportedFlashModes();
        return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    }

    /** Turns the torch on or off; [callback] learns whether it could. */
    public void setTorchState(boolean on, TorchCallback callback) {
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

    public void setAspectMode(com.microblink.view.c_2 aspectMode) {
        this.aspectMode = aspectMode;
    }

    public void setPreviewZoomScale(float previewZoomScale) {
        this.previewZoomScale = previewZoomScale;
    }

    public void setRequestedSurfaceViewForCameraDisplay(w7.a_2 requestedSurface) {
        this.requestedSurface = requestedSurface;
    }

    public void setVideoResolutionPreset(W6.e_2 videoResolutionPreset) {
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

    /** Opens the camera and starts its preview, unless scanning is paused. */
    public void startCamera() {
        if (camera == null) {
            camera = Camera.open();
            camera.setPreviewCallback(this);
        }
        if (!paused) {
            camera.startPreview();
        }
    }

    public void stopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Stops the frames until {@link #resumeScanning()}. */
    public void pauseScanning() {
        paused = true;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void resumeScanning() {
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
    public void onPreviewFrame(byte[] frame, Camera camera) {
        // a screen that is closing takes no more frames
        if (frameListener == null || (getContext() instanceof Activity && ((Activity) getContext()).isFinishing())) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (highResImageListener != null) {
            HighResImageListener listener = highResImageListener;
            highResImageListener = null;
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            new YuvImage(frame, ImageFormat.NV21, size.width, size.height, null).compressToJpeg(new Rect(0, 0, size.width, size.height), 90, jpeg);
            listener.onHighResImage(CameraImage.Factory.create(new JpegFrame(jpeg.toByteArray()), ImageOrientation.ORIENTATION_PORTRAIT));
        }
        frameListener.onFrame(frame, size.width, size.height);
    }

    /**
     * Recognizes one NV21 frame with the given recognizers or parsers, which keep what they read
     * as their results; answers each one's result state (0 empty, 1 uncertain, 2 valid).
     */
    public static int[] recognize(Entity<?>[] entities, byte[] frame, int width, int height) {
        return nativeRecognize(entities, frame, width, height);
    }

    private static native int[] nativeRecognize(Object[] entities, byte[] frame, int width, int height);
}
