/*
 * Persists card-scan anonymization preferences in a Preferences DataStore and rebuilds them into
 * one SettingsState stream. Per-key flows read each preference and fall back to a default when the
 * key is absent. They are combined in stages: three into CardNumberAnonymizationSettings, that
 * plus three modes into FlushPingsBlock, and that plus the page, enabled flag and invalid-card
 * flag into SettingsState. Suspend setters each write one key, so every write makes settingsFlow
 * emit a rebuilt state. A separate in-memory StateFlow holds the latest NorlaRenResult, which is
 * never written to the store.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.norlaren.result.NorlaRenResult
import app.settings.nav.SettingsPage
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AnonymizationSettings(context: Context) : SettingsStoreBase(context.createStore()) {

    // Holds the simple class name of the selected customization page.
    private val customizationClassNameKey = stringPreferencesKey("customization_class_name")

    // Anonymization modes are stored as BlinkCardAnonymizationMode ordinals.
    private val cardNumberModeKey = intPreferencesKey("card_number_anon_mode")
    private val cvvModeKey = intPreferencesKey("cvv_anon_mode")
    private val ibanModeKey = intPreferencesKey("iban_anon_mode")
    private val cardholderModeKey = intPreferencesKey("cardholder_anon_mode")
    private val visiblePrefixDigitsKey = intPreferencesKey("visible_prefix_digits")
    private val visibleSuffixDigitsKey = intPreferencesKey("visible_suffix_digits")
    private val invalidCardNumberKey = booleanPreferencesKey("invalid_card_number")
    private val enabledKey = booleanPreferencesKey("enabled")

    /**
     * A missing key reads as false, so anonymization stays off until setEnabled-style writes store
     * true.
     */
    private val enabledFlow: Flow<Boolean>
        get() = dataStore.data.map { it[enabledKey] ?: false }
    
    /**
     * When no mode was ever stored, the ordinal of the default card number mode is emitted, so the
     * reader below can always index the enum.
     */
    private val cardNumberModeFlow: Flow<Int>
        get() = dataStore.data.map { appSettings ->
            appSettings[cardNumberModeKey] ?: CardNumberAnonymizationSettings.getDefault().cardNumberAnonMode.ordinal
        }  

    private val visibleDigitsPrefixFlow: Flow<Int>
        get() = dataStore.data.map { appSettings ->
            appSettings[visiblePrefixDigitsKey] ?: CardNumberAnonymizationSettings.getDefault().visiblePrefixDigits
        }

    private val visibleDigitsSuffixFlow: Flow<Int>
        get() = dataStore.data.map { appSettings ->
            appSettings[visibleSuffixDigitsKey] ?: CardNumberAnonymizationSettings.getDefault().visibleSuffixDigits
        }

    /**
     * combine waits until all three flows have emitted once, then rebuilds on any change. The
     * stored int is used directly as an index into values(), so it must be a valid ordinal.
     */
    private val cardNumberAndModesFlow: Flow<CardNumberAnonymizationSettings>
        get() = combine(
            cardNumberModeFlow, visibleDigitsPrefixFlow, visibleDigitsSuffixFlow
        ) { mode, visiblePrefix, visibleSuffix ->
            CardNumberAnonymizationSettings(BlinkCardAnonymizationMode.values()[mode], visiblePrefix, visibleSuffix)
        }

    /**
     * The CVV, IBAN and cardholder modes default to FlushPingsBlock.DEFAULT rather than the
     * card-number defaults.
     */
    private val cvvModeFlow: Flow<Int>
        get() = dataStore.data.map { appSettings ->
            appSettings[cvvModeKey]?: FlushPingsBlock.DEFAULT.cvvAnonMode.ordinal
        }

    private val ibanModeFlow: Flow<Int>
        get() = dataStore.data.map { appSettings ->
            appSettings[ibanModeKey] ?: FlushPingsBlock.DEFAULT.ibanAnonMode.ordinal
        }

    private val cardholderModeFlow: Flow<Int>
        get() = dataStore.data.map { appSettings ->
            appSettings[cardholderModeKey] ?: FlushPingsBlock.DEFAULT.cardholderAnonMode.ordinal
        }

    private val invalidCardNumberFlow: Flow<Boolean>
        get() = dataStore.data.map { appSettings ->
            appSettings[invalidCardNumberKey] ?: SettingsState.DEFAULT.invalidCardNumber
        }

    /**
     * Emits null until a page has been saved, which settingsFlow maps to the default page.
     */
    private val customizationFlow: Flow<String?>
        get() = dataStore.data.map { appSettings ->
            appSettings[customizationClassNameKey]
        }


    private val anonymizationModesFlow: Flow<FlushPingsBlock>
        get() = combine(
            cardNumberAndModesFlow,
            cvvModeFlow,
            ibanModeFlow,
            cardholderModeFlow,
        ) { card, cvv, iban, holder ->
            FlushPingsBlock(
                card,
                BlinkCardAnonymizationMode.values()[cvv],
                BlinkCardAnonymizationMode.values()[iban],
                BlinkCardAnonymizationMode.values()[holder],
            )
        }

    /**
     * Each access to this getter builds a new combined flow, so collectors do not share one
     * upstream. If fromKey gives null, for example with no saved key, NorlaRenPage.INSTANCE is
     * used.
     */
    val settingsFlow: Flow<SettingsState>
        get() = combine(
            customizationFlow,
            enabledFlow,
            anonymizationModesFlow,
            invalidCardNumberFlow
        ) { customizationClassName, enabled, anonymizationSettings, invalidCardNumber ->
            val customizationType = SettingsPage.fromKey(customizationClassName) ?: SettingsPage.NorlaRenPage.INSTANCE

            SettingsState(customizationType, enabled, anonymizationSettings, invalidCardNumber)
        }

    /**
     * Starts as null and keeps only the most recent result in memory.
     */
    private val scope = MutableStateFlow<NorlaRenResult?>(null)

    /**
     * Exposes the mutable flow as read-only, so only emitSettings can change it.
     */
    fun getScope(): StateFlow<NorlaRenResult?> {
        return scope
    }

    /**
     * StateFlow drops an emission equal to its current value, so re-emitting the same result
     * notifies no collector.
     */
    suspend fun emitSettings(result: NorlaRenResult) =scope.emit(result)

    /**
     * The value is stored unchecked. The readers index BlinkCardAnonymizationMode.values() with
     * it, so callers should pass an enum ordinal.
     */
    suspend fun setCardNumberMode(value: Int) {
        dataStore.edit { appSettings -> appSettings[cardNumberModeKey] = value }
    }

    suspend fun setCardholderMode(value: Int) {
        dataStore.edit { appSettings -> appSettings[cardholderModeKey] = value }
    }

    suspend fun setCvvMode(value: Int) {
        dataStore.edit { appSettings -> appSettings[cvvModeKey] = value }
    }

    suspend fun setIbanMode(value: Int) {
        dataStore.edit { appSettings -> appSettings[ibanModeKey] = value }
    }

    suspend fun setInvalidCardNumber(value: Boolean) {
        dataStore.edit { appSettings -> appSettings[invalidCardNumberKey] = value }
    }

    /**
     * Stored as given, with no bound against the card number length.
     */
    suspend fun setVisiblePrefixDigits(value: Int) {
        dataStore.edit { appSettings -> appSettings[visiblePrefixDigitsKey] = value }
    }

    suspend fun setVisibleSuffixDigits(value: Int) {
        dataStore.edit { appSettings -> appSettings[visibleSuffixDigitsKey] = value }
    }

    /**
     * Saves the class's simple name. settingsFlow reads this string back through
     * SettingsPage.fromKey.
     */
    suspend fun setCustomizationType(norlaRenCustomizationType: SettingsPage) {
        dataStore.edit { appSettings -> appSettings[customizationClassNameKey] = norlaRenCustomizationType::class.java.simpleName }
    }
}
