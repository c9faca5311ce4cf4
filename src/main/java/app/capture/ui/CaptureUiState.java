/*
 * Holds one immutable snapshot of the capture screen: reticle, hint animation, guidance text,
 * analyser result, torch, cancel request, onboarding flags, unrecoverable error and vibration
 * mode. Reducers derive a new snapshot from the old one through the static copy method. That
 * method takes a bitmask naming the fields to keep, so each reducer changes only the fields it
 * targets. Equality, hashing and toString cover all twelve fields, so two snapshots with the same
 * contents compare equal.
 */
package app.capture.ui;

import c9.t_2;
import com.microblink.capture.result.AnalyserResult;

/**
 * State data class representing the state of the capture UI.
 */
public final class CaptureUiState {

    public final ProgressState reticleState;
    public final HintAnimation cardAnimationState;
    public final GuidanceMessage statusMessage;
    /**
     * May be null, like unrecoverableError; hashCode maps a null here to 0.
     */
    public final AnalyserResult analyzerResult;
    public final TorchState torchState;
    public final CancelReason cancelRequestState;
    public final boolean onboardingButtonDisplayed;
    public final boolean onboardingDisplayed;
    public final boolean introductionDialogDisplayed;
    public final boolean onboardingTooltipDisplayed;
    public final ScanError unrecoverableError;
    public final VibrationMode hapticFeedbackState;

    /**
     * Starting state: hidden reticle and hint, empty guidance, torch off, no cancel requested,
     * vibration off, and no result or error. Of the four flags, only the onboarding button flag is
     * set.
     */
    public CaptureUiState() {
        this(ProgressState.HIDDEN, HintAnimation.HIDDEN, GuidanceMessage.EMPTY, null, TorchState.OFF, CancelReason.CANCEL_NOT_REQUESTED, true, false, false, false, null, VibrationMode.VIBRATION_OFF);
    }

    /**
     * analyzerResult and unrecoverableError are the two values stored without the checks applied
     * to the other object fields.
     */
    public CaptureUiState(ProgressState reticleState, HintAnimation cardAnimationState, GuidanceMessage statusMessage, AnalyserResult analyzerResult, TorchState torchState, CancelReason cancelRequestState, boolean onboardingButtonDisplayed, boolean onboardingDisplayed, boolean introductionDialogDisplayed, boolean onboardingTooltipDisplayed, ScanError unrecoverableError, VibrationMode hapticFeedbackState) {
        t_2.g(reticleState, "reticleState");
        t_2.g(cardAnimationState, "cardAnimationState");
        t_2.g(statusMessage, "statusMessage");
        t_2.g(torchState, "torchState");
        t_2.g(cancelRequestState, "cancelRequestState");
        t_2.g(hapticFeedbackState, "hapticFeedbackState");
        this.reticleState = reticleState;
        this.cardAnimationState = cardAnimationState;
        this.statusMessage = statusMessage;
        this.analyzerResult = analyzerResult;
        this.torchState = torchState;
        this.cancelRequestState = cancelRequestState;
        this.onboardingButtonDisplayed = onboardingButtonDisplayed;
        this.onboardingDisplayed = onboardingDisplayed;
        this.introductionDialogDisplayed = introductionDialogDisplayed;
        this.onboardingTooltipDisplayed = onboardingTooltipDisplayed;
        this.unrecoverableError = unrecoverableError;
        this.hapticFeedbackState = hapticFeedbackState;
    }

    /** Copies the state; each bit set in {@code mask} keeps the current value of the matching property. */
    public static CaptureUiState copy(CaptureUiState captureUiState, ProgressState progressState, HintAnimation hintAnimation, GuidanceMessage guidanceMessage, AnalyserResult analyzerResult, TorchState torchState, CancelReason cancelReason, boolean showOnboardingButton, boolean showOnboarding, boolean showIntroductionDialog, boolean showOnboardingTooltip, ScanError scanError, VibrationMode vibrationMode, int mask) {
        // Bits run 1, 2, 4 up to 2048 in field order, and 4095 keeps all twelve fields. For
        // example, 4095 minus 16 is 4079, which replaces only torchState with the passed value and
        // ignores every other argument.
        ProgressState reticleState = (mask & 1) != 0 ? captureUiState.reticleState : progressState;
        HintAnimation cardAnimationState = (mask & 2) != 0 ? captureUiState.cardAnimationState : hintAnimation;
        GuidanceMessage statusMessage = (mask & 4) != 0 ? captureUiState.statusMessage : guidanceMessage;
        AnalyserResult newAnalyserResult = (mask & 8) != 0 ? captureUiState.analyzerResult : analyzerResult;
        TorchState newTorchState = (mask & 16) != 0 ? captureUiState.torchState : torchState;
        CancelReason cancelRequestState = (mask & 32) != 0 ? captureUiState.cancelRequestState : cancelReason;
        boolean onboardingButtonDisplayed = (mask & 64) != 0 ? captureUiState.onboardingButtonDisplayed : showOnboardingButton;
        boolean onboardingDisplayed = (mask & 128) != 0 ? captureUiState.onboardingDisplayed : showOnboarding;
        boolean introductionDialogDisplayed = (mask & 256) != 0 ? captureUiState.introductionDialogDisplayed : showIntroductionDialog;
        boolean onboardingTooltipDisplayed = (mask & 512) != 0 ? captureUiState.onboardingTooltipDisplayed : showOnboardingTooltip;
        ScanError unrecoverableError = (mask & 1024) != 0 ? captureUiState.unrecoverableError : scanError;
        VibrationMode hapticFeedbackState = (mask & 2048) != 0 ? captureUiState.hapticFeedbackState : vibrationMode;
        t_2.g(reticleState, "reticleState");
        t_2.g(cardAnimationState, "cardAnimationState");
        t_2.g(statusMessage, "statusMessage");
        t_2.g(newTorchState, "torchState");
        t_2.g(cancelRequestState, "cancelRequestState");
        t_2.g(hapticFeedbackState, "hapticFeedbackState");
        return new CaptureUiState(reticleState, cardAnimationState, statusMessage, newAnalyserResult, newTorchState, cancelRequestState, onboardingButtonDisplayed, onboardingDisplayed, introductionDialogDisplayed, onboardingTooltipDisplayed, unrecoverableError, hapticFeedbackState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureUiState)) {
            return false;
        }
        CaptureUiState captureUiState = (CaptureUiState) other;
        // All fields except analyzerResult are compared with == or !=; any single difference makes
        // the snapshots unequal.
        if (this.reticleState != captureUiState.reticleState || this.cardAnimationState != captureUiState.cardAnimationState || this.statusMessage != captureUiState.statusMessage || !t_2.b(this.analyzerResult, captureUiState.analyzerResult) || this.torchState != captureUiState.torchState || this.cancelRequestState != captureUiState.cancelRequestState || this.onboardingButtonDisplayed != captureUiState.onboardingButtonDisplayed || this.onboardingDisplayed != captureUiState.onboardingDisplayed || this.introductionDialogDisplayed != captureUiState.introductionDialogDisplayed || this.onboardingTooltipDisplayed != captureUiState.onboardingTooltipDisplayed || this.unrecoverableError != captureUiState.unrecoverableError || this.hapticFeedbackState != captureUiState.hapticFeedbackState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 scheme. Nullable
        // fields add 0 when null and booleans add 1 or 0, so equal snapshots get equal hashes.
        int iHashCode = ((((this.reticleState.hashCode() * 31) + this.cardAnimationState.hashCode()) * 31) + this.statusMessage.hashCode()) * 31;
        AnalyserResult analyzerResult = this.analyzerResult;
        int iHashCode2 = (((((((((iHashCode + (analyzerResult == null ? 0 : analyzerResult.hashCode())) * 31) + this.torchState.hashCode()) * 31) + this.cancelRequestState.hashCode()) * 31) + (this.onboardingButtonDisplayed ? 1 : 0)) * 31) + (this.onboardingDisplayed ? 1 : 0)) * 31;
        ScanError unrecoverableError = this.unrecoverableError;
        return ((((((iHashCode2 + (this.introductionDialogDisplayed ? 1 : 0)) * 31) + (this.onboardingTooltipDisplayed ? 1 : 0)) * 31) + (unrecoverableError != null ? unrecoverableError.hashCode() : 0)) * 31) + this.hapticFeedbackState.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order.
        return "CaptureUiState(reticleState=" + this.reticleState + ", cardAnimationState=" + this.cardAnimationState + ", statusMessage=" + this.statusMessage + ", analyzerResult=" + this.analyzerResult + ", torchState=" + this.torchState + ", cancelRequestState=" + this.cancelRequestState + ", onboardingButtonDisplayed=" + this.onboardingButtonDisplayed + ", onboardingDisplayed=" + this.onboardingDisplayed + ", introductionDialogDisplayed=" + this.introductionDialogDisplayed + ", onboardingTooltipDisplayed=" + this.onboardingTooltipDisplayed + ", unrecoverableError=" + this.unrecoverableError + ", hapticFeedbackState=" + this.hapticFeedbackState + ")";
    }
}
