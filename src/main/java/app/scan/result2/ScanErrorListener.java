/*
 * Callback that receives either a recognition ResultStatus or a Throwable.
 */
package app.scan.result2;

import com.microblink.recognition.ResultStatus;

public interface ScanErrorListener {

    void onResult(ResultStatus status);

    void onError(Throwable throwable);
}
