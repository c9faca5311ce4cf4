/*
 * Wraps the capture screen in an AndroidX activity-result contract. createIntent puts the config
 * under CaptureConfig's extra key, and parseResult turns the returned code and intent into one
 * Result. A captured result comes from ResultHolder, not from the intent, so the screen must store
 * it there before it finishes with RESULT_OK. Result is sealed, so a when over Captured and Exited
 * needs no else branch.
 */
package app.capture.delivery

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.scan.settings.CaptureConfig
import com.microblink.capture.CaptureActivity
import com.microblink.capture.result.AnalyserResult

/**
 * Starts the capture screen (CaptureActivity) with a [CaptureConfig] and gives back how it ended: the captured
 * document, or the reason it exited without one.
 */
class CaptureContract : ActivityResultContract<CaptureConfig, CaptureContract.Result>() {

    /** Why the capture screen exited without a result (the extra EXTRA_CANCEL_REASON). */
    enum class ExitReason {
        USER_REQUESTED,
        ERROR_LICENCE_CHECK,
        ERROR_ANALYZER_SETTINGS_UNSUITABLE,
        UNKNOWN_ERROR
    }

    sealed class Result {
        class Captured(val result: AnalyserResult) : Result()
        class Exited(val reason: ExitReason) : Result()
    }

    override fun createIntent(context: Context, input: CaptureConfig): Intent =
        Intent(context, CaptureActivity::class.java).putExtra(CaptureConfig.EXTRA_CAPTURE_CONFIG, input)

    /** A screen that finished without a reason (the back key) exited at the user's request. */
    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // take reads and empties the holder, so a result is delivered once; any code other than
        // RESULT_OK skips the holder.
        val result = if (resultCode == Activity.RESULT_OK) ResultHolder.take() else null
        return if (result != null) {
            Result.Captured(result)
        } else {
            // Worked: RESULT_OK with an empty holder, or a cancel with no intent or no reason
            // extra, both give Exited(USER_REQUESTED).
            Result.Exited(intent?.getSerializableExtra(EXTRA_CANCEL_REASON, ExitReason::class.java) ?: ExitReason.USER_REQUESTED)
        }
    }

    companion object {
        const val EXTRA_CANCEL_REASON = "EXTRA_CANCEL_REASON"
    }
}
