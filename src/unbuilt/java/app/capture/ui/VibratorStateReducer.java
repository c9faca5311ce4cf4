/*
 * Reducer that copies the capture UI state, replacing only the torch state with the view model's
 * current torchState value.
 */
package app.capture.ui;

import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class VibratorStateReducer extends Lambda implements Function1 {
    public final CaptureViewModel2 viewModel;

    public VibratorStateReducer(CaptureViewModel2 captureViewModel2) {
        super(1);
        this.viewModel = captureViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureUiState captureUiState = (CaptureUiState) obj;
        Intrinsics.checkNotNullParameter(captureUiState, "it");
        // Mask 4079 has all twelve low bits set except bit 4. Every field except the fifth keeps
        // its current value, and the torch state is read when the reducer runs.
        return CaptureUiState.copy$default(captureUiState, null, null, null, null, this.viewModel.torchState, null, false, false, false, false, null, null, 4079);
    }
}
