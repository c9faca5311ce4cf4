/*
 * Stores verification settings in a Preferences DataStore and exposes them two ways: one-shot
 * reads that fall back to a default, and Flows that emit again whenever the store changes.
 * Enum-valued settings (image quality interpretation, match levels, strictness levels) are stored
 * as Int ordinals and turned back into constants by index when the flows build
 * DocumentVerificationRequestSettings and BlurAndGlareSettings. A second group of key aliases,
 * setters and nullable flows feeds observeSettings, which nests smaller combined flows into one
 * SettingsData. Because the aliases share keys with the first group, a write through either setter
 * family is seen by both reader families. The class also holds the latest scan result in memory,
 * apart from the stored preferences.
 */
package app.settings

import documentverification.request.ImageQualityInterpretation
import verification.result.MatchLevel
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
import android.content.Context
import app.misavio.config.MisaVioCustomizationType
import app.misavio.config.ScanningMode
import app.misavio.results.MisaVioScanResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import common.StrictnessLevel as BlurStrictnessLevel

/**
 * Age settings as emitted by collectAgeSettings, where ageLimit is already resolved to a stored or
 * config-derived value.
 */
data class SettingsSnapshot(
    val ageVerificationEnable: Boolean,
    val ageLimit: Int
)

class VerificationSettings(dataStore: DataStore<Preferences>) : SettingsStoreBase(ConfigHolder.following(dataStore)) {
    constructor(context: Context) : this(context.createSettingsDataStore())

    /**
     * Preferences keys are equal when their names are equal, so any other key created with the
     * same name reads and writes this same entry.
     */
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
     * These entries are stored under the bare names "enabled" and "level", which any other key
     * with those names in this store would share.
     */
    private val blurEnabledKey = booleanPreferencesKey("enabled")
    private val blurStrictnessLevelKey = intPreferencesKey("level")
    private val glareEnabledKey = booleanPreferencesKey("glare_enabled")

    private val connectionStatusKey = booleanPreferencesKey("connection_status")

    /**
     * Each getter call starts a new async read on Dispatchers.IO and returns a Deferred, so
     * callers must await it; nothing is cached between calls.
     */
    val ageVerificationEnabled get() = ageVerificationKey.safeGet(false)
    /**
     * This falls back to ConfigHolder.defaultConfig, while collectAgeSettings falls back to
     * selectedConfig or usConfig, so the two readers can disagree when no limit is stored.
     */
    val ageLimit get() = ageLimitKey.safeGet(ConfigHolder.defaultConfig.store.ageLimit)
    val ageLimitCounty get() = ageLimitCountyKey.safeGet("")

    /**
     * Defaults are the ordinal of the matching field in
     * DocumentVerificationRequestSettings.getDefault(), so an unset key reads back as that default
     * constant's index.
     */
    val matchQualityLevel get() = matchQualityLevelKey.safeGet(DocumentVerificationRequestSettings.getDefault().imageQualityInterpretation.ordinal)
    val dataMatchMatchLevel get() = dataMatchMatchLevelKey.safeGet(DocumentVerificationRequestSettings.getDefault().dataMatchMatchLevel.ordinal)
    val facePortraitMatchMatchLevel get() = facePortraitMatchMatchLevelKey.safeGet(DocumentVerificationRequestSettings.getDefault().photocopyMatchLevel.ordinal)
    val facialFeaturesMatchMatchLevel get() = facialFeaturesMatchMatchLevelKey.safeGet(DocumentVerificationRequestSettings.getDefault().barcodeAnomalyMatchLevel.ordinal)
    val faceVsImageComparisonMatchLevel get() = faceVsImageComparisonMatchLevelKey.safeGet(DocumentVerificationRequestSettings.getDefault().dataMatchMatchLevel.ordinal)
    val segmentationMatchMatchLevel get() = segmentationMatchMatchLevelKey.safeGet(DocumentVerificationRequestSettings.getDefault().photoForgeryMatchLevel.ordinal)
    val barcodeAnomalyMatchLevel get() = barcodeAnomalyMatchLevelKey.safeGet(DocumentVerificationRequestSettings.getDefault().barcodeAnomalyMatchLevel.ordinal)

    val enableBlur get() = blurEnabledKey.safeGet(false)
    val blurStrictnessLevel get() = blurStrictnessLevelKey.safeGet(BlurAndGlareSettings.getDefault().blurStrictnessLevel.ordinal)
    val enableGlare get() = glareEnabledKey.safeGet(false)

    val connectionStatus get() = connectionStatusKey.safeGet(false)

    /**
     * Each change call is a separate DataStore transaction that suspends until the single key is
     * written.
     */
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


    /**
     * When the key is unset this falls back to the selected config's flag, whereas the
     * ageVerificationEnabled getter falls back to false.
     */
    fun collectAgeVerificationStatus(): Flow<Boolean> = dataStore.data.map { prefs -> prefs[ageVerificationKey]
        ?: ConfigHolder.selectedConfig.store.ageVerificationEnabled }

    fun collectAgeLimitCounty(): Flow<String> = dataStore.data.map { prefs -> prefs[ageLimitCountyKey] ?: "" }

    /**
     * Emits null while no limit is stored, which collectAgeSettings relies on to choose a
     * config-derived limit.
     */
    fun collectAgeLimit(): Flow<Int?> = dataStore.data.map { prefs -> prefs[ageLimitKey] }

    fun collectAgeSettings(): Flow<SettingsSnapshot> = combine(collectAgeVerificationStatus(), collectAgeLimitCounty(),
        collectAgeLimit()) { status, limitCounty, ageLimit ->
        // Without a stored limit, the "us" county takes its limit from the US store config
        SettingsSnapshot(
            status,
            ageLimit ?: (if (limitCounty == "us") ConfigHolder.usConfig else ConfigHolder.selectedConfig).store.ageLimit
        )
    }

    /**
     * Each stored ordinal is mapped back with values()[index]; for example a stored
     * match_quality_level of 2 gives ImageQualityInterpretation.values()[2]. An index outside an
     * enum's range throws inside the flow and ends it for the collector. The five per-feature
     * levels are combined separately because the typed combine overloads take at most five flows;
     * the inner array keeps them in the listed order, indices 0 to 4, which the outer lambda
     * passes positionally to the constructor.
     */
    fun collectMatchQualityLevel(): Flow<DocumentVerificationRequestSettings> = combine(
        dataStore.data.map { prefs ->
            prefs[matchQualityLevelKey] ?: DocumentVerificationRequestSettings.getDefault().imageQualityInterpretation.ordinal
        },
        dataStore.data.map { prefs -> prefs[dataMatchEnabledKey] ?: false },
        dataStore.data.map { prefs ->
            prefs[dataMatchMatchLevelKey] ?: DocumentVerificationRequestSettings.getDefault().dataMatchMatchLevel.ordinal
        },
        combine(
            dataStore.data.map { prefs -> prefs[facePortraitMatchMatchLevelKey] ?: DocumentVerificationRequestSettings.getDefault().photocopyMatchLevel.ordinal },
            dataStore.data.map { prefs -> prefs[facialFeaturesMatchMatchLevelKey] ?: DocumentVerificationRequestSettings.getDefault().barcodeAnomalyMatchLevel.ordinal },
            dataStore.data.map { prefs -> prefs[faceVsImageComparisonMatchLevelKey] ?: DocumentVerificationRequestSettings.getDefault().dataMatchMatchLevel.ordinal },
            dataStore.data.map { prefs -> prefs[segmentationMatchMatchLevelKey] ?: DocumentVerificationRequestSettings.getDefault().photoForgeryMatchLevel.ordinal },
            dataStore.data.map { prefs -> prefs[barcodeAnomalyMatchLevelKey] ?: DocumentVerificationRequestSettings.getDefault().barcodeAnomalyMatchLevel.ordinal }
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
     * Both strictness values are decoded with BlurStrictnessLevel.entries, and the constructor
     * takes the two enabled flags before the two levels, an order different from the order of the
     * source flows. The glare level key is declared further down and is read when the flow is
     * built.
     */
    fun collectBlurAndGlareSettings(): Flow<BlurAndGlareSettings> = combine(
        dataStore.data.map { prefs -> prefs[blurEnabledKey] ?: false },
        dataStore.data.map { prefs ->
            prefs[blurStrictnessLevelKey] ?: BlurAndGlareSettings.getDefault().blurStrictnessLevel.ordinal
        },
        dataStore.data.map { prefs -> prefs[glareEnabledKey] ?: false },
        dataStore.data.map { prefs ->
            prefs[glareStrictnessLevel] ?: BlurAndGlareSettings.getDefault().glareStrictnessLevel.ordinal
        }
    ) { enable, strictnessLevel, glareEnable, glareLevel ->
        BlurAndGlareSettings(
            enable,
            glareEnable,
            BlurStrictnessLevel.entries[strictnessLevel],
            BlurStrictnessLevel.entries[glareLevel]
        )
    }

    /**
     * Unset means false here.
     */
    fun collectConnectionStatus(): Flow<Boolean> = dataStore.data.map { prefs ->
        prefs[connectionStatusKey] ?: false
    }

    /**
     * Combines already-defaulted flows, so every field of VerificationSettingsState is non-null; a
     * single store edit can make several upstreams emit and so produce more than one state.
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
     * DataStore.edit runs the change as one atomic read-modify-write and suspends until it is
     * persisted, rethrowing any write failure to the caller.
     */
    private suspend inline fun <T> DataStore<Preferences>.editPref(key: Preferences.Key<T>, crossinline transform: () -> T) = edit { pref -> pref[key] = transform() }

    /**
     * The read runs in a new CoroutineScope that no caller owns, so it is not cancelled with the
     * caller's scope.
     */
    private fun <T> Preferences.Key<T>.safeGet(defValue: T) = CoroutineScope(Dispatchers.IO).async {
        // An IOException is printed and the flow completes empty, so firstOrNull gives null and
        // the default is returned; any other exception is rethrown and surfaces when the Deferred
        // is awaited.
        dataStore.data.catch { e ->
            if (e is IOException) e.printStackTrace() else throw e
        }.firstOrNull()?.get(this@safeGet) ?: defValue
    }


    /**
     * Starts as null until the first emitState; being a StateFlow, it keeps only the latest
     * result, and a value equal to the current one does not notify collectors.
     */
    private val stateHolder = MutableStateFlow<MisaVioScanResult?>(null)

    suspend fun emitState(data: MisaVioScanResult) {
        stateHolder.emit(data)
    }

    /**
     * Exposes the holder read-only so only emitState can change it.
     */
    fun getStateHolder(): StateFlow<MisaVioScanResult?> = stateHolder

    /**
     * Holds class simple names as plain strings, not the objects themselves.
     */
    private val scanningModeClassName = stringPreferencesKey("scanning_mode_class_name")
    private val customizationClassName = stringPreferencesKey("customization_class_name")

    // The setters below write the keys that the readers above read, so what the settings screen stores reaches them.
    private val ageVerificationEnabledPref = booleanPreferencesKey("age_verification_enabled")
    /**
     * Aliases reuse the very same Key objects, so setAgeLimit and changeAgeLimit write one entry.
     */
    private val ageLimitPref = ageLimitKey
    private val ageLimitCountyPref = ageLimitCountyKey

    private val enableBlurPref = blurEnabledKey
    private val enableGlarePref = glareEnabledKey

    private val blurStrictnessLevelPref = blurStrictnessLevelKey
    /**
     * The only glare strictness key; it is read by collectBlurAndGlareSettings and
     * glareStrictnessFlow and written by setGlareStrictnessLevel.
     */
    private val glareStrictnessLevel = intPreferencesKey("glare_strictness_level")
    private val connectionStatusPref = booleanPreferencesKey("connection_status")

    // Each verification setting is stored under the key that collectMatchQualityLevel reads for the request field it
    // gives (by its position there), so that a level chosen on the settings screen reaches the request.
    private val imageQualityInterpretation = matchQualityLevelKey
    private val treatExpirationAsFraud = dataMatchEnabledKey
    private val screenMatchLevel = dataMatchMatchLevelKey
    private val photocopyMatchLevel = facePortraitMatchMatchLevelKey
    private val barcodeAnomalyMatchLevelPref = facialFeaturesMatchMatchLevelKey
    private val dataMatchLevel = faceVsImageComparisonMatchLevelKey
    private val photoForgeryMatchLevel = segmentationMatchMatchLevelKey
    private val staticSecurityFeaturesMatchLevel = barcodeAnomalyMatchLevelKey

    /**
     * These flows apply no defaults: a key never written emits null, and that null is passed on
     * into SettingsData.
     */
    private fun blurFlow() = dataStore.data.map { it[enableBlurPref] }
    private fun glareFlow() = dataStore.data.map { it[enableGlarePref] }
    /**
     * Unlike its neighbours this flow is public and emits a nullable Boolean, whereas
     * collectConnectionStatus maps unset to false.
     */
    fun connectionFlow() = dataStore.data.map { it[connectionStatusPref] }

    private fun ageVerificationEnabledFlow() = dataStore.data.map { it[ageVerificationEnabledPref] }

    // Age verification: enabled flag, age limit and county
    private fun combinedAgeFlow() = combine(ageVerificationEnabledFlow(), ageLimitFlow(), dataStore.data
        .map { it[ageLimitCountyPref] }
    ) { enabled, limit, county ->
        AgeVerificationSettings(enabled, limit, county)
    }

    /**
     * Raw ordinals are passed through as Int? with no conversion to enum constants.
     */
    private fun ageLimitFlow() = dataStore.data.map { it[ageLimitPref] }
    private fun blurStrictnessFlow() = dataStore.data.map { it[blurStrictnessLevelPref] }
    private fun glareStrictnessFlow() = dataStore.data.map { it[glareStrictnessLevel] }
    private fun imageQualityFlow() = dataStore.data.map { it[imageQualityInterpretation] }
    private fun expirationFlow() = dataStore.data.map { it[treatExpirationAsFraud] }
    private fun screenFlow() = dataStore.data.map { it[screenMatchLevel] }
    private fun barcodeFlow() = dataStore.data.map { it[barcodeAnomalyMatchLevelPref] }
    private fun dataMatchFlow() = dataStore.data.map { it[dataMatchLevel] }
    private fun photoForgeryFlow() = dataStore.data.map { it[photoForgeryMatchLevel] }
    private fun staticFeaturesFlow() = dataStore.data.map { it[staticSecurityFeaturesMatchLevel] }
    private fun photocopyFlow() = dataStore.data.map { it[photocopyMatchLevel] }

    /**
     * The customization value is the simple name written by setCustomizationClassName, or null if
     * it was never set.
     */
    private fun generalSettingsFlow() = combine(
        combinedAgeFlow(), connectionFlow(), dataStore.data
            .map { it[customizationClassName] }
    ) { age, settings, customization ->
        GeneralSettingsData(age, settings, customization)
    }

    /**
     * Argument order is blur flag, glare flag, blur level, glare level, matching the
     * BlurGlareSettings constructor positions.
     */
    private fun blurGlareFlow() = combine(
        blurFlow(),
        glareFlow(),
        blurStrictnessFlow(),
        glareStrictnessFlow()
    ) { blur, glare, blurStrictness, glareStrictness ->
        BlurGlareSettings(blur, glare, blurStrictness, glareStrictness)
    }

    /**
     * Feature levels are grouped into combinedFeatureFlow first, which keeps this combine within
     * the five-flow typed overload.
     */
    private fun verificationFlow() = combine(
        imageQualityFlow(),
        expirationFlow(),
        screenFlow(),
        combinedFeatureFlow(),
    ) { imageQuality, expiration, screen, features ->
        VerificationSettingsData(imageQuality, expiration, screen, features)
    }

    /**
     * Five flows is the most the typed combine overload accepts.
     */
    private fun combinedFeatureFlow() = combine(
        photocopyFlow(),
        barcodeFlow(),
        dataMatchFlow(),
        photoForgeryFlow(),
        staticFeaturesFlow(),
    ) { photocopy, barcode, dataMatch, photoForgery, staticFeatures ->
        MatchLevelSettings(photocopy, barcode, dataMatch, photoForgery, staticFeatures)
    }

    /**
     * The set family writes the same entries as the change family through the aliased keys; each
     * call is its own transaction.
     */
    suspend fun setEnableBlur(enabled: Boolean) {
        dataStore.edit { it[enableBlurPref] = enabled }
    }

    suspend fun setEnableGlare(enabled: Boolean) {
        dataStore.edit { it[enableGlarePref] = enabled }
    }

    /**
     * The level is stored without a range check, but collectMatchQualityLevel later indexes
     * ImageQualityInterpretation.values() with it, so it must be a valid ordinal.
     */
    suspend fun setImageQualityInterpretation(level: Int) {
        dataStore.edit { it[imageQualityInterpretation] = level }
    }

    suspend fun setAgeVerificationEnabled(enabled: Boolean) {
        dataStore.edit { it[ageVerificationEnabledPref] = enabled }
    }

    suspend fun setBlurStrictnessLevel(level: Int) {
        dataStore.edit { it[blurStrictnessLevelPref] = level }
    }

    suspend fun setGlareStrictnessLevel(level: Int) {
        dataStore.edit { it[glareStrictnessLevel] = level }
    }

    suspend fun setConnectionStatus(connected: Boolean) {
        dataStore.edit { it[connectionStatusPref] = connected }
    }

    suspend fun setAgeLimit(limit: Int) {
        dataStore.edit { it[ageLimitPref] = limit }
    }

    suspend fun setTreatExpirationAsFraud(treat: Boolean) {
        dataStore.edit { it[treatExpirationAsFraud] = treat }
    }

    suspend fun setAgeLimitCounty(county: String) {
        dataStore.edit { it[ageLimitCountyPref] = county }
    }

    suspend fun setScreenMatchLevel(level: Int) {
        dataStore.edit { it[screenMatchLevel] = level }
    }

    suspend fun setDataMatchLevel(level: Int) {
        dataStore.edit { it[dataMatchLevel] = level }
    }

    suspend fun setBarcodeAnomalyMatchLevel(level: Int) {
        dataStore.edit { it[barcodeAnomalyMatchLevelPref] = level }
    }

    suspend fun setPhotocopyMatchLevel(level: Int) {
        dataStore.edit { it[photocopyMatchLevel] = level }
    }

    suspend fun setPhotoForgeryMatchLevel(level: Int) {
        dataStore.edit { it[photoForgeryMatchLevel] = level }
    }

    suspend fun setStaticSecurityFeaturesMatchLevel(level: Int) {
        dataStore.edit { it[staticSecurityFeaturesMatchLevel] = level }
    }

    /**
     * Stores the runtime class's Java simple name, not any state of the instance.
     */
    suspend fun setCustomizationClassName(misaVioCustomizationType: MisaVioCustomizationType) {
        dataStore.edit {
            it[customizationClassName] = misaVioCustomizationType::class.java.simpleName
        }
    }

    /**
     * KClass.simpleName is null for anonymous objects, so the !! throws NullPointerException for
     * such a ScanningMode.
     */
    suspend fun setScanningModeClassName(name: ScanningMode) {
        dataStore.edit {
            it[scanningModeClassName] = name::class.simpleName!!
        }
    }

    // All stored settings combined into a single snapshot
    fun observeSettings(): Flow<SettingsData> {
        // Emits only after each of the four sources has emitted once, then again whenever any of
        // them changes; since all read dataStore.data, one edit can produce several snapshots.
        return combine(
            dataStore.data.map { it[scanningModeClassName] },
            generalSettingsFlow(),
            blurGlareFlow(),
            verificationFlow()
        ) { scanningMode, general, blurGlare, verification ->
            SettingsData(scanningMode, general, blurGlare, verification)
        }
    }
}
