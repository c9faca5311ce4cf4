/*
 * Connects a scan screen to the Activity Result API. createIntent targets the activity class the
 * ScanConfig names and lets the config write itself into the intent. parseResult turns the result
 * code and intent into a FINISHED, EXCEPTION or CANCELLED ScanResult.
 */
package app.scan.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import config.ScanConfig;

import scanresult.ScanOutcome;
import scanresult.ScanResult;

public class ScanIntentContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {

        // The generic entry point casts blindly, so any input that is not a ScanConfig fails with
        // ClassCastException.
        return this.createIntent(context, (ScanConfig) input);
    }

    public Intent createIntent(Context context, ScanConfig config) {

        Intent intent = new Intent(context, config.getActivityClass());

        config.writeToIntent(intent);

        return intent;
    }

    @Override
    public ScanResult parseResult(int resultCode, Intent intent) {

        // A null intent means cancelled even when resultCode is RESULT_OK, so a FINISHED result
        // always carries a non-null intent.
        if (intent == null) {
           return new ScanResult(ScanOutcome.CANCELLED, null, null);
        } else {
            if (resultCode == Activity.RESULT_OK) {
                return new ScanResult(ScanOutcome.FINISHED, intent, null);
            } else {
                // A non-OK code becomes EXCEPTION only if a Throwable is stored under this key;
                // otherwise it is treated as cancelled.
                Throwable throwable = (Throwable) intent.getSerializableExtra("com.microblink.misavio.scanexception");
                if (throwable != null) {
                    return new ScanResult(ScanOutcome.EXCEPTION, null, throwable);
                } else {
                    return new ScanResult(ScanOutcome.CANCELLED, null, null);
                }
            }
        }
    }
}
