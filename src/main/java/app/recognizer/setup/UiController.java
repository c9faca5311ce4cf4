/*
 * A scan controller calls these methods to build and drive its screen: createLayout and
 * createControls make the views, the on-, set- and show- methods push state changes, and the get-
 * methods return content the controller shows or waits on. An implementation keeps whatever state
 * these calls need between them; in MisaVioScanActivity the layout made in createLayout is what
 * every later call draws on, so it is called first.
 */
package app.recognizer.setup;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.scan.result.RecognitionMode;
import app.scan.result2.ScanFeedback;
import app.scan.session.ScanController;

import com.microblink.view.recognition.RecognizerRunnerView;

import overlay.ScanOverlay;

import schedule.DialogContent;

/**
 * The ID scan screen as its {@link RecognitionController} drives it: its layout and camera
 * controls, the side instructions, hints on bad frames, and the dialogs it shows.
 */
public interface UiController {

    /** Why a hint is shown. */
    enum Reason {
        /**
         * Each reason maps to one hint text in the implementation, so a new value needs its own
         * text there.
         */
        MANDATORY_FIELD_MISSING,
        BLUR_DETECTED,
        GLARE_DETECTED
    }

    /** The screen's layout around the camera view. */
    ViewGroup createLayout(FragmentActivity activity, RecognizerRunnerView recognizerView);

    /** The camera controls (the torch). */
    ScanOverlay createControls(RecognizerRunnerView recognizerView);

    /** What follows each side's progress, or null for nothing. */
    ScanController getMonitorTarget();

    void setRecognitionMode(RecognitionMode recognitionMode);

    /** Whether the recognizers report good and bad frames. */
    void setHasFrameFlags(boolean hasFrameFlags);

    /** A frame was processed. */
    void onMetadataEvent();

    void onScanningStarted();

    void onSideStarted();

    void onGoodFrame();

    /**
     * true while the first side is in view.
     */
    void setFirstSideVisible(boolean visible);

    void showSecondSide();

    /** How the last frame showed the document. */
    void onDetectionStatus(ScanFeedback status);

    void showHint(Reason reason);

    /** Which mandatory fields are missing: one or two message resources, or null for more. */
    void showMissingFields(int[] messageResources, FragmentActivity activity);

    /**
     * Called with the torch's new state after each toggle.
     */
    void onToggled(boolean torchOn);

    void onOrientationChanged(int orientation);

    void onPause();

    /** Readies the screen for a dialog on top. */
    void prepareForDialog();

    /**
     * Each dialog is asked for when it is shown, so its text can follow current state.
     */
    DialogContent getRetryDialog();

    DialogContent getIncompleteDialog();

    DialogContent getFirstSideDialog();

    DialogContent getSecondSideDialog();

    /** How long a result waits on screen (ms) before it goes back. */
    long getResultDelay();
}
