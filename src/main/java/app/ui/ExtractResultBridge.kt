package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.misavio.results.MisaVioScanResult
import verifyresult.DocumentSupport

/** The decompiled ID results' extracted section, called from Kotlin with the current composer. */
@Composable
fun ExtractResult(results: MisaVioScanResult, support: DocumentSupport, navigateToJson: () -> Unit, deviceId: String, expanded: Boolean) =
    ExtractResultKt.ExtractResult(
        results, support, navigateToJson, deviceId, expanded,
        f0.m.wrap(currentComposer) as f0.Composer, 0
    )
