// Stand-in (outside code that can't be had): the scan UX library's scan result, which is not in the tree. The scan
// contracts make it from the activity's answer; the launchers read its outcome (b) and the result intent (a).
package scanresult;

import android.content.Intent;

/** A scan activity's answer: its outcome and the result intent when it finished (the failure is not read). */
public final class ScanResult {
    private final ScanOutcome outcome;
    private final Intent data;

    public ScanResult(ScanOutcome outcome, Intent data, Throwable exception) {
        this.outcome = outcome;
        this.data = data;
    }

    public Intent a() {
        return data;
    }

    public ScanOutcome b() {
        return outcome;
    }
}
