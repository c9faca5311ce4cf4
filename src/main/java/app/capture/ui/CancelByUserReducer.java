/*
 * Replaces only the cancel request state of a CaptureUiState with CANCEL_BY_USER, through
 * CaptureUiState.copy and one shared instance.
 */
package app.capture.ui;

import c9.t_2;

/** Reducer that marks a capture session as cancelled by user. */
public final class CancelByUserReducer extends c9.u_2 implements b9.l_2 {
    public static final CancelByUserReducer instance = new CancelByUserReducer();

    public CancelByUserReducer() {
        super(1);
    }

    @Override
    public final Object e(Object obj) {
        CaptureUiState captureUiState = (CaptureUiState) obj;
        t_2.g(captureUiState, "it");
        // Mask 4063 is 4095 minus 32, so every field except cancelRequestState is kept, and the
        // null and false arguments for those fields are ignored.
        return CaptureUiState.copy(captureUiState, null, null, null, null, null, CancelReason.CANCEL_BY_USER, false, false, false, false, null, null, 4063);
    }
}
