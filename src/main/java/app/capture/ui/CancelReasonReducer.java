/*
 * Builds a new capture UI state whose cancel reason is derived from the stored scan error. One
 * instance is created per error and is applied to a state as a one-argument Kotlin reducer.
 */
package app.capture.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Maps the scan error to the cancel reason of the capture UI state.
 */
public final class CancelReasonReducer extends Lambda implements Function1 {
    public final ScanError cancelReason;  // reason for cancelling the scan

    public CancelReasonReducer(final ScanError cancelReason) {
        // Declares arity one to the Kotlin Lambda base, matching the single state argument that
        // invoke takes.
        super(1);
        this.cancelReason = cancelReason;
    }

    @Override
    public Object invoke(final Object p1) {
        final CaptureUiState state = (CaptureUiState) p1;
        Intrinsics.checkNotNullParameter(state, "state");
        return CaptureUiState.copy(
                state,
                null, null, null, null, null,
                (switch (cancelReason.ordinal()) {
                    // Ordinals 1, 2 and 3 all collapse to the licence error. For example, an error
                    // with ordinal 2 yields CANCEL_LICENCE_ERROR, while ordinal 0 or 5 falls to
                    // the unknown error.
                    case 1, 2, 3 -> CancelReason.CANCEL_LICENCE_ERROR;
                    case 4 -> CancelReason.CANCEL_ANALYZER_SETTINGS_UNSUITABLE;
                    default -> CancelReason.CANCEL_UNKNOWN_ERROR;
                }),
                false, false, false, false,
                null, null,
                3039
        );
    }
}
