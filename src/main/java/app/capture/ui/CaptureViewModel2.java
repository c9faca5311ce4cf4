/*
 * Keeps the capture screen state in a MutableStateFlow of CaptureUiState, which the code shown
 * changes only through updateState and its reducer functions. FrameAnalyzer is wired to the
 * Analyzer and to callbacks that hold this model, such as FrameResultHandler, and those callbacks
 * write the scan fields here. Two runnables are posted on a main-looper handler: analysisRunnable
 * turns the current ScanPhase into UI state, and timeoutRunnable shows a hint once a delay has
 * passed. updateState also pauses or resumes analysis and starts or stops the timeout, depending
 * on whether the new state is ready. Torch changes go through CameraX, and only one request is in
 * flight at a time.
 */
package app.capture.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.util.concurrent.ListenableFuture;
import com.microblink.capture.Analyzer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.scan.settings.CaptureConfig;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CaptureViewModel2 extends ViewModel {
    // 0 means no frame has been analysed yet
    public long lastAnalysisTime;
    /**
     * The phase as of the last onAnalysisStarted run. Its durationMillis sets how long the next
     * analysisRunnable is delayed.
     */
    public ScanPhase previousState;
    public int hintCode;
    /**
     * The time of the last onAnalysisStarted run. It is subtracted from the phase duration when
     * the next run is rescheduled.
     */
    public long startTime;
    public int blurCount;
    /**
     * The time at which the document was first seen as captured for autocapture, or null when that
     * clock is not running. updateState resets it whenever the state is not ready.
     */
    public Long stableSince;
    /**
     * Ensures the rotation card animation is shown at most once.
     */
    public boolean rotationShown;
    /**
     * Only Boolean.TRUE picks the portrait rotation animation. Null or false picks landscape.
     */
    public Boolean portraitHint;
    public Camera cameraState;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MutableStateFlow<CaptureUiState> stateFlow = StateFlowKt.MutableStateFlow(new CaptureUiState());
    /**
     * A read-only view of stateFlow, so observers cannot bypass updateState.
     */
    public final StateFlow<CaptureUiState> stateScope = FlowKt.asStateFlow(stateFlow);
    public final ScanStateHolder progressTracker = SharedInstanceHolder.getInstance();
    public final Analyzer analyzer;
    public ScanPhase state;
    public HintAnimation overlayMode;
    public TorchState torchState;
    /**
     * Set while an enableTorch request is pending and cleared in onTorchResult. This lets
     * toggleTorch ignore taps until the previous request has completed.
     */
    public final AtomicBoolean torchChanging;
    /**
     * True while updateState considers the timeout posted. It makes the timer start only on the
     * change into the ready state.
     */
    public final AtomicBoolean timerScheduled;
    public boolean active;
    public CaptureConfig config;
    public final FrameAnalyzer frameProcessor;
    public final Runnable analysisRunnable;
    public final Runnable timeoutRunnable;

    public CaptureViewModel2() {
        progressTracker.getStateFlow();
        analyzer = new Analyzer();
        state = ScanPhase.SENSING;
        overlayMode = HintAnimation.HIDDEN;
        torchState = TorchState.OFF;
        torchChanging = new AtomicBoolean(false);
        timerScheduled = new AtomicBoolean(false);
        active = true;
        config = new CaptureConfig();
        frameProcessor = new FrameAnalyzer(
                analyzer,
                new FrameResultHandler(this),
                new ResultCheckAction(this),
                new LicenceErrorMapper(this),
                new FrameInfoHandler(this)
        );
        analysisRunnable = () -> onAnalysisStarted(this);
        timeoutRunnable = () -> onTimeout(this);
    }

    /**
     * Reads the torch state the camera actually reports instead of assuming the request worked. A
     * value of 1 is CameraX's ON, and any null along the chain counts as OFF. The method publishes
     * the new state and then releases torchChanging.
     */
    public static final void onTorchResult(CaptureViewModel2 viewModel) {
        Camera camera = viewModel.cameraState;
        CameraInfo cameraInfo;
        LiveData<Integer> torchData;
        Integer torchValue;
        TorchState torchRef;
        if (camera != null && (cameraInfo = camera.getCameraInfo()) != null
                && (torchData = cameraInfo.getTorchState()) != null
                && (torchValue = torchData.getValue()) != null
                && torchValue.intValue() == 1) {
            torchRef = TorchState.ON;
        } else {
            torchRef = TorchState.OFF;
        }
        viewModel.torchState = torchRef;
        viewModel.updateState(new SetCancelStateReducer(viewModel));
        viewModel.torchChanging.set(false);
    }

    /**
     * Applies ScanStateMapper first, so the UI reflects the current phase. It then records that
     * phase and the time as the basis for the next delay.
     */
    public static final void onAnalysisStarted(CaptureViewModel2 viewModel) {
        viewModel.updateState(new ScanStateMapper(viewModel));
        viewModel.previousState = viewModel.state;
        viewModel.startTime = System.currentTimeMillis();
    }

    public static final void onTimeout(CaptureViewModel2 viewModel) {
        viewModel.updateState(ShowHintReducer.INSTANCE);
    }

    /**
     * Does nothing without a camera, without camera control, or while a toggle is pending.
     * Otherwise it asks for the opposite of the stored torchState, and the result is handled on
     * the main thread.
     */
    public final void toggleTorch(Context context) {
        Camera camera = this.cameraState;
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            if (cameraControl != null) {
                AtomicBoolean torchRef = torchChanging;
                if (torchRef.compareAndSet(false, true)) {
                    ListenableFuture<Void> model = cameraControl.enableTorch(torchState != TorchState.ON);
                    model.addListener(
                            () -> onTorchResult(this),
                            ContextCompat.getMainExecutor(context)
                    );
                }
            }
        }
    }

    /**
     * Applies the reducer to the current state and publishes the result through a compare-and-set
     * loop. If another update lands first, the loop rereads the state and runs the reducer again,
     * so a reducer can run more than once per call. The side effects below also repeat on each
     * attempt.
     */
    public final void updateState(Function1 reducer) {
        MutableStateFlow<CaptureUiState> flow = stateFlow;
        CaptureUiState previous;
        CaptureUiState next;
        do {
            previous = flow.getValue();
            next = (CaptureUiState) reducer.invoke(previous);

            // The state counts as ready only when no dialog or onboarding is shown, no cancel is
            // requested, the card animation is hidden, the reticle is not at success and there is
            // no unrecoverable error.
            boolean isReady = !next.introductionDialogDisplayed
                    && !next.onboardingDisplayed
                    && next.cancelRequestState == CancelReason.CANCEL_NOT_REQUESTED
                    && next.cardAnimationState == HintAnimation.HIDDEN
                    && next.reticleState != ProgressState.SUCCESS
                    && next.unrecoverableError == null;

            if (isReady) {
                // unpause your AnalysisLoop
                frameProcessor.analysisFailed = false;
                // start the CancelTimer only if newly entered ready
                if (!timerScheduled.getAndSet(true) && config.getTimingSettings().isTimeoutEnabled()) {
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, config.getTimingSettings().getTimeoutMillis());
                }
            } else {
                // pause your Analysis loop
                frameProcessor.analysisFailed = true;

                // disable your CancelTimer if it was running
                if (timerScheduled.getAndSet(false)) {
                    handler.removeCallbacks(timeoutRunnable);
                }
                // *reset* your autocapture clock
                stableSince = null;
            }
        } while (!flow.compareAndSet(previous, next));
    }
}
