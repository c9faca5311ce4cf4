/*
 * Reducer that copies a CaptureUiState, setting its seventh field from the captured
 * CaptureConfig's options enabled flag.
 */
package app.capture.ui;

import app.scan.settings.CaptureConfig;
import kotlin.jvm.functions.Function1;
import c9.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyzerStateReducer extends Lambda implements Function1 {
    public final CaptureConfig $analyzer;

    public AnalyzerStateReducer(CaptureConfig analyzerSettings) {
        super(1);
        this.$analyzer = analyzerSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureUiState state = (CaptureUiState) obj;
        Intrinsics.g(state, "state");
        // 4031 is 4095 minus 64, so only bit 6 is clear, matching the seventh position; every
        // other argument is a null or false placeholder.
        state = CaptureUiState.copy(state, null, null, null, null, null, null, this.$analyzer.getOptions().isEnabled(), false, false, false, null, null, 4031);
        return state;
    }
}
