/*
 * Drives a two-sided document scan on top of the SettingsSnapshot lifecycle. The constructor
 * builds recognizers, overlays and helpers from ScanSettings, and setupView wires them into the
 * recognizer view through one MetadataCallbacks instance. currentSide selects the recognizer
 * bundle: sideListener moves it to SECOND_SIDE after the first side, and resetToFirstSide moves it
 * back. onScanResult either shows a dialog or posts a DelayedResultTask that reports the status
 * and returns to the first side. nextSideTask is the second-side deadline: onStart and
 * restartScanning arm it, while onStop, resetToFirstSide and result handling cancel it.
 */
package app.recognizer.setup;

import scanflow.RecognizerFactory;
import scanflow.ScanSide;
import scanflow.ScanStatistics;
import scanflow.SettingsSnapshot;

import app.scan.result.MandatoryFieldType;
import app.scan.result.RecognitionMode;

import app.overlay.DetectionOverlay;
import app.overlay.MrtdOverlay;
import app.overlay.OverlayFactory;

import torch.ScanListener;
import app.detection3.QuadrilateralDetection;
import app.scan.result2.ScanErrorListener;

import com.microblink.fragment.RecognizerRunnerFragment;
import camera.image.CameraImage;
import orientation.ImageOrientation;
import metadata.MetadataCallbacks;
import guide.GuideHelper;
import preview.PreviewController;
import results.ResultAccumulator;
import callbacks.SideListener;
import com.microblink.recognition.ResultStatus;
import schedule.DialogContent;
import theme.ThemeResources;
import flags.ParcelableFlag;
import flags.FlagListener;
import app.detection.DetectionType;
import frames.FrameSettings;
import processing.ProcessingResult;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkid.documentface.DocumentFaceRecognizer;
import com.microblink.entities.recognizers.blinkid.idbarcode.IdBarcodeRecognizer;
import com.microblink.entities.recognizers.blinkid.mrtd.MrtdRecognizer;
import com.microblink.entities.recognizers.blinkbarcode.usdl.UsdlRecognizer;
import com.microblink.entities.recognizers.misavio.generic.ImageAnalysisResult;
import com.microblink.entities.recognizers.misavio.generic.MisaVioCombinedRecognizer;
import com.microblink.entities.recognizers.misavio.generic.MisaVioRecognizer;
import com.microblink.entities.recognizers.misavio.generic.RecognitionModeFilter;
import com.microblink.metadata.detection.points.DisplayablePointsDetection;

import static data.extraction.ResultStatus.IMAGE_PREPROCESSING_FAILED;
import static data.extraction.ResultStatus.MANDATORY_FIELD_MISSING;

/**
 * Controls a two-sided scan: UI, user configuration and the recognizers running in
 * {@link RecognizerRunnerView}.
 */
public class RecognitionController extends SettingsSnapshot {

    /**
     * Wraps each recognizer, serves the bundle for the current side through bundleFor and reports
     * the combined result status; the constructor initializes it with the settings' bundle.
     */
    protected final RecognizerFactory recognizerFactory = new RecognizerFactory();

    private final UiController uiController;

    /**
     * Comes from createUiDelegate. It is re-initialized with the context and bundle after each
     * delivered result, each result dialog and each second-side timeout.
     */
    protected final RecognizerConfigurator resultHandler;

    /**
     * Collects result states, processing status ordinals and detection types.
     */
    protected final ScanStatistics statistics;

    /**
     * Counts unsuccessful frames in a row. A good frame resets it, and so does showing the retry
     * dialog, so the dialog needs three fresh bad frames to appear again.
     */
    private int attemptCount = 0;

    /**
     * Built from the hint style. It is always cleared, rotated and fed detections together with
     * secondOverlay.
     */
    private final DetectionOverlay frameOverlay;

    /**
     * Holds the high-resolution images captured per side in interactive mode; resetToFirstSide
     * clears it.
     */
    private final ResultAccumulator resultAccumulator = new ResultAccumulator();

    /**
     * The MRTD overlay when hints are enabled, otherwise DetectionOverlay.EMPTY.
     */
    private final DetectionOverlay secondOverlay;

    private final ScanSettings settings;

    /**
     * The side currently active for recognition.
     */
    private ScanSide currentSide = ScanSide.FIRST_SIDE;

    /**
     * Turns processing statuses from onRecognitionFinished into UI hints; it keeps one counter
     * shared by all recognizers.
     */
    private final FailureTracker failureTracker;

    /**
     * Null when the host supplies no monitor target, which is why finishSide checks it before use.
     */
    private final PreviewController sideMonitor;


    /**
     * verifyFieldTypes throws IllegalStateException when the two enums differ in size, which
     * aborts construction. resultHandler must exist before allowImageUpload receives the wrapped
     * recognizers.
     */
    public RecognitionController(ScanSettings settings, ScanErrorListener scanCallback, UiController hostProxy) {
        super(scanCallback);
        uiController = hostProxy;

        this.settings = settings;

        resultHandler = createUiDelegate();
        final RecognizerBundle recognizerBundle = getRecognizerBundle();
        final FrameSettings frameSettings = settings.getFrameSettings();
        recognizerFactory.init(recognizerBundle, frameSettings);

        frameOverlay = OverlayFactory.createOverlay(settings.getHintStyle());
        failureTracker = new FailureTracker(hostProxy);
        verifyFieldTypes();
        secondOverlay = settings.isHintsEnabled() ? new MrtdOverlay(DetectionType.MRTD_DETECTION) : DetectionOverlay.EMPTY;
        final Recognizer[] recognizers = prepareRecognizers(getRecognizerBundle());
        resultHandler.allowImageUpload(recognizers);

        statistics = new ScanStatistics();
        if (hostProxy.getMonitorTarget() != null) {
            sideMonitor = new PreviewController(this, hostProxy.getMonitorTarget(), settings.timeoutMillis);
        } else {
            sideMonitor = null;
        }
    }

    /**
     * Routes clear and points events to both overlays, first-side completion to sideListener, and
     * detections to statistics and the UI. setupView hands this same instance to both overlays and
     * to the recognizer view.
     */
    private MetadataCallbacks createMetadataCallbacks() {
        final MetadataCallbacks metadataCallbacks = new MetadataCallbacks();
        metadataCallbacks.setClearCallback(this::clearDetectionOverlays);
        metadataCallbacks.setPointsCallback(this::onPointsDetected);
        metadataCallbacks.setFirstSideCallback(sideListener);
        settings.getFlushPingsBlock();
        metadataCallbacks.setFrameCallback(null);
        metadataCallbacks.setDetectionCallback(this::onDetectionResult);
        metadataCallbacks.setEventCallback(uiController::onMetadataEvent);
        return metadataCallbacks;
    }

    /**
     * Stops recognition, switches the UI to the second side and resumes later. It is reached from
     * the side advance and from scheduleSideCompletion whenever currentSide is not FIRST_SIDE.
     */
    private void restartScanning() {
        onStop();

        uiController.setFirstSideVisible(false);

        uiController.showSecondSide();

        // onStart runs 2500 ms later, so recognition stays stopped while the second-side UI is
        // shown.
        handler.postDelayed(this::onStart, 2500);

        // arm the deadline if the user still owes us a second source document
        if (currentSide == ScanSide.SECOND_SIDE && settings.getDisplayTimeout() != 0) {
            handler.postDelayed(nextSideTask, settings.getDisplayTimeout());
        }
    }

    private void clearDetectionOverlays() {
        frameOverlay.clear();
        secondOverlay.clear();
    }

    /**
     * The retry logic. Example: three unsuccessful frames in a row raise attemptCount to 3. With
     * retry allowed, scanning stops, the retry dialog appears and the count goes back to 0. With
     * retry disabled, the count keeps growing until a good frame arrives.
     */
    private final ForwardingListener callbackForwarder = new ForwardingListener(new RecognitionListener() {
        @Override
        public void onFrameProcessed(boolean frameSuccessful) {
            if (frameSuccessful) {
                uiController.onGoodFrame();
                attemptCount = 0;
            } else {
                ++attemptCount;
            }

            // retry dialog after repeated bad frames when the user is allowed to retry
            if (attemptCount >= 3 && settings.shouldAllowRetry()) {
                // onStop also cancels the second-side deadline, so it cannot fire over the retry
                // dialog.
                onStop();
                uiController.prepareForDialog();
                showDialog(uiController.getRetryDialog());
                attemptCount = 0;
            }
        }

        @Override
        public void onStageComplete() {
            uiController.onScanningStarted();
        }
    });

    /**
     * Handles completion of the first side. In interactive mode the switch waits for a
     * high-resolution capture, which is stored; otherwise the same steps run at once without
     * storing an image.
     */
    private final SideListener sideListener = new SideListener() {
        private void advanceToSecondSide(CameraImage result) {
            resultAccumulator.add(result);
            scanIndicator.reset();

            // Must be set before bundleFor is called and before scheduleSideCompletion runs, since
            // both read currentSide.
            currentSide = ScanSide.SECOND_SIDE;

            recognizerView.reconfigureRecognizers(recognizerFactory.bundleFor(currentSide));
            clearDetectionOverlays();
            // currentSide is already SECOND_SIDE here, so this takes the restartScanning branch
            // instead of posting finishSide.
            scheduleSideCompletion(0);
            recognizerView.resumeScanning(false);

            restartScanning();
        }

        @Override
        public void onFirstSideDone() {
            recognizerView.pauseScanning();

            if (settings.isInteractive()) {
                // The side switch happens inside the capture callback, after the image arrives.
                // Scanning stays paused until then.
                recognizerView.captureHighResImage(result -> advanceToSecondSide(result));
            } else {
                scanIndicator.reset();

                currentSide = ScanSide.SECOND_SIDE;

                recognizerView.reconfigureRecognizers(recognizerFactory.bundleFor(currentSide));
                clearOverlays(RecognitionController.this);
                scheduleSideCompletion(0);
                recognizerView.resumeScanning(false);
                restartScanning();
            }
        }

    };

    /**
     * Clears both overlays, the same as clearDetectionOverlays; the anonymous sideListener calls
     * it with the outer instance.
     */
    static void clearOverlays(RecognitionController recognitionController) {
        recognitionController.frameOverlay.clear();
        recognitionController.secondOverlay.clear();
    }

    /**
     * The second-side deadline: it stops scanning and shows the incomplete dialog, whose button
     * returns to the first side. It also re-initializes resultHandler.
     */
    private final Runnable nextSideTask = new Runnable() {
        @Override
        public void run() {
            onStop();
            finishAndShowDialog(RecognitionController.this);
            resultHandler.initialize(getContext(), getRecognizerBundle());
        }
    };

    /**
     * Posted by scheduleSideCompletion only while on the first side. It notifies the UI and starts
     * the side monitor if one exists.
     */
    protected final void finishSide() {
        uiController.onSideStarted();

        if (sideMonitor != null) {
            sideMonitor.startScanning();
        }
    }

    public ResultAccumulator getResultAccumulator() {
        return resultAccumulator;
    }

    /**
     * The settings' original bundle. The recognizer view may instead hold the per-side bundle from
     * recognizerFactory.
     */
    public RecognizerBundle getRecognizerBundle() {
        return settings.getRecognizerBundle();
    }

    /**
     * Derives the most specific {@link RecognitionMode} for the bundle's single recognizer.
     * Inspects the filter configuration of {@link MisaVioRecognizer} to determine
     * whether the recognizer is restricted to a subset of document types (e.g. MRZ-only,
     * barcode-only, photo-only) and maps that to the corresponding mode. Full recognition is
     * returned as the safe fallback when no bounded filter is detected.
     */
    public RecognitionMode getRecognitionMode(RecognizerFactory recognizerFactory) {
        // Example: a filter with enableMrzPassport and enablePhotoId set matches the second
        // clause, giving FullRecognition, while enableBarcodeId alone gives Barcode. When a
        // MisaVioRecognizer filter sets no flag, none of its returns fire and the instanceof
        // checks below decide. Bundles with zero or several recognizers go straight to
        // FullRecognition.
        if (getRecognizerBundle().getRecognizers().size() == 1) {
            Recognizer recognizer = recognizerFactory.wrap(getRecognizerBundle().getRecognizers().get(0));
            if (recognizer instanceof MisaVioRecognizer) {
                RecognitionModeFilter recognitionModeFilter = ((MisaVioRecognizer) recognizer).getRecognitionModeFilter();
                if (recognitionModeFilter.enableFullDocumentRecognition ||
                        (recognitionModeFilter.enableMrzId || recognitionModeFilter.enableMrzVisa || recognitionModeFilter.enableMrzPassport) && (recognitionModeFilter.enableBarcodeId || recognitionModeFilter.enablePhotoId) ||
                        (recognitionModeFilter.enableBarcodeId && recognitionModeFilter.enablePhotoId)) {
                    return RecognitionMode.FullRecognition;
                }
                if (recognitionModeFilter.enableBarcodeId) {
                    return RecognitionMode.Barcode;
                }
                if ((recognitionModeFilter.enableMrzId || recognitionModeFilter.enableMrzVisa || recognitionModeFilter.enableMrzPassport)) {
                    return RecognitionMode.Mrz;
                }
                if (recognitionModeFilter.enablePhotoId) {
                    return RecognitionMode.PhotoId;
                }
            }
            if (recognizer instanceof MrtdRecognizer) {
                return RecognitionMode.Mrz;
            } else if (recognizer instanceof UsdlRecognizer || recognizer instanceof IdBarcodeRecognizer) {
                return RecognitionMode.Barcode;
            } else if (recognizer instanceof DocumentFaceRecognizer) {
                return RecognitionMode.PhotoId;
            }
        }
        return RecognitionMode.FullRecognition;
    }

    /**
     * On the first side posts {@link #finishSide()} after the given delay; otherwise restarts scanning.
     */
    protected final void scheduleSideCompletion(long frameDelay) {
        if (currentSide == ScanSide.FIRST_SIDE) {
            // Delay 0 comes from the side advance and session reset, and 100 from
            // DelayedResultTask through resetToFirstSide.
            handler.postDelayed(this::finishSide, frameDelay);
        } else {
            restartScanning();
        }
    }

    /**
     * Interactive counterpart of the non-interactive branch of onScanResult. It stores the
     * captured image, then cancels the deadline and posts DelayedResultTask after the UI's result
     * delay. The status is read now, not when the task runs.
     */
    private void handleSideResult(CameraImage result) {
        resultAccumulator.add(result);

        ResultStatus scanResultStatus = recognizerFactory.getResultStatus();
        long delay = uiController.getResultDelay();

        // Cancelling first keeps the timeout dialog from appearing after a result has been
        // accepted.
        handler.removeCallbacks(nextSideTask);
        handler.postDelayed(new DelayedResultTask(this, scanResultStatus), delay);
    }

    /** Records statistics and failure hints for each recognizer result. */
    @Override
    public void onRecognitionFinished(ResultStatus scanResultStatus) {
        // Reads the recognizer view's bundle, which holds the current side's recognizers, rather
        // than the settings' bundle.
        final Recognizer[] recognizers = prepareRecognizers(recognizerView.getRecognizerBundle());
        for (Recognizer recognizer : recognizers) {
            final Recognizer.Result result = (Recognizer.Result) recognizer.getResult();
            statistics.recordResultState(result.getResultState());
            if (result instanceof ProcessingResult) {
                final ProcessingResult mbResult = (ProcessingResult) result;
                final data.extraction.ResultStatus status = mbResult.getProcessingStatus();

                statistics.recordProcessingStatus(status.ordinal());

                // The tracker's counter is shared, so two recognizers that both report
                // MANDATORY_FIELD_MISSING in one call already reach the two-failure threshold.
                failureTracker.trackFailure(status, recognizer, scanFragment.getActivity());
            }
        }
    }

    @Override
    public void setupView(RecognizerRunnerFragment fragment) {
        super.setupView(fragment);
        // Each recognizer of a matching type gets callbackForwarder, so its frame-quality and
        // stage events reach the retry logic in onFrameProcessed.
        final Recognizer[] recognizers = prepareRecognizers(getRecognizerBundle());
        boolean hasFrameFlags = false;
        for (Recognizer recognizer : recognizers) {
            if (recognizer instanceof FlagListener) {
                ((FlagListener) recognizer).onFlagChanged(callbackForwarder);
                hasFrameFlags = true;
            }
            if (recognizer instanceof com.microblink.blinkid.entities.recognizers.blinkid.generic.c_2) {
                ((com.microblink.blinkid.entities.recognizers.blinkid.generic.c_2) recognizer).b(callbackForwarder);
            }
        }
        // True when at least one recognizer accepted the forwarder as a FlagListener.
        uiController.setHasFrameFlags(hasFrameFlags);
        // The view starts with the bundle for currentSide, not the full settings bundle.
        recognizerView.setRecognizerBundle(recognizerFactory.bundleFor(currentSide));
        recognizerView.setHighResFrameCaptureEnabled(settings.isInteractive());
        settings.getOcrConfig().applyTo(recognizerView);
        final MetadataCallbacks metadataCallbacks = createMetadataCallbacks();
        // secondOverlay's view is added before frameOverlay's. An overlay that returns no view
        // adds nothing.
        View secondOverlayView = secondOverlay.createView(recognizerView, metadataCallbacks);
        if (secondOverlayView != null) {
            recognizerView.addChildView(secondOverlayView, false);
        }
        View frameOverlayView = frameOverlay.createView(recognizerView, metadataCallbacks);
        if (frameOverlayView != null) {
            recognizerView.addChildView(frameOverlayView, false);
        }
        // isInMultiWindowMode exists only from API 24. The value is read once here and captured by
        // the orientation listener, so later mode changes are not seen.
        final boolean isInMultiWindowMode = Build.VERSION.SDK_INT >= 24 && fragment.getActivity().isInMultiWindowMode();
        recognizerView.setMetadataCallbacks(metadataCallbacks);
        recognizerView.setOrientationAllowedListener(orientation -> isOrientationAllowed(isInMultiWindowMode, orientation));
        uiController.setRecognitionMode(getRecognitionMode(recognizerFactory));
        ViewGroup layout = uiController.createLayout(fragment.getActivity(), recognizerView);
        // The guide is attached in every debug mode except RECOGNITION.
        if (recognizerFactory.getDebugMode() != RecognizerBundle.RecognitionDebugMode.RECOGNITION) {
            new GuideHelper().attach(fragment.getActivity(), layout, metadataCallbacks);
        }
        cameraControls = uiController.createControls(recognizerView);
        // Only torch toggles reach the UI controller; state changes are ignored.
        cameraControls.setListener(new ScanListener() {
            @Override
            public void onTorchChanged(boolean active) {
            }

            @Override
            public void onTorchToggled(boolean enabled) {
                uiController.onToggled(enabled);
            }
        });
    }

    @Override
    public void onScanResult(ResultStatus scanResultStatus) {
        // An UNSUCCESSFUL status returns before anything else, leaving recognition running.
        if (scanResultStatus == ResultStatus.UNSUCCESSFUL) {
            return;
        }
        onStop();
        scanIndicator.reset();

        boolean showResultDialog = false;
        // A dialog is considered only when the guide is enabled. It is shown when the factory has
        // all results; otherwise the first MisaVioCombinedRecognizer in the bundle decides,
        // showing it only when its document data match is Failed.
        if (settings.isGuideEnabled()) {
            if (recognizerFactory.hasAllResults()) {
                showResultDialog = true;
            } else {
                // only the first multi-side recognizer decides
                for (Entity<?> entity : prepareRecognizers(getRecognizerBundle())) {
                    if (entity instanceof MisaVioCombinedRecognizer) {
                        showResultDialog = ((MisaVioCombinedRecognizer.Result) entity.getResult()).getDocumentDataMatch() == DataMatchResult.Failed;
                        break;
                    }
                }
            }
        }
        if (showResultDialog) {
            // PARTIAL and STAGE_SUCCESSFUL show the incomplete dialog. SUCCESSFUL shows the dialog
            // for the current side and cancels the deadline. Confirming either one goes through
            // onDialogConfirmed.
            if (scanResultStatus == ResultStatus.PARTIAL || scanResultStatus == ResultStatus.STAGE_SUCCESSFUL) {
                uiController.prepareForDialog();
                showDialog(uiController.getIncompleteDialog());
            } else if (scanResultStatus == ResultStatus.SUCCESSFUL) {
                uiController.prepareForDialog();
                showDialog(currentSide == ScanSide.FIRST_SIDE ? uiController.getFirstSideDialog() : uiController.getSecondSideDialog());
                handler.removeCallbacks(nextSideTask);
            }
            resultHandler.initialize(getContext(), getRecognizerBundle());
            return;
        }

        // Interactive mode captures a high-resolution image first, and handleSideResult finishes.
        // Otherwise the same delivery runs here without storing an image.
        if (settings.isInteractive()) {
            recognizerView.captureHighResImage(result -> handleSideResult(result));
        } else {
            ResultStatus resultStatus = recognizerFactory.getResultStatus();
            long delay = uiController.getResultDelay();
            handler.removeCallbacks(nextSideTask);
            handler.postDelayed(new DelayedResultTask(this, resultStatus), delay);
        }
    }

    /**
     * Every dialog from showDialog ends here: return to the first side with no delay, then restart
     * recognition.
     */
    private void onDialogConfirmed(DialogInterface dialogInterface, int whichButton) {
        resetToFirstSide(0);
        onStart();
    }

    private void onPointsDetected(DisplayablePointsDetection detection) {
        frameOverlay.onDetection(detection);
        secondOverlay.onDetection(detection);
    }

    /**
     * The detection type goes both to statistics and to the UI status display.
     */
    private void onDetectionResult(QuadrilateralDetection quadrilateralDetection) {
        statistics.recordDetection(quadrilateralDetection.getType());
        uiController.onDetectionStatus(quadrilateralDetection.getType());
    }

    /**
     * Any orientation is allowed in multi-window mode or with flash disabled. Example: flash
     * enabled, full screen, landscape gives false; upside-down portrait gives true.
     */
    private boolean isOrientationAllowed(boolean isInMultiWindowMode, ImageOrientation orientation) {
        if (isInMultiWindowMode || !settings.isFlashEnabled()) {
            return true;
        }
        // Restrict full rotation, allow normal and reverse portrait only
        return orientation == ImageOrientation.ORIENTATION_PORTRAIT || orientation == ImageOrientation.ORIENTATION_PORTRAIT_UPSIDE;
    }

    /**
     * Wraps each recognizer of the bundle through {@link #recognizerFactory}.
     */
    private Recognizer[] prepareRecognizers(RecognizerBundle recognizerBundle) {
        // The returned array has the same length and order as the bundle's list, with each element
        // passed through recognizerFactory.wrap.
        final Recognizer[] recognizers = recognizerBundle.getRecognizers().toArray(new Recognizer[0]);
        Recognizer[] wrappedRecognizers = new Recognizer[recognizers.length];
        for (int i = 0; i < recognizers.length; ++i) {
            wrappedRecognizers[i] = recognizerFactory.wrap(recognizers[i]);
        }
        return wrappedRecognizers;
    }

    protected static RecognizerConfigurator createUiDelegate() {
        return new DefaultRecognizerConfigurator();
    }

    /**
     * The dialog is not cancelable, so its positive button, which resets to the first side, is the
     * only way out.
     */
    private void showDialog(DialogContent configHolder) {
        new AlertDialog.Builder(getContext(), ThemeResources.dialogTheme)
                .setTitle(configHolder.title)
                .setMessage(configHolder.message)
                .setPositiveButton(configHolder.buttonText, (di, i) -> onDialogConfirmed(di, i))
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Checks that every field type has a matching mandatory field type.
     */
    private static void verifyFieldTypes() {
        // MandatoryFieldType is used as a one-to-one counterpart of the library's field types, so
        // any difference in their counts fails construction.
        if (MandatoryFieldType.values().length != com.microblink.misavio.core.result.FieldType.values().length) {
            throw new IllegalStateException("Number of mandatory field types must be equal to number of field types!");
        }
    }

    /**
     * Clears accumulated side results and posts finishSide after delayMs; it cancels a pending
     * nextSideTask, which only the second side arms.
     */
    final void resetToFirstSide(long delayMs) {
        // Set first so that bundleFor returns the first-side bundle and scheduleSideCompletion
        // posts finishSide instead of restarting.
        currentSide = ScanSide.FIRST_SIDE;
        handler.removeCallbacks(nextSideTask);

        resultAccumulator.clear();

        frameOverlay.clear();
        secondOverlay.clear();
        recognizerView.reconfigureRecognizers(recognizerFactory.bundleFor(currentSide));

        scheduleSideCompletion(delayMs);

    }

    /**
     * Static helper used by nextSideTask to prepare the UI and show the incomplete dialog.
     */
    static void finishAndShowDialog(RecognitionController recognitionController) {
        recognitionController.uiController.prepareForDialog();
        recognitionController.showDialog(recognitionController.uiController.getIncompleteDialog());
    }

    @Override
    protected final boolean isFirstSide() {
        return currentSide == ScanSide.FIRST_SIDE;
    }

    @Override
    protected final int getTargetOrientation() {
        return settings.getHostOrientation();
    }

    @Override
    protected final void cancelPendingTasks() {
        // The only pending task cancelled here is the second-side deadline.
        handler.removeCallbacks(nextSideTask);
    }

    @Override
    protected final void onOrientationChanged() {
        // Passes the host rotation to both overlays and the UI, and deactivates the camera
        // controls.
        int rotation = recognizerView.getHostScreenOrientation();
        frameOverlay.onOrientationChanged(rotation);
        secondOverlay.onOrientationChanged(rotation);
        uiController.onOrientationChanged(rotation);
        cameraControls.setActive(false);
    }

    @Override
    protected final void onSessionReset() {
        // Resets factory and accumulated results and clears the overlays. On the second side,
        // resetToFirstSide switches back and clears again; on the first side, finishSide is posted
        // at once.
        recognizerFactory.reset();
        resultAccumulator.reset();

        frameOverlay.clear();
        secondOverlay.clear();
        if (currentSide == ScanSide.SECOND_SIDE) {
            resetToFirstSide(0);
        } else {
            scheduleSideCompletion(0);
        }
    }

    @Override
    protected final void onPause() {
        uiController.onPause();
    }

    @Override
    protected final void onRelease() {
        // Releases the factory and the accumulator.
        recognizerFactory.release();
        resultAccumulator.release();
    }

    @Override
    protected final int getTargetFrames() {
        return settings.getMinimumFrames();
    }

    @Override
    public void onStop() {
        // Cancelling here keeps the deadline from firing while recognition is stopped.
        super.onStop();

        handler.removeCallbacks(nextSideTask);
    }

    @Override
    public void onStart() {
        // Re-arms the deadline only when the view exists and is not paused, on the second side,
        // with a non-zero timeout. Example: with the builder default of 17000 ms, the incomplete
        // dialog appears 17 s after onStart unless a result or onStop comes first.
        super.onStart();
        if ((recognizerView != null && !recognizerView.isPaused()) && currentSide == ScanSide.SECOND_SIDE && settings.getDisplayTimeout() != 0) {
            handler.postDelayed(nextSideTask, settings.getDisplayTimeout());
        }
    }

    /**
     * Shows hints for processing failures: missing mandatory fields after two consecutive
     * failures, blur and glare.
     */
    public static class FailureTracker {

        /**
         * Shows missing-field and generic hints.
         */
        final UiController uiController;

        /**
         * Counter for how many times in a row we failed to recognize a mandatory field.
         * Reset by any other processing status.
         */
        private int consecutiveMissingCount = 0;

        FailureTracker(UiController uiController) {
            this.uiController = uiController;
        }

        /**
         * Example: two MANDATORY_FIELD_MISSING calls in a row bring the count to 2 and show hints.
         * A third such call shows them again, because showing does not reset the count; any other
         * status sets it back to 0 at the end.
         */
        final void trackFailure(data.extraction.ResultStatus status, final Recognizer recognizer, FragmentActivity activity) {
            if (status == MANDATORY_FIELD_MISSING) {

                // expecting at least 2 consecutive failures
                consecutiveMissingCount++;
                if (consecutiveMissingCount >= 2) {
                    // Recognizers other than the two MisaVio types keep this empty array and get
                    // only the generic hint.
                    MandatoryFieldType[] mandatoryFieldResults = new MandatoryFieldType[0];
                    // For MisaVioRecognizer the missing fields come from its additional processing
                    // info.
                    if (recognizer instanceof MisaVioRecognizer) {
                        mandatoryFieldResults = MandatoryFieldType.fromFieldTypes(((MisaVioRecognizer.Result) recognizer.getResult()).getAdditionalProcessingInfo().getMissingMandatoryFields());
                    }
                    if (recognizer instanceof MisaVioCombinedRecognizer) {
                        // isScanningFirstSideDone false selects the front processing info; true
                        // selects the back.
                        boolean isFrontSide = ((MisaVioCombinedRecognizer.Result) recognizer.getResult()).isScanningFirstSideDone();
                        if (!isFrontSide) {
                            mandatoryFieldResults = MandatoryFieldType.fromFieldTypes(((MisaVioCombinedRecognizer.Result) recognizer.getResult()).getFrontAdditionalProcessingInfo().getMissingMandatoryFields());
                        } else {
                            mandatoryFieldResults = MandatoryFieldType.fromFieldTypes(((MisaVioCombinedRecognizer.Result) recognizer.getResult()).getBackAdditionalProcessingInfo().getMissingMandatoryFields());
                        }
                    }
                    // Field-specific messages are built from messageRes only for one or two
                    // missing fields.
                    if (mandatoryFieldResults.length > 0) {
                        //currently only handling MandatoryFieldMissing failure for 1 or 2 missing fields
                        int[] failures = null;
                        if (mandatoryFieldResults.length == 1) {
                            failures = new int[]{mandatoryFieldResults[0].messageRes};
                        } else if (mandatoryFieldResults.length == 2) {
                            failures = new int[]{mandatoryFieldResults[0].messageRes, mandatoryFieldResults[1].messageRes};
                        }
                        uiController.showMissingFields(failures, activity);
                    }
                    // The generic hint is shown whenever the threshold is met, with or without
                    // field-specific messages.
                    uiController.showHint(UiController.Reason.MANDATORY_FIELD_MISSING);
                }
            } else if (status == IMAGE_PREPROCESSING_FAILED) {
                // Other recognizer types leave all four flags false and get no hint. Blur wins
                // over glare, and each hint needs both the detection and the matching filter
                // enabled; the combined recognizer counts detection on either side.
                boolean isBlurFilterEnabled = false;
                boolean isGlareFilterEnabled = false;
                boolean isBlurDetected = false;
                boolean isGlareDetected = false;
                if (recognizer instanceof MisaVioRecognizer) {
                    isBlurFilterEnabled = ((MisaVioRecognizer) recognizer).isEnableBlurFilter();
                    isGlareFilterEnabled = ((MisaVioRecognizer) recognizer).isEnableGlareFilter();
                    ImageAnalysisResult imageAnalysisResult = ((MisaVioRecognizer.Result) recognizer.getResult()).getImageAnalysisResult();
                    isBlurDetected = imageAnalysisResult.isBlurDetected();
                    isGlareDetected = imageAnalysisResult.isGlareDetected();
                }
                if (recognizer instanceof MisaVioCombinedRecognizer) {
                    isBlurFilterEnabled = ((MisaVioCombinedRecognizer) recognizer).isEnableBlurFilter();
                    isGlareFilterEnabled = ((MisaVioCombinedRecognizer) recognizer).isEnableGlareFilter();
                    ImageAnalysisResult imageAnalysisResultFront = ((MisaVioCombinedRecognizer.Result) recognizer.getResult()).getFrontImageAnalysisResult();
                    ImageAnalysisResult imageAnalysisResultBack = ((MisaVioCombinedRecognizer.Result) recognizer.getResult()).getBackImageAnalysisResult();
                    isBlurDetected = imageAnalysisResultFront.isBlurDetected() || imageAnalysisResultBack.isBlurDetected();
                    isGlareDetected = imageAnalysisResultFront.isGlareDetected() || imageAnalysisResultBack.isGlareDetected();
                }

                if (isBlurDetected && isBlurFilterEnabled) {
                    uiController.showHint(UiController.Reason.BLUR_DETECTED);
                } else if (isGlareDetected && isGlareFilterEnabled) {
                    uiController.showHint(UiController.Reason.GLARE_DETECTED);
                }
            }
            if (status != MANDATORY_FIELD_MISSING) {
                consecutiveMissingCount = 0;
            }
        }
    }

    /**
     * Writes nothing to a Parcel, so an instance recreated from one has a null listener, and its
     * forwarding methods then do nothing.
     */
    public static class ForwardingListener implements ParcelableFlag, com.microblink.blinkid.entities.recognizers.blinkid.generic.b_2 {
        private final RecognitionListener listener;

        ForwardingListener(RecognitionListener listener) {
            this.listener = listener;
        }

        public static final Parcelable.Creator<ForwardingListener> CREATOR =
                new Parcelable.Creator<ForwardingListener>() {
                    public ForwardingListener createFromParcel(Parcel in) {
                        return new ForwardingListener(null);
                    }

                    public ForwardingListener[] newArray(int size) {
                        return new ForwardingListener[size];
                    }
                };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) { }

        /**
         * The flag value is forwarded as the frame's success.
         */
        @Override
        public void setEnabled(boolean enabled) {
            if (listener != null) {
                listener.onFrameProcessed(enabled);
            }
        }

        /**
         * Forwards to onStageComplete, which tells the UI that scanning started.
         */
        @Override
        public void i() {
            if (listener != null) {
                listener.onStageComplete();
            }
        }
    }

    /**
     * Implemented anonymously inside callbackForwarder.
     */
    public interface RecognitionListener {
        /** new frame was processed, status indicates if it was good or bad */
        void onFrameProcessed(boolean frameSuccessful);

        void onStageComplete();
    }
}
