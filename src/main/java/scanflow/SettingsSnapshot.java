/*
 * Runs a per-frame recognition loop gated by a scanning flag. Each frame's recognizer states
 * become a whole-frame detection for the metadata callbacks and a SUCCESSFUL or UNSUCCESSFUL
 * status, which needs a run of valid frames counted by FrameCounter. resume, pause and release
 * call the subclass hooks in a fixed order around onStart and onStop. The flag those two toggle
 * decides whether frames are processed at all and whether onScanResult fires after
 * onRecognitionFinished.
 */
package scanflow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.detection3.QuadrilateralDetection;
import app.scan.feedback.SoundPlayer;
import app.scan.result2.ScanErrorListener;
import app.scan.result2.ScanFeedback;

import com.microblink.entities.Entity;
import com.microblink.fragment.RecognizerRunnerFragment;
import com.microblink.fragment.overlay.OverlayController;
import com.microblink.recognition.ResultStatus;
import com.microblink.view.recognition.RecognizerRunnerView;
import com.microblink.view.recognition.ResultListener;

import metadata.MetadataCallbacks;

import overlay.ScanOverlay;

/**
 * A scan session on the camera view ({@link RecognizerRunnerView}), the base of the ID scan's
 * RecognitionController and the card scan's CardScanPresenter. Between {@link #onStart} and
 * {@link #onStop} it recognizes each frame with the recognizers the view holds; it tells the
 * metadata callbacks whether the frame showed the document, its controller how the frame went
 * ({@link #onRecognitionFinished}), and, once {@link #getTargetFrames} frames in a row gave a valid
 * result, that the scan has one ({@link #onScanResult}). The controller decides sides, dialogs and
 * when the result goes to {@link #scanListener}. The scan activity drives it: {@link #setupView}
 * once the camera view is made, {@link #resume}, {@link #pause} and {@link #release} with its own
 * lifecycle.
 */
public abstract class SettingsSnapshot extends OverlayController {

    protected final Handler handler = new Handler(Looper.getMainLooper());

    /** Where the scan's outcome goes: its result status, or its failure. */
    public final ScanErrorListener scanListener;

    /** Counts the frames in a row that gave a valid result. */
    protected final FrameCounter scanIndicator = new FrameCounter();

    /** The sound played when a scan succeeds (none until the scan screen loads one). */
    protected final SoundPlayer feedback = new SoundPlayer();

    protected RecognizerRunnerView recognizerView;

    public RecognizerRunnerFragment scanFragment;

    /** The camera controls (the torch) that the controller's screen made. */
    protected ScanOverlay cameraControls;

    /**
     * Set by onStart and cleared by onStop; onFrame drops frames while it is false and checks it
     * again before onScanResult.
     */
    private boolean scanning;

    protected SettingsSnapshot(final ScanErrorListener scanListener) {
        // The base controller gets a null first argument and a listener that only forwards
        // recognition success and errors to the same scanListener stored below.
        super(null, new ResultListener() {
            @Override
            public void onRecognitionSuccess(ResultStatus status) {
                scanListener.onResult(status);
            }

            @Override
            public void onRecognitionError(Throwable throwable) {
                scanListener.onError(throwable);
            }
        });
        this.scanListener = scanListener;
    }

    public SoundPlayer getFeedback() {
        return feedback;
    }

    public Context getContext() {
        // Null until setupView has supplied the camera view.
        return recognizerView != null ? recognizerView.getContext() : null;
    }

    /** Takes the camera view of [fragment], turns the screen as the scan asks, and tells the controller its orientation. */
    public void setupView(RecognizerRunnerFragment fragment) {
        scanFragment = fragment;
        recognizerView = fragment.getRecognizerRunnerView();
        // requireActivity throws IllegalStateException if the fragment is not attached; until this
        // runs, recognizerView is null and onFrame drops every frame.
        fragment.requireActivity().setRequestedOrientation(getTargetOrientation());
    }

    /** The scan screen came to the front: the session starts over (what the last one drew is cleared) and scans. */
    public void resume() {
        // Clearing comes before onSessionReset and onStart, so the new session begins with nothing
        // drawn from the last one.
        MetadataCallbacks callbacks = recognizerView != null ? recognizerView.getMetadataCallbacks() : null;
        if (callbacks != null) {
            callbacks.onClear();
        }
        onSessionReset();
        onStart();
        onOrientationChanged();
    }

    /** The scan screen left the front: scanning stops and what is pending is dropped. */
    public void pause() {
        // The subclass hook runs first, then scanning stops, and cancelPendingTasks runs last,
        // once onFrame no longer processes frames.
        onPause();
        onStop();
        cancelPendingTasks();
    }

    /** The scan screen is gone. */
    public void release() {
        onRelease();
        feedback.release();
    }

    /** Recognizes frames from now on. */
    public void onStart() {
        scanning = true;
        // A run of valid frames from before a stop never counts toward the new session.
        scanIndicator.reset();
        if (recognizerView != null) {
            recognizerView.resumeScanning();
        }
    }

    /** Recognizes no more frames until {@link #onStart}. */
    public void onStop() {
        scanning = false;
        if (recognizerView != null) {
            recognizerView.pauseScanning();
        }
    }

    @Override
    public void onFrame(byte[] frame, int width, int height) {
        // Frames arriving before setupView, after onStop, or with no recognizer bundle are dropped
        // without any callback.
        if (!scanning || recognizerView == null || recognizerView.getRecognizerBundle() == null) {
            return;
        }
        // Gives one state per recognizer in the bundle.
        int[] states = RecognizerRunnerView.recognize(
                recognizerView.getRecognizerBundle().getRecognizers().toArray(new Entity<?>[0]), frame, width, height);
        boolean found = false;
        boolean valid = false;
        // found is true if any recognizer's state is not STATE_EMPTY, and valid is true if any
        // gave STATE_VALID; an empty state array leaves both false.
        for (int state : states) {
            found |= state != RecognizerRunnerView.STATE_EMPTY;
            valid |= state == RecognizerRunnerView.STATE_VALID;
        }
        MetadataCallbacks callbacks = recognizerView.getMetadataCallbacks();
        if (callbacks != null) {
            callbacks.onFrame(frame, width, height);
            // The detection always spans the whole frame, with corners (0,0), (width,0),
            // (width,height) and (0,height); only its status, SUCCESS or FAILED by found, changes.
            callbacks.onDetection(new QuadrilateralDetection((found ? ScanFeedback.SUCCESS : ScanFeedback.FAILED).ordinal(),
                    new float[0], new float[] {0, 0, width, 0, width, height, 0, height}));
        }
        // Because of &&, count() increments only on valid frames. With getTargetFrames() at 3,
        // valid frames give counts 1, 2, 3, so the third is SUCCESSFUL and later valid frames stay
        // SUCCESSFUL. A target of 0 or less acts as 1.
        ResultStatus status = valid && scanIndicator.count() >= Math.max(1, getTargetFrames())
                ? ResultStatus.SUCCESSFUL : ResultStatus.UNSUCCESSFUL;
        // One invalid frame restarts the run from zero.
        if (!valid) {
            scanIndicator.reset();
        }
        onRecognitionFinished(status);
        // If onRecognitionFinished called onStop, this frame's onScanResult is skipped.
        if (scanning) {
            onScanResult(status);
        }
    }

    /** Each frame's outcome: SUCCESSFUL where it completed the scan, else UNSUCCESSFUL. */
    public abstract void onRecognitionFinished(ResultStatus status);

    /** The outcome of each frame the controller has not stopped the scan for yet. */
    public abstract void onScanResult(ResultStatus status);

    protected abstract boolean isFirstSide();

    /** The screen orientation the scan asks for (an ActivityInfo screen orientation). */
    protected abstract int getTargetOrientation();

    /** How many frames in a row must give a valid result (at least one). */
    protected abstract int getTargetFrames();

    protected abstract void cancelPendingTasks();

    protected abstract void onOrientationChanged();

    protected abstract void onSessionReset();

    protected abstract void onPause();

    protected abstract void onRelease();

    /** Frames in a row that gave a valid result. */
    public static final class FrameCounter {
        private int frames;

        /** Counts one more valid frame; answers how many there are in a row. */
        int count() {
            // Pre-increment, so the first call after reset answers 1.
            return ++frames;
        }

        public void reset() {
            frames = 0;
        }
    }
}
