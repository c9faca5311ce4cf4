package app.settings

import documentverification.request.ImageQualityInterpretation
import documentverification.request.MatchLevel
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import java.io.IOException

/**
 * ageLimit is already resolved, either from the stored value or from the config default.
 */
data class SettingsSnapshot(
    val ageVerificationEnable: Boolean,
    val ageLimit: Int
)

/**
 * Wraps a Preferences DataStore. The getters return one-shot Deferred reads, the change functions
 * suspend until written, and the collect functions emit on every change.
 */
class VerificationSettings(private val dataStore: DataStore<Preferences>) {
    private val ageVerificationKey = booleanPreferencesKey("age_verification_enabled")
    private val ageLimitKey = intPreferencesKey("age_limit_key")
    private val ageLimitCountyKey = stringPreferencesKey("age_limit_county_key")

    private val matchQualityLevelKey = intPreferencesKey("match_quality_level")
    private val dataMatchEnabledKey = booleanPreferencesKey("data_match_enabled")
    private val dataMatchMatchLevelKey = intPreferencesKey("data_match_match_level")
    private val facePortraitMatchMatchLevelKey = intPreferencesKey("face_portrait_match_match_level")
    private val facialFeaturesMatchMatchLevelKey = intPreferencesKey("facial_features_match_match_level")
    private val faceVsImageComparisonMatchLevelKey = intPreferencesKey("face_vs_image_comparison_match_level")
    private val segmentationMatchMatchLevelKey = intPreferencesKey("segmentation_match_match_level")
    private val barcodeAnomalyMatchLevelKey = intPreferencesKey("barcode_anomaly_match_level")

    /**
     * These strings are the names stored on disk. Renaming one leaves the old value unread, so the
     * default is used.
     */
    private val blurEnabledKey = booleanPreferencesKey("enabled")
    private val blurStrictnessLevelKey = intPreferencesKey("level")
    private val glareEnabledKey = booleanPreferencesKey("glare_enabled")

    private val connectionStatusKey = booleanPreferencesKey("connection_status")

    /**
     * This getter falls back to false, while collectAgeVerificationStatus falls back to the
     * selected config.
     */
    val ageVerificationEnabled get() = ageVerificationKey.safeGet(false)
    val ageLimit get() = ageLimitKey.safeGet(ConfigHolder.defaultConfig.store.ageLimit)
    val ageLimitCounty get() = ageLimitCountyKey.safeGet("")

    val matchQualityLevel get() = matchQualityLevelKey.safeGet(DocumentVerificationRequestSettings.Default.imageQualityInterpretation.ordinal)
    val dataMatchMatchLevel get() = dataMatchMatchLevelKey.safeGet(DocumentVerificationRequestSettings.Default.dataMatchMatchLevel.ordinal)
    val facePortraitMatchMatchLevel get() = facePortraitMatchMatchLevelKey.safeGet(DocumentVerificationRequestSettings.Default.facePortraitMatchMatchLevel.ordinal)
    val facialFeaturesMatchMatchLevel get() = facialFeaturesMatchMatchLevelKey.safeGet(DocumentVerificationRequestSettings.Default.facialFeaturesMatchMatchLevel.ordinal)
    val faceVsImageComparisonMatchLevel get() = faceVsImageComparisonMatchLevelKey.safeGet(DocumentVerificationRequestSettings.Default.faceVsImageComparisonMatchLevel.ordinal)
    val segmentationMatchMatchLevel get() = segmentationMatchMatchLevelKey.safeGet(DocumentVerificationRequestSettings.Default.segmentationMatchMatchLevel.ordinal)
    val barcodeAnomalyMatchLevel get() = barcodeAnomalyMatchLevelKey.safeGet(DocumentVerificationRequestSettings.Default.barcodeAnomalyMatchLevel.ordinal)

    val enableBlur get() = blurEnabledKey.safeGet(false)
    val blurStrictnessLevel get() = blurStrictnessLevelKey.safeGet(BlurAndGlareSettings.Default.blurStrictnessLevel.ordinal)
    val enableGlare get() = glareEnabledKey.safeGet(false)

    val connectionStatus get() = connectionStatusKey.safeGet(false)

    suspend fun changeAgeVerificationStatus(value: Boolean) = dataStore.editPref(ageVerificationKey) { value }

    suspend fun changeAgeLimit(value: Int) = dataStore.editPref(ageLimitKey) { value }

    suspend fun changeAgeLimitCounty(value: String) = dataStore.editPref(ageLimitCountyKey) { value }


    suspend fun changeQualityLevel(value: Int) = dataStore.editPref(matchQualityLevelKey) { value }

    suspend fun changeDataMatchMatchLevelKey(value: Int) = dataStore.editPref(dataMatchMatchLevelKey) { value }

    suspend fun changeFacePortraitMatchMatchLevelKey(value: Int) = dataStore.editPref(facePortraitMatchMatchLevelKey) { value }

    suspend fun changeFacialFeaturesMatchMatchLevelKey(value: Int) = dataStore.editPref(facialFeaturesMatchMatchLevelKey) { value }

    suspend fun changeFaceVsImageComparisonMatchLevelKey(value: Int) = dataStore.editPref(faceVsImageComparisonMatchLevelKey) { value }

    suspend fun changeSegmentationMatchMatchLevelKey(value: Int) = dataStore.editPref(segmentationMatchMatchLevelKey) { value }

    suspend fun changeBarcodeAnomalyMatchLevelKey(value: Int) = dataStore.editPref(barcodeAnomalyMatchLevelKey) { value }


    suspend fun changeBlurVerificationStatus(value: Boolean) = dataStore.editPref(blurEnabledKey) { value }

    suspend fun changeBlurStrictnessLevel(value: Int) = dataStore.editPref(blurStrictnessLevelKey) { value }

    suspend fun changeGlareVerificationStatus(value: Boolean) = dataStore.editPref(glareEnabledKey) { value }

    suspend fun changeConnectionStatus(value: Boolean) = dataStore.editPref(connectionStatusKey) { value }


    fun collectAgeVerificationStatus(): Flow<Boolean> = dataStore.data.map { prefs -> prefs[ageVerificationKey]
        ?: ConfigHolder.selectedConfig.store.ageVerificationEnabled }

    fun collectAgeLimitCounty(): Flow<String> = dataStore.data.map { prefs -> prefs[ageLimitCountyKey] ?: "" }

    /**
     * Emits null when no limit is stored, so collectAgeSettings can choose which config supplies
     * the limit.
     */
    fun collectAgeLimit(): Flow<Int?> = dataStore.data.map { prefs -> prefs[ageLimitKey] }

    /**
     * combine emits nothing until all three flows have emitted, and then emits again whenever any
     * of them changes.
     */
    fun collectAgeSettings(): Flow<SettingsSnapshot> = combine(collectAgeVerificationStatus(), collectAgeLimitCounty(),
        collectAgeLimit()) { status, limitCounty, ageLimit ->
        // Without a stored limit, the "us" county takes its limit from the US store config
        SettingsSnapshot(
            status,
            ageLimit ?: (if (limitCounty == "us") ConfigHolder.usConfig else ConfigHolder.selectedConfig).store.ageLimit
        )
    }

    /**
     * Every stored level is an enum ordinal. values()[i] throws if the stored int is outside the
     * enum's range, and reordering the enum constants changes what already-stored values mean. For
     * example, a stored 2 always maps to the third MatchLevel constant.
     */
    fun collectMatchQualityLevel(): Flow<DocumentVerificationRequestSettings> = combine(
        dataStore.data.map { prefs ->
            prefs[matchQualityLevelKey] ?: DocumentVerificationRequestSettings.Default.imageQualityInterpretation.ordinal
        },
        dataStore.data.map { prefs -> prefs[dataMatchEnabledKey] ?: false },
        dataStore.data.map { prefs ->
            prefs[dataMatchMatchLevelKey] ?: DocumentVerificationRequestSettings.Default.dataMatchMatchLevel.ordinal
        },
        combine(
            dataStore.data.map { prefs -> prefs[facePortraitMatchMatchLevelKey] ?: DocumentVerificationRequestSettings.Default.facePortraitMatchMatchLevel.ordinal },
            dataStore.data.map { prefs -> prefs[facialFeaturesMatchMatchLevelKey] ?: DocumentVerificationRequestSettings.Default.facialFeaturesMatchMatchLevel.ordinal },
            dataStore.data.map { prefs -> prefs[faceVsImageComparisonMatchLevelKey] ?: DocumentVerificationRequestSettings.Default.faceVsImageComparisonMatchLevel.ordinal },
            dataStore.data.map { prefs -> prefs[segmentationMatchMatchLevelKey] ?: DocumentVerificationRequestSettings.Default.segmentationMatchMatchLevel.ordinal },
            dataStore.data.map { prefs -> prefs[barcodeAnomalyMatchLevelKey] ?: DocumentVerificationRequestSettings.Default.barcodeAnomalyMatchLevel.ordinal }
        ) { portraitLevel, featuresLevel, comparisonLevel, segmentationLevel, barcodeLevel ->
            arrayOf(portraitLevel, featuresLevel, comparisonLevel, segmentationLevel, barcodeLevel)
        }
    ) { level, dataMatchEnabled, matchLevel, levels ->
        DocumentVerificationRequestSettings(
            ImageQualityInterpretation.values()[level], dataMatchEnabled, MatchLevel.values()[matchLevel],
            MatchLevel.values()[levels[0]], MatchLevel.values()[levels[1]],
            MatchLevel.values()[levels[2]], MatchLevel.values()[levels[3]],
            MatchLevel.values()[levels[4]],
        )
    }

    /**
     * The strictness level is stored as a BlurStrictnessLevel ordinal, and entries[i] throws if it
     * is out of range.
     */
    fun collectBlurAndGlareSettings(): Flow<BlurAndGlareSettings> = combine(
        dataStore.data.map { prefs -> prefs[blurEnabledKey] ?: false },
        dataStore.data.map { prefs ->
            prefs[blurStrictnessLevelKey] ?: BlurAndGlareSettings.Default.blurStrictnessLevel.ordinal
        },
        dataStore.data.map { prefs -> prefs[glareEnabledKey] ?: false }
    ) { enable, strictnessLevel, glareEnable ->
        BlurAndGlareSettings(
            enable,
            BlurStrictnessLevel.entries[strictnessLevel],
            glareEnable
        )
    }

    fun collectConnectionStatus(): Flow<Boolean> = dataStore.data.map { prefs ->
        prefs[connectionStatusKey] ?: false
    }

    /**
     * The county is passed on its own as well, because SettingsSnapshot keeps only the status and
     * the resolved limit.
     */
    fun collectVerificationSettings() = combine(collectAgeSettings(), collectAgeLimitCounty(),
        collectMatchQualityLevel(), collectBlurAndGlareSettings(), collectConnectionStatus()) { ageSettings, limitCounty, qualityLevel, blurSettings, connectionStatus ->
        VerificationSettingsState(
            ageSettings,
            limitCounty,
            qualityLevel,
            blurSettings,
            connectionStatus
        )
    }

    /**
     * The transform runs inside edit's single write. It is crossinline because it is called from
     * within edit's lambda.
     */
    private inline fun <T> DataStore<Preferences>.editPref(key: Preferences.Key<T>, crossinline transform: () -> T) = edit { pref -> pref[key] = transform() }

    /**
     * Returns a Deferred, not the value, so callers must await it. Each call starts a new
     * coroutine on the IO dispatcher and reads only the first emitted Preferences. An IOException
     * is printed and ends the flow empty, so firstOrNull gives null and the default is used. A
     * missing key also gives the default. Any other exception is rethrown and surfaces on await.
     */
    private fun <T> Preferences.Key<T>.safeGet(defValue: T) = CoroutineScope(Dispatchers.IO).async {
        dataStore.data.catch { e ->
            if (e is IOException) e.printStackTrace() else throw e
        }.firstOrNull()?.get(this@safeGet) ?: defValue
    }
}
