/*
 * Reducer that copies a CaptureUiState with the captured ScanError and a one-time long vibration,
 * also setting two flags to false.
 */
package app.capture.ui;

import kotlin.jvm.functions.Function1;
import c9.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateReducer extends Lambda implements Function1 {
    public final ScanError $error;

    public ErrorStateReducer(ScanError scanError) {
        super(1);
        this.$error = scanError;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureUiState state = (CaptureUiState) obj;
        Intrinsics.g(state, "it");
        // 639 is 4095 minus 3456, whose bits 7, 8, 10 and 11 are the clear ones, matching the
        // eighth, ninth, eleventh and twelfth positions.
        state = CaptureUiState.copy(state, null, null, null, null, null, null, false, false, false, false, this.$error, VibrationMode.VIBRATION_ONE_TIME_LONG, 639);
        return state;
    }
}
