package app.scan.result2;

import status.ScanResultStatus;

public interface ScanResultListener {

    /**
     * Called with the status of one scan result.
     */
    void onResult(ScanResultStatus result);
}
