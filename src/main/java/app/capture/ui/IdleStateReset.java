/*
 * Shared, stateless reducer that returns a copy of the capture UI state with only the haptic
 * feedback mode replaced by VIBRATION_OFF.
 */
package app.capture.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdleStateReset extends Lambda implements Function1 {
    public static final IdleStateReset instance = new IdleStateReset();

    public IdleStateReset() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureUiState captureUiState = (CaptureUiState) obj;
        Intrinsics.checkNotNullParameter(captureUiState, "state");
        // Mask 2047 sets the low eleven bits, so the first eleven fields keep their current values
        // and only the vibration mode argument is applied.
        return CaptureUiState.copy(captureUiState, null, null, null, null, null, null, false, false, false, false, null, VibrationMode.VIBRATION_OFF, 2047);
    }
}
