/*
 * Copies the torch state held by the given CaptureViewModel2 into a CaptureUiState, leaving every
 * other field as it was.
 */
package app.capture.ui;

import c9.t_2;

/** Reducer that copies the view model's torch state into the UI state. */
public final class SetCancelStateReducer extends c9.u_2 implements b9.l_2 {
    public final CaptureViewModel2 source;

    public SetCancelStateReducer(CaptureViewModel2 captureViewModel) {
        super(1);
        this.source = captureViewModel;
    }

    @Override
    public final Object e(Object obj) {
        CaptureUiState captureUiState = (CaptureUiState) obj;
        t_2.g(captureUiState, "state");
        // Mask 4079 is 4095 minus 16, the torchState bit. The torch value is read when the reducer
        // runs, not when it is constructed.
        return CaptureUiState.copy(captureUiState, null, null, null, null, this.source.torchState, null, false, false, false, false, null, null, 4079);
    }
}
