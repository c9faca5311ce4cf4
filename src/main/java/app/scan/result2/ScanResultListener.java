/*
 * Single-method callback that receives the ResultStatus of a recognition.
 */
package app.scan.result2;

import com.microblink.recognition.ResultStatus;

public interface ScanResultListener {

    void onResult(ResultStatus result);
}
