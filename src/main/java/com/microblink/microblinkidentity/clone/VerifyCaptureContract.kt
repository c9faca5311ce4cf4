/*
 * Maps the verify capture screen onto the activity result API. createIntent puts the settings
 * under EXTRA_SETTINGS. parseResult reads RESULT_OK as Captured and any other code as Cancelled.
 */
package com.microblink.microblinkidentity.clone

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import settings.CancelReason
import settings.VerifyActivitySettings

/**
 * Starts the verify capture screen ([MisaVioVerifyCaptureActivityClone]) with its [VerifyActivitySettings] and gives
 * back how it ended: captured (the result waits in capture.CaptureResultStore, as the screen leaves it), or cancelled
 * with the reason the screen gives ("ExtraCancelReason"; none is the user's back key).
 */
class VerifyCaptureContract : ActivityResultContract<VerifyActivitySettings, VerifyCaptureContract.Result>() {
    sealed class Result {
        object Captured : Result()
        class Cancelled(val reason: CancelReason) : Result()
    }

    override fun createIntent(context: Context, input: VerifyActivitySettings): Intent =
        Intent(context, MisaVioVerifyCaptureActivityClone::class.java).putExtra(VerifyActivitySettings.EXTRA_SETTINGS, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        if (resultCode == Activity.RESULT_OK) {
            Result.Captured
        } else {
            // A missing intent and a missing extra both fall back to UserRequested, so Cancelled
            // always carries a reason.
            Result.Cancelled(intent?.getSerializableExtra("ExtraCancelReason", CancelReason::class.java) ?: CancelReason.UserRequested)
        }
}
