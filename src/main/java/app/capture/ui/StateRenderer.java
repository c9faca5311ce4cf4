/*
 * Collects the capture screen's UI state flow and renders each emitted CaptureUiState onto the
 * CameraOverlay and its activity. A cancel request finishes the activity with a cancelled result
 * and a mapped exit reason, and nothing else is rendered. Otherwise the state is applied in a
 * fixed order: error dialog, status text, reticle, card animation, delayed result delivery, torch
 * button and snackbar, the onboarding pieces, then haptic feedback. Playing a vibration pushes
 * IdleStateReset into the view model, so later emissions carry VIBRATION_OFF. Most overlay fields
 * read here are late-initialised and throw if rendering starts before they are set.
 */
package app.capture.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.capture.delivery.CaptureContract;
import app.capture.delivery.ResultHolder;
import app.capture.overlay.CaptureOverlayStrings;
import app.capture.overlay.CaptureOverlayStyle;
import app.capture.overlay.InstructionsStrings;
import app.capture.resources.DefaultStrings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import com.microblink.capture.result.AnalyserResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

// Applies each emitted UI state to the capture overlay views.
public final class StateRenderer implements FlowCollector {
    /**
     * The activity is used to finish with a result, to read string resources and as the host for
     * the onboarding dialog.
     */
    public final AppCompatActivity activity;
    public final CameraOverlay screen;

    public StateRenderer(AppCompatActivity activity, CameraOverlay screen) {
        this.activity = activity;
        this.screen = screen;
    }

    /**
     * Stores the analyser result in the shared ResultHolder, sets RESULT_OK (-1) and finishes the
     * activity. It is called from the delayed runnable posted in render.
     */
    public static final void finishWithResult(AnalyserResult analyzerResult, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(analyzerResult, "$analyserResult");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The result is stored before finish, so whatever reads ResultHolder after the activity
        // returns finds it already in place.
        ResultHolder.INSTANCE.store(analyzerResult);
        activity.setResult(-1);
        activity.finish();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return render((CaptureUiState) obj);
    }

    public final Unit render(CaptureUiState state) {
        // A cancel request short-circuits rendering. The activity finishes with RESULT_CANCELED
        // (0), and no other field of this state is applied.
        if (state.cancelRequestState != CancelReason.CANCEL_NOT_REQUESTED) {
            Intent intent = new Intent();
            int ordinal = state.cancelRequestState.ordinal();
            // Ordinal 1 maps to USER_REQUESTED, 2 to ERROR_LICENCE_CHECK and 3 to
            // ERROR_ANALYZER_SETTINGS_UNSUITABLE. Any other ordinal maps to UNKNOWN_ERROR, so
            // reordering CancelReason changes the exit reason sent back.
            intent.putExtra("EXTRA_CANCEL_REASON", ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? CaptureContract.ExitReason.UNKNOWN_ERROR : CaptureContract.ExitReason.ERROR_ANALYZER_SETTINGS_UNSUITABLE : CaptureContract.ExitReason.ERROR_LICENCE_CHECK : CaptureContract.ExitReason.USER_REQUESTED);
            this.activity.setResult(0, intent);
            this.activity.finish();
        } else {
            ScanError scanError = state.unrecoverableError;
            CaptureViewModel2 viewModel = null;
            if (scanError != null) {
                CameraOverlay cameraOverlay = this.screen;
                // The stored dialog prevents stacking. While one is held, further emissions with
                // an error show no new dialog.
                if (cameraOverlay.dialog == null) {
                    int messageRes;
                    // ScanError ordinals 0, 1 and 4 use the default alert message, 2 the secondary
                    // message and 3 the tertiary message. An ordinal outside 0 to 4 throws
                    // NoWhenBranchMatchedException.
                    switch (scanError.ordinal()) {
                        case 0:
                        case 1:
                        case 4:
                            // strings, like the other late-initialised overlay fields below, must
                            // be set before the first emission. Otherwise an
                            // uninitialised-property exception is thrown.
                            CaptureOverlayStrings captureOverlayStrings = cameraOverlay.strings;
                            if (captureOverlayStrings == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("strings");
                                captureOverlayStrings = null;
                            }
                            messageRes = captureOverlayStrings.getAlertStrings().getDefaultMessage();
                            break;
                        case 2:
                            CaptureOverlayStrings captureOverlayStrings2 = cameraOverlay.strings;
                            if (captureOverlayStrings2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("strings");
                                captureOverlayStrings2 = null;
                            }
                            messageRes = captureOverlayStrings2.getAlertStrings().getSecondaryMessage();
                            break;
                        case 3:
                            CaptureOverlayStrings captureOverlayStrings3 = cameraOverlay.strings;
                            if (captureOverlayStrings3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("strings");
                                captureOverlayStrings3 = null;
                            }
                            messageRes = captureOverlayStrings3.getAlertStrings().getTertiaryMessage();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The dialog's button runs ErrorDispatcher, which hands this same error back
                    // to the view model as a CancelReasonReducer update.
                    ErrorDispatcher errorDispatcher = new ErrorDispatcher(cameraOverlay, scanError);
                    CaptureOverlayStrings captureOverlayStrings4 = cameraOverlay.strings;
                    if (captureOverlayStrings4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strings");
                        captureOverlayStrings4 = null;
                    }
                    // Keeping the returned dialog in the overlay makes the null check above skip
                    // later error emissions.
                    cameraOverlay.dialog = cameraOverlay.showDialog(errorDispatcher, captureOverlayStrings4.getAlertStrings().getButtonText(), captureOverlayStrings4.getAlertStrings().getTitle(), messageRes);
                }
            }
            AnimatedTextUpdater updater = this.screen.instructionsController;
            if (updater == null) {
                Intrinsics.throwUninitializedPropertyAccessException("statusTextManager");
                updater = null;
            }
            Context context = this.activity;
            CameraOverlay cameraOverlay2 = this.screen;
            GuidanceMessage guidanceMessage = state.statusMessage;
            CaptureOverlayStrings captureOverlayStrings5 = cameraOverlay2.strings;
            if (captureOverlayStrings5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("strings");
                captureOverlayStrings5 = null;
            }
            InstructionsStrings instructionsStrings = captureOverlayStrings5.getInstructionsStrings();
            int statusRes;
            // Each GuidanceMessage ordinal picks one instructions string. EMPTY (0) uses
            // DefaultStrings.emptyStatus, ordinal 10 uses the move-farther text, and an unknown
            // ordinal throws.
            switch (guidanceMessage.ordinal()) {
                case 0:
                    statusRes = DefaultStrings.emptyStatus;
                    break;
                case 1:
                    statusRes = instructionsStrings.getScanFrontSide();
                    break;
                case 2:
                    statusRes = instructionsStrings.getScanBackSide();
                    break;
                case 3:
                    statusRes = instructionsStrings.getFlipDocument();
                    break;
                case 4:
                    statusRes = instructionsStrings.getRotateDocument();
                    break;
                case 5:
                    statusRes = instructionsStrings.getRotateDocumentShort();
                    break;
                case 6:
                    statusRes = instructionsStrings.getMoveFarther();
                    break;
                case 7:
                    statusRes = instructionsStrings.getMoveCloser();
                    break;
                case 8:
                    statusRes = instructionsStrings.getKeepDocumentVisible();
                    break;
                case 9:
                    statusRes = instructionsStrings.getAlignDocument();
                    break;
                case 10:
                    statusRes = instructionsStrings.getMoveFarther();
                    break;
                case 11:
                    statusRes = instructionsStrings.getIncreaseLightingIntensity();
                    break;
                case 12:
                    statusRes = instructionsStrings.getDecreaseLightingIntensity();
                    break;
                case 13:
                    statusRes = instructionsStrings.getEliminateBlur();
                    break;
                case 14:
                    statusRes = instructionsStrings.getEliminateGlare();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The resource id is resolved to text through the activity, so the status follows the
            // activity's current locale and configuration.
            String string = context.getString(statusRes);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(state…Message.stringResource())");
            updater.getClass();
            Intrinsics.checkNotNullParameter(string, "newStatus");
            // A disabled updater drops the text. Otherwise the newest text replaces any pending
            // one and the update runnable is removed and reposted, so rapid emissions collapse
            // into one update showing the latest text.
            if (updater.enabled) {
                updater.pendingText = string;
                updater.handler.removeCallbacks(updater.updateRunnable);
                updater.handler.post(updater.updateRunnable);
            }
            ReticleIconView reticleIconView = this.screen.reticleOverlay;
            if (reticleIconView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reticleViewManager");
                reticleIconView = null;
            }
            ProgressState progressState = state.reticleState;
            reticleIconView.getClass();
            Intrinsics.checkNotNullParameter(progressState, "state");
            // HIDDEN cancels any running reticle fade and makes the icon fully transparent. It
            // also sets both the sensing and progress views to GONE (8) with their animations
            // stopped.
            if (progressState == ProgressState.HIDDEN) {
                reticleIconView.reticleImageView.animate().cancel();
                reticleIconView.reticleImageView.setAlpha(0.0f);
                reticleIconView.reticleSensingView.setVisibility(8);
                reticleIconView.reticleSensingView.setAnimationEnabled(false);
                reticleIconView.reticleProgressView.setVisibility(8);
                reticleIconView.reticleProgressView.setAnimationEnabled(false);
            } else {
                int ordinal2 = progressState.ordinal();
                // Ordinal 3 selects successIcon, 4 selects errorIcon and any other ordinal selects
                // defaultIcon.
                reticleIconView.setIcon(ordinal2 != 3 ? ordinal2 != 4 ? reticleIconView.defaultIcon : reticleIconView.errorIcon : reticleIconView.successIcon);
                View reticleSensingView = reticleIconView.reticleSensingView;
                ProgressState progressState2 = ProgressState.SENSING;
                // Only SENSING shows the sensing view and only INDEFINITE_PROGRESS shows the
                // progress view. In each case the view's animation is enabled exactly when it is
                // VISIBLE (0).
                reticleSensingView.setVisibility(progressState == progressState2 ? 0 : 8);
                reticleIconView.reticleSensingView.setAnimationEnabled(progressState == progressState2);
                View reticleProgressView = reticleIconView.reticleProgressView;
                ProgressState progressState3 = ProgressState.INDEFINITE_PROGRESS;
                reticleProgressView.setVisibility(progressState == progressState3 ? 0 : 8);
                reticleIconView.reticleProgressView.setAnimationEnabled(progressState == progressState3);
            }
            HintAnimation hintAnimation = state.cardAnimationState;
            CameraOverlay cameraOverlay3 = this.screen;
            cameraOverlay3.getClass();
            // HintAnimation ordinal 0 hides the card view and plays nothing. Ordinals 1 and 2 use
            // the overlay's eventSource animator, 3 and 4 use its viewStateHolder animator, and
            // any other ordinal throws.
            int ordinal3 = hintAnimation.ordinal();
            CardAnimator cardAnimator;
            if (ordinal3 != 0) {
                if (ordinal3 == 1 || ordinal3 == 2) {
                    cardAnimator = cameraOverlay3.eventSource;
                } else {
                    if (ordinal3 != 3 && ordinal3 != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cardAnimator = cameraOverlay3.viewStateHolder;
                }
            } else {
                CameraOverlayBinding cameraOverlayBinding = cameraOverlay3.cameraOverlayBinding;
                if (cameraOverlayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraOverlayBinding");
                    cameraOverlayBinding = null;
                }
                cameraOverlayBinding.cardAnimationView.setVisibility(8);
                cardAnimator = null;
            }
            if (cardAnimator != null) {
                CameraOverlayBinding cameraOverlayBinding2 = cameraOverlay3.cameraOverlayBinding;
                if (cameraOverlayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraOverlayBinding");
                    cameraOverlayBinding2 = null;
                }
                ImageView imageView2 = cameraOverlayBinding2.cardAnimationView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "cameraOverlayBinding.cardAnimationView");
                // The state's portrait flag is passed as the reverse argument. A HideScanAction
                // bound to this overlay is the end action.
                boolean reverse = hintAnimation.portrait;
                CaptureOverlayStyle captureOverlayStyle = cameraOverlay3.styleResources;
                if (captureOverlayStyle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("styleResources");
                    captureOverlayStyle = null;
                }
                cardAnimator.animateCard(imageView2, reverse, captureOverlayStyle, new HideScanAction(cameraOverlay3));
            }
            // A non-null result is delivered 700 ms later on the overlay's handler. Every emission
            // that still carries a result posts another delayed finish.
            AnalyserResult analyzerResult = state.analyzerResult;
            if (analyzerResult != null) {
                final AppCompatActivity resultActivity = this.activity;
                // postDelayed's boolean is boxed and then discarded, so a failed post is not
                // noticed here.
                Boxing.boxBoolean(cameraOverlay3.handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        StateRenderer.finishWithResult(analyzerResult, resultActivity);
                    }
                }, 700L));
            }
            CameraOverlay cameraOverlay4 = this.screen;
            TorchState torchState = state.torchState;
            CameraOverlayBinding cameraOverlayBinding3 = cameraOverlay4.cameraOverlayBinding;
            if (cameraOverlayBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraOverlayBinding");
                cameraOverlayBinding3 = null;
            }
            ImageButton imageButton = cameraOverlayBinding3.toolbar.rightButton;
            Intrinsics.checkNotNullExpressionValue(imageButton, "cameraOverlayBinding.topButtonBar.torchButton");
            // Torch ordinal 0 sets the button to GONE. Ordinal 1 shows it and, only when the icon
            // is not already edge-left, swaps the icon, cancels the pending snackbar dismissal and
            // hides the snackbar. Any ordinal other than 0, 1 or 2 leaves the button untouched.
            int ordinal4 = torchState.ordinal();
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 == 2) {
                        imageButton.setVisibility(0);
                        Drawable drawable = imageButton.getDrawable();
                        CaptureOverlayStyle styleResources = cameraOverlay4.styleResources;
                        if (styleResources == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("styleResources");
                            styleResources = null;
                        }
                        // Ordinal 2 shows the button. Comparing with the current drawable makes a
                        // repeated emission a no-op, so the snackbar is shown once per switch to
                        // this icon rather than once per emission.
                        if (drawable != styleResources.getCornerBottomRight()) {
                            SnackbarController snackbarController = cameraOverlay4.snackbar;
                            if (snackbarController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
                                snackbarController = null;
                            }
                            // Removing any earlier dismiss before showing restarts the timer.
                            // Otherwise an older timer could close the new snackbar before its
                            // 5000 ms.
                            snackbarController.handler.removeCallbacks(snackbarController.dismissRunnable);
                            snackbarController.showSnackbar();
                            snackbarController.handler.postDelayed(snackbarController.dismissRunnable, 5000L);
                            CaptureOverlayStyle styleResources2 = cameraOverlay4.styleResources;
                            if (styleResources2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("styleResources");
                                styleResources2 = null;
                            }
                            imageButton.setImageDrawable(styleResources2.getCornerBottomRight());
                        }
                    }
                } else {
                    imageButton.setVisibility(0);
                    Drawable drawable = imageButton.getDrawable();
                    CaptureOverlayStyle styleResources = cameraOverlay4.styleResources;
                    if (styleResources == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("styleResources");
                        styleResources = null;
                    }
                    if (drawable != styleResources.getEdgeLeft()) {
                        CaptureOverlayStyle styleResources2 = cameraOverlay4.styleResources;
                        if (styleResources2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("styleResources");
                            styleResources2 = null;
                        }
                        imageButton.setImageDrawable(styleResources2.getEdgeLeft());
                        SnackbarController snackbarController2 = cameraOverlay4.snackbar;
                        if (snackbarController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("snackbarManager");
                            snackbarController2 = null;
                        }
                        snackbarController2.handler.removeCallbacks(snackbarController2.dismissRunnable);
                        snackbarController2.hideSnackbar();
                    }
                }
            } else {
                imageButton.setVisibility(8);
            }
            // showDialog is called for every emission with this flag set. It passes an
            // OnScanAction bound to the overlay.
            if (state.introductionDialogDisplayed) {
                OnboardingController onboardingController = this.screen.onboarding;
                if (onboardingController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingOverlay");
                    onboardingController = null;
                }
                onboardingController.showDialog(this.activity, new OnScanAction(this.screen));
            }
            // The onboarding button follows the flag directly: VISIBLE (0) when set and GONE (8)
            // otherwise, on every emission.
            if (state.onboardingButtonDisplayed) {
                CameraOverlayBinding cameraOverlayBinding4 = this.screen.cameraOverlayBinding;
                if (cameraOverlayBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraOverlayBinding");
                    cameraOverlayBinding4 = null;
                }
                cameraOverlayBinding4.onboardingButton.setVisibility(0);
            } else {
                CameraOverlayBinding cameraOverlayBinding4 = this.screen.cameraOverlayBinding;
                if (cameraOverlayBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraOverlayBinding");
                    cameraOverlayBinding4 = null;
                }
                cameraOverlayBinding4.onboardingButton.setVisibility(8);
            }
            // Opening the onboarding pager resets it to the first page without animation. This
            // happens only on the hidden-to-visible change, so repeated emissions keep the page
            // the user is on.
            if (state.onboardingDisplayed) {
                OnboardingController onboardingController2 = this.screen.onboarding;
                if (onboardingController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingOverlay");
                    onboardingController2 = null;
                }
                OnboardingViewBinding onboardingViewBinding = onboardingController2.onboardingViewBinding;
                if (onboardingViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingViewBinding");
                    onboardingViewBinding = null;
                }
                if (onboardingViewBinding.root.getVisibility() != 0) {
                    OnboardingViewBinding onboardingViewBinding2 = onboardingController2.onboardingViewBinding;
                    if (onboardingViewBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingViewBinding");
                        onboardingViewBinding2 = null;
                    }
                    onboardingViewBinding2.root.setVisibility(0);
                    OnboardingViewBinding onboardingViewBinding3 = onboardingController2.onboardingViewBinding;
                    if (onboardingViewBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingViewBinding");
                        onboardingViewBinding3 = null;
                    }
                    onboardingViewBinding3.pager.setCurrentItem(0, false);
                }
            } else {
                OnboardingController onboardingController3 = this.screen.onboarding;
                if (onboardingController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingOverlay");
                    onboardingController3 = null;
                }
                OnboardingViewBinding onboardingViewBinding4 = onboardingController3.onboardingViewBinding;
                if (onboardingViewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingViewBinding");
                    onboardingViewBinding4 = null;
                }
                // The root is hidden only if it is currently visible, so repeated false flags do
                // nothing.
                if (onboardingViewBinding4.root.getVisibility() == 0) {
                    OnboardingViewBinding onboardingViewBinding5 = onboardingController3.onboardingViewBinding;
                    if (onboardingViewBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingViewBinding");
                        onboardingViewBinding5 = null;
                    }
                    onboardingViewBinding5.root.setVisibility(8);
                }
            }
            // The tooltip is shown only when it is not already visible. A false flag does not hide
            // it here.
            if (state.onboardingTooltipDisplayed) {
                CameraOverlay cameraOverlay6 = this.screen;
                TooltipAnimator tooltipAnimator2 = cameraOverlay6.onboardingTooltip;
                if (tooltipAnimator2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tooltipManager");
                    tooltipAnimator2 = null;
                }
                if (tooltipAnimator2.tooltipView.getVisibility() != 0) {
                    TooltipAnimator tooltipAnimator3 = cameraOverlay6.onboardingTooltip;
                    if (tooltipAnimator3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tooltipManager");
                        tooltipAnimator3 = null;
                    }
                    tooltipAnimator3.show();
                }
            }
            // VIBRATION_ONE_TIME_SHORT (ordinal 1) gives 100 ms at amplitude 50.
            // VIBRATION_ONE_TIME_LONG (ordinal 2) gives 300 ms at amplitude 100, and any other
            // mode gives 0 ms at 0.
            VibrationMode vibrationMode = state.hapticFeedbackState;
            if (vibrationMode != VibrationMode.VIBRATION_OFF) {
                int ordinal5 = vibrationMode.ordinal();
                Pair pattern = ordinal5 != 1 ? ordinal5 != 2 ? new Pair(Boxing.boxLong(0L), Boxing.boxInt(0)) : new Pair(Boxing.boxLong(300L), Boxing.boxInt(100)) : new Pair(Boxing.boxLong(100L), Boxing.boxInt(50));
                long duration = ((Number) pattern.component1()).longValue();
                int amplitude = ((Number) pattern.component2()).intValue();
                // API 26 and later use a one-shot VibrationEffect with the chosen amplitude. Older
                // versions take only a duration, so the amplitude is dropped there. A null
                // vibrator skips the pulse, but the state is still reset.
                if (Build.VERSION.SDK_INT >= 26) {
                    Vibrator vibrator = this.screen.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude));
                    }
                } else {
                    Vibrator vibrator2 = this.screen.vibrator;
                    if (vibrator2 != null) {
                        vibrator2.vibrate(duration);
                    }
                }
                // viewModel is late-initialised. If it is unset, the exception is thrown before
                // the reset below.
                CaptureViewModel2 captureViewModel2 = this.screen.viewModel;
                if (captureViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    viewModel = captureViewModel2;
                }
                viewModel.getClass();
                // Resetting the mode to VIBRATION_OFF makes each request vibrate once. Without the
                // reset, every later emission with the same state would vibrate again.
                viewModel.updateState(IdleStateReset.instance);
            }
        }
        // Both the cancel path and the full render path return Unit, which the emit call passes
        // back as its result.
        return Unit.INSTANCE;
    }
}
