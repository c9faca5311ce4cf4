package app.norlaren.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.microblink.blinkcard.entities.recognizers.blinkcard.DocumentLivenessCheckResult

// The card results' decompiled sections, called from Kotlin with the current composer.

/** The card's fields. */
@Composable
fun ExtractResult(results: NorlaRenResult) = ExtractResultKt.ExtractResult(results, f0.m.wrap(currentComposer), 0)

/** The card's images. */
@Composable
fun captureResult(imageResults: List<*>) = CaptureResultKt.captureResult(imageResults, f0.m.wrap(currentComposer) as f0.Composer, 0)

/** The card's liveness checks. */
@Composable
fun showVerifyResult(livenessCheck: DocumentLivenessCheckResult?) =
    VerifyResultScreen.showVerifyResult(livenessCheck, f0.m.wrap(currentComposer) as f0.Composer, 0)
