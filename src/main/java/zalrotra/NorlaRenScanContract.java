/*
 * Connects the Activity Result API to a scan activity. createIntent turns a ScanConfig into an
 * Intent aimed at the config's activity class, and parseResult maps the returned result code and
 * Intent to a ScanResult outcome.
 */
package zalrotra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import config.ScanConfig;

import scanresult.ScanOutcome;
import scanresult.ScanResult;

/**
 * Contract for starting the card scan activity. The input is the {@link ScanConfig} object. The
 * result is the {@link ScanResult} object.
 */
public class NorlaRenScanContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        // The contract is a raw type, so input arrives as Object, and anything other than a
        // ScanConfig throws ClassCastException.
        return buildScanIntent(context, (ScanConfig) input);
    }

    public Intent buildScanIntent(Context context, ScanConfig scanConfig) {
        Intent intent = new Intent(context, scanConfig.getActivityClass());
        scanConfig.writeToIntent(intent);
        return intent;
    }

    @Override
    public ScanResult parseResult(int resultCode, Intent intent) {
        // A missing Intent counts as cancelled whatever the result code, so this check must come
        // before the RESULT_OK test.
        if (intent == null) {
            return new ScanResult(ScanOutcome.CANCELLED, null, null);
        }
        if (resultCode == Activity.RESULT_OK) {
            return new ScanResult(ScanOutcome.FINISHED, intent, null);
        }
        // A non-OK result is reported as an exception only when this extra holds a serialized
        // Throwable.
        Throwable throwable =
                (Throwable) intent.getSerializableExtra("com.microblink.norlaren.scanexception");
        if (throwable != null) {
            return new ScanResult(ScanOutcome.EXCEPTION, null, throwable);
        }
        return new ScanResult(ScanOutcome.CANCELLED, null, null);
    }
}
