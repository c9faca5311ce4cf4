/*
 * Processes each FrameAnalysisResult on behalf of the view model. It maps the capture stage
 * through a lookup table, and while a side is being captured it picks a single hint code by
 * priority. The order is side status (12), document position (1–6), lighting (8 or 7), repeated
 * blur (9), glare (10) and occlusion (11). The hint's category then sets the ScanPhase, the
 * autocapture timer may finish the side, and analysisRunnable is rescheduled so the phase is
 * published after its duration. The method shares its state with CaptureViewModel2 through that
 * model's public fields.
 */
package app.capture.ui;

import android.os.Handler;

import com.microblink.capture.analysis.FrameAnalysisResult;
import com.microblink.capture.analysis.FrameAnalysisStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class FrameResultHandler {
    public final CaptureViewModel2 viewModel;

    public FrameResultHandler(CaptureViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    public final void onFrameResult(FrameAnalysisResult frameAnalysisResult) {
        long currentTimeMillis = System.currentTimeMillis();
        CaptureViewModel2 model = this.viewModel;
        if (model.lastAnalysisTime != 0L) {
            model.progressTracker.getClass();
        }
        model.lastAnalysisTime = currentTimeMillis;
        StartCardAnimation startCard = new StartCardAnimation(model);
        FrameAnalysisResult.CaptureStage stage = frameAnalysisResult.getState();
        // Table values 1 and 2 both mean evaluating the frame. Value 3 starts the card animation,
        // value 4 marks success, and any other value changes no phase.
        switch (CaptureWhenMappings.resultStateMapping[stage.ordinal()]) {
            case 1:
            case 2: {
                // Once the second side is in progress and the model is active, the card animation
                // runs instead of the hint evaluation.
                if (frameAnalysisResult.getState() == FrameAnalysisResult.CaptureStage.SecondSideCaptureInProgress && model.active) {
                    startCard.invoke();
                    break;
                }
                FrameAnalysisStatus status = frameAnalysisResult.getStatus();
                int hint = 0;
                int candidate;
                switch (CaptureWhenMappings.sideStatusMapping[status.getSideStatus().ordinal()]) {
                    case 1:
                        candidate = 12;
                        break;
                    default:
                        candidate = 0;
                        break;
                }
                // Each check runs only when the ones before it produced no hint, so a
                // higher-priority hint hides the later ones. Because of this, blurCount is not
                // touched on frames stopped by an earlier check.
                if (candidate == 0) {
                    int positionHint = 4;
                    // Table values 1, 2, 3, 4 and 6 give hints 1, 2, 3, 5 and 6. Value 5 keeps the
                    // initial 4, and any other value means the position gives no hint.
                    switch (CaptureWhenMappings.documentPositionMapping[status.getDocumentPosition().ordinal()]) {
                        case 1:
                            positionHint = 1;
                            break;
                        case 2:
                            positionHint = 2;
                            break;
                        case 3:
                            positionHint = 3;
                            break;
                        case 4:
                            positionHint = 5;
                            break;
                        case 5:
                            break;
                        case 6:
                            positionHint = 6;
                            break;
                        default:
                            positionHint = 0;
                            break;
                    }
                    if (positionHint != 0) {
                        hint = positionHint;
                    } else {
                        switch (CaptureWhenMappings.lightingMapping[status.getLighting().ordinal()]) {
                            case 1:
                                candidate = 8;
                                break;
                            case 2:
                                candidate = 7;
                                break;
                            default:
                                candidate = 0;
                                break;
                        }
                        if (candidate == 0) {
                            // Blur is only reported after three consecutive blurry frames
                            if (status.getBlur() == FrameAnalysisStatus.BlurStatus.BlurDetected) {
                                // With three blurry frames in a row, the first two give no hint
                                // and the third gives 9 and resets the count. Any frame without
                                // blur resets the count to zero.
                                if (++model.blurCount >= 3) {
                                    model.blurCount = 0;
                                    candidate = 9;
                                } else {
                                    candidate = 0;
                                }
                            } else {
                                model.blurCount = 0;
                                candidate = 0;
                            }
                            if (candidate == 0) {
                                if (status.getGlare() == FrameAnalysisStatus.GlareStatus.GlareDetected) {
                                    candidate = 10;
                                } else {
                                    candidate = 0;
                                }
                                if (candidate == 0) {
                                    if (status.getOcclusion() == FrameAnalysisStatus.OcclusionStatus.Occluded) {
                                        hint = 11;
                                    }
                                } else {
                                    hint = candidate;
                                }
                            } else {
                                hint = candidate;
                            }
                        } else {
                            hint = candidate;
                        }
                    }
                } else {
                    hint = candidate;
                }
                model.hintCode = hint;
                int category;
                // Hint 0 means the frame raised no issue, so category -1 leads to PROCESSING.
                if (hint == 0) {
                    category = -1;
                } else {
                    category = CaptureWhenMappings.hintMapping[HintCodes.ordinal(hint)];
                }
                ScanPhase phase;
                if (category != -1) {
                    if (category != 1) {
                        // Category 2 shows the rotation animation once and pauses analysis. After
                        // that, category 2 and any category other than 1 count as ERROR, while
                        // category 1 keeps SENSING.
                        if (category != 2 || model.rotationShown) {
                            phase = ScanPhase.ERROR;
                        } else {
                            model.frameProcessor.analysisFailed = true;
                            model.rotationShown = true;
                            model.overlayMode = Intrinsics.areEqual(model.portraitHint, Boolean.TRUE)
                                    ? HintAnimation.SHOW_ROTATION_TO_PORTRAIT
                                    : HintAnimation.SHOW_ROTATION_TO_LANDSCAPE;
                            phase = ScanPhase.CARD_ANIMATION;
                        }
                    } else {
                        phase = ScanPhase.SENSING;
                    }
                } else {
                    phase = ScanPhase.PROCESSING;
                }
                model.state = phase;

                // AUTOCAPTURE
                Long waitMillis = model.config.getTimingSettings().getWaitAfterDocumentIsAlignedMillis();
                // Autocapture runs only when a wait time is configured.
                if (waitMillis != null) {
                    long delay = waitMillis.longValue();
                    long now = System.currentTimeMillis();
                    Long since = model.stableSince;
                    long sinceMillis;
                    // When the clock has not started, it starts only if the side is captured. The
                    // elapsed time is then 0, so a wait of 0 calls finishSideCapture straight
                    // away. For example, with stableSince at 1000, now at 2600 and a wait of 1500,
                    // the elapsed 1600 is at least the wait, so finishSideCapture is called.
                    if (since != null) {
                        sinceMillis = since;
                    } else {
                        if (frameAnalysisResult.isSideCaptured()) {
                            model.stableSince = now;
                        }
                        sinceMillis = now;
                    }
                    // The clock is cleared only when finishSideCapture returns true. If it returns
                    // false, the next frame tries again.
                    if (now - sinceMillis >= delay && model.analyzer.finishSideCapture()) {
                        model.stableSince = null;
                    }
                }
                break;
            }
            case 3:
                startCard.invoke();
                break;
            case 4:
                model.frameProcessor.analysisFailed = true;
                model.state = ScanPhase.SUCCESS;
                break;
            default:
                break;
        }
        // Removing the runnable first keeps at most one analysisRunnable pending.
        model.handler.removeCallbacks(model.analysisRunnable);

        long elapsed = System.currentTimeMillis() - model.startTime;
        Handler handler = model.handler;
        ScanPhase scanPhase = model.previousState;
        handler.postDelayed(
                model.analysisRunnable,
                RangesKt.coerceAtLeast((scanPhase != null ? scanPhase.durationMillis : 0L) - elapsed, 0L)
        );

        // Diagnostic values are computed but not recorded
        ScanStateHolder progressTracker = model.progressTracker;
        String completenessStatus = model.analyzer.getResult().getCompletenessStatus().name();
        Long stable = model.stableSince;
        if (stable != null) {
            long stableMs = stable.longValue();
            Long wait = model.config.getTimingSettings().getWaitAfterDocumentIsAlignedMillis();
            RangesKt.coerceAtLeast((wait != null ? wait.longValue() : 0L) - (System.currentTimeMillis() - stableMs), 0L);
        }
        progressTracker.getClass();
    }
}
