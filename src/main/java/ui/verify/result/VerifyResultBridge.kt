package ui.verify.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import documentverification.result.DocumentVerificationResult
import verifyresult.VerifyState

/**
 * The decompiled verification result (VerifyResultKt.VerifyResult), called from Kotlin with the current composer:
 * includeTitle shows it expanded, onNavigateUp is its try-again action.
 */
@Composable
fun VerifyResult(
    documentVerificationResult: DocumentVerificationResult?,
    verifyState: VerifyState,
    deviceId: String,
    includeTitle: Boolean,
    onNavigateUp: () -> Unit,
    onScanAgain: () -> Unit,
    onSupportedDocumentsClicked: () -> Unit,
    onRequestDocumentSupportClicked: () -> Unit,
    onGoodFeedback: () -> Unit,
    onBadFeedback: () -> Unit,
    onSubmitFeedbackText: (String) -> Unit
) = VerifyResultKt.VerifyResult(
    documentVerificationResult, verifyState, deviceId, includeTitle, onNavigateUp, onScanAgain, onSupportedDocumentsClicked,
    onRequestDocumentSupportClicked, onGoodFeedback, onBadFeedback, { text: Any? -> onSubmitFeedbackText(text as String) },
    f0.m.wrap(currentComposer) as f0.Composer, 0, 0
)
