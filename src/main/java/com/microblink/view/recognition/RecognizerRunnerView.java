package com.microblink.view.recognition;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.recognition.ResourceProvider;

import java.util.List;

import g.a.z0.g_2;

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
        void onFrame(byte[] frame, int width, int height);
    }

    /** A result state as {@link #recognize} answers it: the recognizer's result is valid. */
    public static final int STATE_VALID = 2;

    /** Where overlays over the camera go. */
    public final ViewGroup R = this;

    private RecognizerBundle recognizerBundle;
    private FrameListener frameListener;
    private Camera camera;
    private boolean paused;

    private g.a.g1.e cameraEventsListener;
    private g.a.g1.h_2 scanResultListener;
    private g.a.g1.o.f onSizeChangedListener;
    private g.a.k0.j.b orientationChangeListener;
    private g.a.g1.i_2 orientationAllowedListener;
    private g.a.t0.b metadataCallbacks;

    /** Camera settings; the host's camera films the same way whatever they are. */
    private boolean optimizeCameraForNearScan;
    private g.a.k0.i.f cameraType;
    private g.a.g1.d aspectMode;
    private g.a.g1.p.a surfaceType;
    private g.a.k0.i.k_2 videoResolutionPreset;
    private boolean forceUseLegacyCamera;
    private boolean pinchToZoomAllowed;

    public RecognizerRunnerView(Context context) {
        super(context);
    }

    public RecognizerRunnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public void setCameraEventsListener(g.a.g1.e listener) {
        cameraEventsListener = listener;
    }

    public void setScanResultListener(g.a.g1.h_2 listener) {
        scanResultListener = listener;
    }

    public void setOnSizeChangedListener(g.a.g1.o.f listener) {
        onSizeChangedListener = listener;
    }

    /** Sets who is told when the screen turns. */
    public void i(g.a.k0.j.b listener) {
        orientationChangeListener = listener;
    }

    public void setOrientationAllowedListener(g.a.g1.i_2 listener) {
        orientationAllowedListener = listener;
    }

    public void setMetadataCallbacks(g.a.t0.b callbacks) {
        metadataCallbacks = callbacks;
    }

    public void setOptimizeCameraForNearScan(boolean optimize) {
        optimizeCameraForNearScan = optimize;
    }

    public void setCameraType(g.a.k0.i.f cameraType) {
        this.cameraType = cameraType;
    }

    public void setAspectMode(g.a.g1.d aspectMode) {
        this.aspectMode = aspectMode;
    }

    public void setRequestedSurfaceViewForCameraDisplay(g.a.g1.p.a surfaceType) {
        this.surfaceType = surfaceType;
    }

    public void setVideoResolutionPreset(g.a.k0.i.k_2 preset) {
        videoResolutionPreset = preset;
    }

    public void setForceUseLegacyCamera(boolean force) {
        forceUseLegacyCamera = force;
    }

    public void setPinchToZoomAllowed(boolean allowed) {
        pinchToZoomAllowed = allowed;
    }

    /** The orientation of the screen, as {@link Configuration#orientation} gives it. */
    public int getHostScreenOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /** Adds an overlay over the camera. */
    public void z(View overlay, boolean rotatable) {
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether the camera has a torch. */
    public boolean p() {
        List<String> flashModes = camera != null ? camera.getParameters().getSupportedFlashModes() : null;
        return flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    }

    /** The screen's configuration changed: tells of the new orientation where it is allowed. */
    public void l(Configuration configuration) {
        g.a.k0.j.a orientation = g.a.k0.j.a.d(configuration.orientation);
        if (orientationChangeListener != null && (orientationAllowedListener == null || orientationAllowedListener.a(orientation))) {
            orientationChangeListener.F(orientation);
        }
    }

    /** Runs the camera while [lifecycle] is resumed, where the camera is permitted. */
    public void setLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (cameraEventsListener != null) cameraEventsListener.j();
                    return;
                }
                try {
                    startCamera();
                    if (cameraEventsListener != null) cameraEventsListener.v();
                } catch (RuntimeException e) {
                    onCameraError(e);
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopCamera();
                if (cameraEventsListener != null) cameraEventsListener.e();
            }
        });
    }

    /** The camera failed to open. */
    protected void onCameraError(Throwable error) {
        if (cameraEventsListener != null) cameraEventsListener.a(error);
    }

    /** Opens the camera and starts its preview, unless scanning is paused. */
    public void startCamera() {
        if (camera == null) {
            camera = Camera.open();
            camera.setPreviewCallback(this);
            ResourceProvider.a.b = true;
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
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (frameListener != null) {
            frameListener.onFrame(frame, size.width, size.height);
            return;
        }
        try {
            if (metadataCallbacks != null && metadataCallbacks.a != null) {
                metadataCallbacks.a.C(new g.a.t0.e.a(nativeOcr(frame, size.width, size.height)));
            }
            if (scanResultListener != null && recognizerBundle != null && !recognizerBundle.getRecognizers().isEmpty()) {
                for (int state : recognize(recognizerBundle.getRecognizers().toArray(new Entity<?>[0]), frame, size.width, size.height)) {
                    if (state == STATE_VALID) {
                        scanResultListener.k(g_2.SUCCESSFUL);
                        break;
                    }
                }
            }
        } catch (RuntimeException e) {
            if (scanResultListener != null) scanResultListener.q(e);
        }
    }

    /**
     * Recognizes one NV21 frame with the given recognizers or parsers, which keep what they read
     * as their results; answers each one's result state (0 empty, 1 uncertain, 2 valid).
     */
    public static int[] recognize(Entity<?>[] entities, byte[] frame, int width, int height) {
        return nativeRecognize(entities, frame, width, height);
    }

    private static native int[] nativeRecognize(Object[] entities, byte[] frame, int width, int height);

    /** The lines of text that an NV21 frame shows. */
    private static native String[] nativeOcr(byte[] frame, int width, int height);
}
