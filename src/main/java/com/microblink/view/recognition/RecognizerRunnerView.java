package com.microblink.view.recognition;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.RecognizerBundle;

/**
 * The camera view of a scan: it opens the camera, hands each preview frame to its frame listener
 * while scanning, and runs the native recognition of a frame.
 */
public class RecognizerRunnerView extends FrameLayout implements Camera.PreviewCallback {

    /** Receives the camera frames while scanning. */
    public interface FrameListener {
        void onFrame(byte[] frame, int width, int height);
    }

    /** A result state as {@link #recognize} answers it: the recognizer's result is valid. */
    public static final int STATE_VALID = 2;

    private RecognizerBundle recognizerBundle;
    private FrameListener frameListener;
    private Camera camera;
    private boolean paused;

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

    @Override
    public void onPreviewFrame(byte[] frame, Camera camera) {
        // a screen that is closing takes no more frames
        if (frameListener == null || (getContext() instanceof Activity && ((Activity) getContext()).isFinishing())) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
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
