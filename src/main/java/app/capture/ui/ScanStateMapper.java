/*
 * Reducer that rebuilds the capture UI state from the view model's scan phase, overlay mode,
 * active flag, hint code and analyzer result. It reads those fields at the moment it runs, so the
 * view model must set them before dispatching it. When the analyzer's result is complete, it
 * detaches that result and passes it into the new state.
 */
package app.capture.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.microblink.capture.result.AnalyserResult;

public final class ScanStateMapper extends Lambda implements Function1 {
    public final CaptureViewModel2 viewModel;

    public ScanStateMapper(final CaptureViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object p1) {

        final CaptureUiState $this$update = (CaptureUiState) p1;
        Intrinsics.checkNotNullParameter($this$update, "it");
        // The progress state comes from the phase object itself, so it changes only when the view
        // model's phase changes.
        final ProgressState progressState = viewModel.state.state;

        final HintAnimation hintAnimation;
        // The hint animation is shown only in the CARD_ANIMATION phase; every other phase forces
        // HIDDEN, even if overlayMode still holds a flip or rotate value.
        if (viewModel.state == ScanPhase.CARD_ANIMATION) {
            hintAnimation = viewModel.overlayMode;
        } else {
            hintAnimation = HintAnimation.HIDDEN;
        }

        // scan phases and hint animations are matched by ordinal
        final GuidanceMessage guidanceMessage = switch (viewModel.state.ordinal()) {
            // In phase ordinal 0, active picks the side: true asks for the front and false for the
            // back, and StartCardAnimation sets active to false.
            case 0 -> viewModel.active ? GuidanceMessage.SCAN_FRONT_SIDE : GuidanceMessage.SCAN_BACK_SIDE;
            case 1, 3 -> GuidanceMessage.EMPTY;
            // For example, overlayMode ordinal 3 gives ROTATE_DOCUMENT and ordinal 0 gives no
            // message, while any ordinal above 4 throws.
            case 2 -> switch (viewModel.overlayMode.ordinal()) {
                case 0 -> GuidanceMessage.EMPTY;
                case 1, 2 -> GuidanceMessage.FLIP_DOCUMENT;
                case 3, 4 -> GuidanceMessage.ROTATE_DOCUMENT;
                default -> throw new NoWhenBranchMatchedException();
            };
            case 4 -> {
                // The hint code goes through HintCodes.ordinal and the switch table. For example,
                // a table entry of 3 shows MOVE_CLOSER, and any entry outside 2 to 12 shows
                // nothing.
                final int hintCode = viewModel.hintCode;
                // a hint code of 0 stands for no hint
                yield switch (hintCode == 0 ? -1 : EnumSwitchMaps.$EnumSwitchMapping$0[HintCodes.ordinal(hintCode)]) {
                    case 2 -> GuidanceMessage.ROTATE_DOCUMENT_SHORT;
                    case 3 -> GuidanceMessage.MOVE_CLOSER;
                    case 4 -> GuidanceMessage.MOVE_FARTHER;
                    case 5 -> GuidanceMessage.ALIGN_DOCUMENT;
                    case 6 -> GuidanceMessage.MOVE_DOCUMENT_FROM_EDGE;
                    case 7 -> GuidanceMessage.INCREASE_LIGHTING_INTENSITY;
                    case 8 -> GuidanceMessage.DECREASE_LIGHTING_INTENSITY;
                    case 9 -> GuidanceMessage.ELIMINATE_BLUR;
                    case 10 -> GuidanceMessage.ELIMINATE_GLARE;
                    case 11 -> GuidanceMessage.KEEP_DOCUMENT_VISIBLE;
                    case 12 -> GuidanceMessage.FLIP_DOCUMENT;
                    default -> GuidanceMessage.EMPTY;
                };
            }
            // Phase ordinal 5 throws NotImplementedError, so this reducer must not be dispatched
            // in that phase.
            case 5 -> throw new NotImplementedError();
            default -> throw new NoWhenBranchMatchedException();
        };


        final AnalyserResult analyzerResult;
        // Only a Complete result is detached into the new state; any other completeness status
        // leaves the result argument null.
        if (viewModel.analyzer.getResult().getCompletenessStatus() == AnalyserResult.CompletenessStatus.Complete) {
            analyzerResult = viewModel.analyzer.detachResult();
        } else {
            analyzerResult = null;
        }
        final VibrationMode vibrationMode;
        // Phase ordinals 2 and 3 request one short vibration, and all other phases turn vibration
        // off.
        if (viewModel.state.ordinal() == 2 || viewModel.state.ordinal() == 3) {
            vibrationMode = VibrationMode.VIBRATION_ONE_TIME_SHORT;
        } else {
            vibrationMode = VibrationMode.VIBRATION_OFF;
        }
        
        // All four boolean arguments are false here, and the final number is passed unchanged to
        // copy with the rest.
        return CaptureUiState.copy(
                $this$update, progressState, hintAnimation, guidanceMessage, analyzerResult, 
                null, null, false, false, false, 
                false, null, vibrationMode, 2032
        );
    }
}
