/*
 * Exposes the card result and the two ad flags as Compose state and forwards the screen's
 * callbacks to the settings store. The init block starts three collectors in viewModelScope. One
 * combines the stored result with the current anonymisation settings, so a settings change masks
 * the same result again, and the others copy the ad flags. The anonymized extension rebuilds the
 * result with masked text fields, and maskDigits does the masking of characters.
 */
package com.microblink.microblinkidentity.ui.blinkcard

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.norlaren.result.NorlaRenResult
import app.settings.AnonymizationSettings
import app.settings.FlushPingsBlock
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import n8.FieldType
import n8.TextField
import util.CoroutineLauncher

/**
 * The card results screen's view model: the last card scan's result, with its fields anonymised as the stored
 * anonymisation settings say, and whether the results ad and e-mail ad show (the store's counts of results seen).
 */
class BlinkCardViewModel(private val anonymizationSettings: AnonymizationSettings) : ViewModel() {
    private val resultState = mutableStateOf<NorlaRenResult?>(null)
    private val showResultsAdState = mutableStateOf(false)
    private val showResultsEmailAdState = mutableStateOf(false)

    val result get() = resultState.value
    val showResultsAd get() = showResultsAdState.value
    val showResultsEmailAd get() = showResultsEmailAdState.value

    init {
        viewModelScope.launch {
            // combine emits once both flows have a value and again whenever either changes; a null
            // stored result gives null state.
            combine(anonymizationSettings.getScope(), anonymizationSettings.settingsFlow) { result, settings ->
                result?.anonymized(settings.anonymizationSettings)
            }.collect { resultState.value = it }
        }
        viewModelScope.launch { anonymizationSettings.shouldShowResultsAdFlow.collect { showResultsAdState.value = it } }
        viewModelScope.launch { anonymizationSettings.lastResultsAdShownTimeFlow.collect { showResultsEmailAdState.value = it } }
    }

    /** Leaving the results counts them as seen, which may set the ads for the next results. */
    fun onResultsClosed() {
        CoroutineLauncher.launch(this) { anonymizationSettings.updateAdFlags() }
    }

    fun onResultsAdShown() {
        CoroutineLauncher.launch(this) { anonymizationSettings.resetResultsAdState() }
    }

    fun onResultsEmailAdShown() {
        CoroutineLauncher.launch(this) { anonymizationSettings.resetIntroductionState() }
    }
}

/** Mask character of an anonymised value. */
private const val MASK = '*'

/** Whether a mode hides the result's text fields (the other modes leave them, or touch only images). */
private val BlinkCardAnonymizationMode.hidesFields
    get() = this == BlinkCardAnonymizationMode.FullResult || this == BlinkCardAnonymizationMode.ResultFieldsOnly

/**
 * The result with the card number, CVV, IBAN and owner masked where their mode hides fields: every letter and digit
 * becomes [MASK]; the card number keeps its first and last digits as its settings say.
 */
fun NorlaRenResult.anonymized(modes: FlushPingsBlock): NorlaRenResult {
    // Every element is handled as a TextField, and fields whose type or mode does not mask are
    // kept as the same instance.
    val fields = (stringResults as List<*>).map { field ->
        field as TextField
        val number = modes.cardNumberSettings
        val masked = when (field.type) {
            // Only the card number keeps visible digits, counted by its own settings; the other
            // fields are masked in full with 0 and 0.
            FieldType.CardNumber -> if (number.cardNumberAnonMode.hidesFields) {
                field.subtitle.maskDigits(number.visiblePrefixDigits, number.visibleSuffixDigits)
            } else null
            FieldType.SecurityCode -> if (modes.cvvAnonMode.hidesFields) field.subtitle.maskDigits(0, 0) else null
            FieldType.Iban -> if (modes.ibanAnonMode.hidesFields) field.subtitle.maskDigits(0, 0) else null
            FieldType.CardholderName -> if (modes.cardholderAnonMode.hidesFields) field.subtitle.maskDigits(0, 0) else null
            else -> null
        }
        if (masked == null) field else TextField(field.type, masked)
    }
    // Only text fields change here; images, issuer, expiry and liveness pass through as they were.
    return NorlaRenResult(fields, imageResults, issuer, isExpired, livenessCheck)
}

/** Masks the letters and digits of the text but the first [prefix] and last [suffix] of them; spaces stay. */
private fun String.maskDigits(prefix: Int, suffix: Int): String {
    // count includes only letters and digits, so the suffix is measured among those, and index
    // advances only on the same characters.
    val count = count { it.isLetterOrDigit() }
    var index = 0
    // For example, "4111 1111 1111 1234" with prefix 6 and suffix 4 has count 16, so indices 0 to
    // 5 and 12 to 15 stay and it becomes "4111 11** **** 1234". When prefix plus suffix reaches
    // count, nothing is masked.
    return map { c ->
        if (!c.isLetterOrDigit()) c else (if (index < prefix || index >= count - suffix) c else MASK).also { index++ }
    }.joinToString("")
}
