/*
 * Models one snapshot of the stored ID-scan settings, where null means not yet set, and resolves
 * the age check against an app configuration. ConfigHolder picks that configuration from the
 * age-limit county. It learns the county only by watching reads of a wrapped preferences store, so
 * until such a read runs the default configuration applies.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.onEach

/** Age verification as stored: each part is null until first set. */
data class AgeVerificationSettings(val enabled: Boolean?, val ageLimit: Int?, val ageLimitCounty: String?)

/**
 * Every field here and in the three classes below may be null, which is the stored value before it
 * was first set.
 */
data class GeneralSettingsData(
    val ageVerification: AgeVerificationSettings,
    val connectionStatus: Boolean?,
    val customizationClassName: String?
)

data class BlurGlareSettings(
    val enableBlur: Boolean?,
    val enableGlare: Boolean?,
    val blurStrictnessLevel: Int?,
    val glareStrictnessLevel: Int?
)

data class MatchLevelSettings(
    val photocopyMatchLevel: Int?,
    val barcodeAnomalyMatchLevel: Int?,
    val dataMatchLevel: Int?,
    val photoForgeryMatchLevel: Int?,
    val staticSecurityFeaturesMatchLevel: Int?
)

data class VerificationSettingsData(
    val imageQualityInterpretation: Int?,
    val treatExpirationAsFraud: Boolean?,
    val screenMatchLevel: Int?,
    val matchLevels: MatchLevelSettings
)

/** One snapshot of everything VerificationSettings stores. */
data class SettingsData(
    val scanningModeClassName: String?,
    val general: GeneralSettingsData,
    val blurGlare: BlurGlareSettings,
    val verification: VerificationSettingsData
) : MisaVioConfig {
    /**
     * Built anew on each read. Enabled and limit fall back separately, so stored enabled true with
     * no limit and county us gives true, 21.
     */
    override val options: MisaVioOptions
        get() = MisaVioOptions(
            Label(app.R.string.identity_settings_customization_default),
            AgeVerificationOptions(
                general.ageVerification.enabled ?: ConfigHolder.selectedConfig.store.ageVerificationEnabled,
                general.ageVerification.ageLimit ?: ConfigHolder.selectedConfig.store.ageLimit
            )
        )

    override val scanningMode: Labelled get() = scanningModeLabel(scanningModeClassName)

    companion object {
        /** Nothing stored yet. */
        private val DEFAULT = SettingsData(
            null,
            GeneralSettingsData(AgeVerificationSettings(null, null, null), null, null),
            BlurGlareSettings(null, null, null, null),
            VerificationSettingsData(null, null, null, MatchLevelSettings(null, null, null, null, null))
        )

        fun default(): SettingsData = DEFAULT

        // The same DEFAULT as default(), static for Java.
        @JvmStatic
        fun getDefault(): SettingsData = DEFAULT
    }
}

/** What collectVerificationSettings combines. */
data class VerificationSettingsState(
    val ageSettings: SettingsSnapshot,
    val ageLimitCounty: String,
    val requestSettings: DocumentVerificationRequestSettings,
    val blurAndGlareSettings: BlurAndGlareSettings,
    val connectionStatus: Boolean
)

/** The store settings of one app configuration. */
data class StoreConfig(val ageVerificationEnabled: Boolean, val ageLimit: Int)

data class AppConfig(val store: StoreConfig)

/** The app configurations: the default one, the US one, and the one that the stored age-limit county selects. */
object ConfigHolder {
    /**
     * With nothing stored, age verification is off and the limit is 18, or 21 under usConfig.
     */
    val defaultConfig = AppConfig(StoreConfig(ageVerificationEnabled = false, ageLimit = 18))
    val usConfig = AppConfig(StoreConfig(ageVerificationEnabled = false, ageLimit = 21))
    /**
     * An exact, case-sensitive match on us; null or any other county gives defaultConfig.
     */
    val selectedConfig get() = if (ageLimitCounty == "us") usConfig else defaultConfig

    /** VerificationSettings' county key; its value as last read from that store. */
    private val ageLimitCountyKey = stringPreferencesKey("age_limit_county_key")
    /**
     * Volatile because the flow collector writes it and options getters may read it on other
     * threads.
     */
    @Volatile private var ageLimitCounty: String? = null

    /** The store, each of whose reads first notes the stored county, so selectedConfig follows it. */
    fun following(store: DataStore<Preferences>): DataStore<Preferences> = object : DataStore<Preferences> by store {
        // The county is noted only when something collects data; writes through updateData reach
        // the wrapped store unchanged, by delegation.
        override val data = store.data.onEach { ageLimitCounty = it[ageLimitCountyKey] }
    }
}
