package app.scan.result2;

import status.ScanResultStatus;

/**
 * Has separate callbacks for a result status and for a thrown error.
 */
public interface ScanErrorListener {

    void onResult(ScanResultStatus status);

    void onError(Throwable throwable);
}
