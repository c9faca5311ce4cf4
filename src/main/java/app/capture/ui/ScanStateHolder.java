/*
 * Owns one MutableStateFlow seeded with a new ScanSessionState, so collectors always receive a
 * current session value.
 */
package app.capture.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScanStateHolder {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ScanSessionState());

    public final MutableStateFlow getStateFlow() {
        return this.stateFlow;
    }
}
