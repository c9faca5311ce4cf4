package app.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.misavio.config.MisaVioCustomizationType
import app.misavio.config.ScanningMode
import app.misavio.results.MisaVioScanResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class VerificationSettings(
    context: Context
) : SettingsStoreBase(context.createSettingsDataStore()) {

    /**
     * Holds the latest scan result in memory only; it is null until the first emit and is not
     * persisted. StateFlow skips a value equal to the current one, so an equal result does not
     * reach collectors again.
     */
    private val stateHolder = MutableStateFlow<MisaVioScanResult?>(null)

    suspend fun emitState(data: MisaVioScanResult) {
        stateHolder.emit(data)
    }

    /**
     * Returned as the read-only type, so callers can collect the result but cannot emit through
     * this reference.
     */
    fun getStateHolder(): StateFlow<MisaVioScanResult?> = stateHolder

    /**
     * Both class-name keys store only a simple class name. Renaming a class means a previously
     * stored value will no longer match it.
     */
    private val scanningModeClassName = stringPreferencesKey("scanning_mode_class_name")
    private val customizationClassName = stringPreferencesKey("customization_class_name")

    private val ageVerificationEnabled = booleanPreferencesKey("age_verification_enabled")
    private val ageLimit = intPreferencesKey("age_limit")
    private val ageLimitCounty = stringPreferencesKey("age_limit_county")

    private val enableBlur = booleanPreferencesKey("enable_blur")
    private val enableGlare = booleanPreferencesKey("enable_glare")

    private val blurStrictnessLevel = intPreferencesKey("blur_strictness_level")
    private val glareStrictnessLevel = intPreferencesKey("glare_strictness_level")
    private val connectionStatus = booleanPreferencesKey("connection_status")

    private val imageQualityInterpretation = intPreferencesKey("verify_image_quality_interpretation")
    private val treatExpirationAsFraud = booleanPreferencesKey("verify_treat_expiration_as_fraud")
    private val screenMatchLevel = intPreferencesKey("verify_screen_match_level")
    private val photocopyMatchLevel = intPreferencesKey("verify_photocopy_match_level")
    private val barcodeAnomalyMatchLevel = intPreferencesKey("verify_barcode_anomaly_match_level")
    private val dataMatchLevel = intPreferencesKey("verify_data_match_match_level")
    private val photoForgeryMatchLevel = intPreferencesKey("verify_photo_forgery_match_level")
    private val staticSecurityFeaturesMatchLevel =
        intPreferencesKey("verify_static_security_features_match_level")

    /**
     * Every mapped key reads as null until its setter has run once, so consumers must supply their
     * own defaults.
     */
    private fun blurFlow() = dataStore.data.map { it[enableBlur] }
    private fun glareFlow() = dataStore.data.map { it[enableGlare] }
    fun connectionFlow() = dataStore.data.map { it[connectionStatus] }

    private fun ageVerificationEnabledFlow() = dataStore.data.map { it[ageVerificationEnabled] }

    // Age verification: enabled flag, age limit and county
    private fun combinedAgeFlow() = combine(ageVerificationEnabledFlow(), ageLimitFlow(), dataStore.data
        .map { it[ageLimitCounty] }
    ) { enabled, limit, county ->
        AgeVerificationSettings(enabled, limit, county)
    }

    private fun ageLimitFlow() = dataStore.data.map { it[ageLimit] }
    private fun blurStrictnessFlow() = dataStore.data.map { it[blurStrictnessLevel] }
    private fun glareStrictnessFlow() = dataStore.data.map { it[glareStrictnessLevel] }
    private fun imageQualityFlow() = dataStore.data.map { it[imageQualityInterpretation] }
    private fun expirationFlow() = dataStore.data.map { it[treatExpirationAsFraud] }
    private fun screenFlow() = dataStore.data.map { it[screenMatchLevel] }
    private fun barcodeFlow() = dataStore.data.map { it[barcodeAnomalyMatchLevel] }
    private fun dataMatchFlow() = dataStore.data.map { it[dataMatchLevel] }
    private fun photoForgeryFlow() = dataStore.data.map { it[photoForgeryMatchLevel] }
    private fun staticFeaturesFlow() = dataStore.data.map { it[staticSecurityFeaturesMatchLevel] }
    private fun photocopyFlow() = dataStore.data.map { it[photocopyMatchLevel] }

    private fun generalSettingsFlow() = combine(
        combinedAgeFlow(), settingsFlow(), dataStore.data
            .map { it[customizationClassName] }
    ) { age, settings, customization ->
        GeneralSettingsData(age, settings, customization)
    }

    private fun blurGlareFlow() = combine(
        blurFlow(),
        glareFlow(),
        blurStrictnessFlow(),
        glareStrictnessFlow()
    ) { blur, glare, blurStrictness, glareStrictness ->
        BlurGlareSettings(blur, glare, blurStrictness, glareStrictness)
    }

    private fun verificationFlow() = combine(
        imageQualityFlow(),
        expirationFlow(),
        screenFlow(),
        combinedFeatureFlow(),
    ) { imageQuality, expiration, screen, features ->
        VerificationSettingsData(imageQuality, expiration, screen, features)
    }

    /**
     * The typed combine overloads take at most five flows. Grouping the sources into nested
     * combines keeps each call within that limit.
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
     * Setters store any value as given, with no range check. Each edit is an atomic
     * read-modify-write of the whole preference file.
     */
    suspend fun setEnableBlur(enabled: Boolean) {
        dataStore.edit { it[enableBlur] = enabled }
    }

    suspend fun setEnableGlare(enabled: Boolean) {
        dataStore.edit { it[enableGlare] = enabled }
    }

    suspend fun setImageQualityInterpretation(level: Int) {
        dataStore.edit { it[imageQualityInterpretation] = level }
    }

    suspend fun setAgeVerificationEnabled(enabled: Boolean) {
        dataStore.edit { it[ageVerificationEnabled] = enabled }
    }

    suspend fun setBlurStrictnessLevel(level: Int) {
        dataStore.edit { it[blurStrictnessLevel] = level }
    }

    suspend fun setGlareStrictnessLevel(level: Int) {
        dataStore.edit { it[glareStrictnessLevel] = level }
    }

    suspend fun setConnectionStatus(connected: Boolean) {
        dataStore.edit { it[connectionStatus] = connected }
    }

    suspend fun setAgeLimit(limit: Int) {
        dataStore.edit { it[ageLimit] = limit }
    }

    suspend fun setTreatExpirationAsFraud(treat: Boolean) {
        dataStore.edit { it[treatExpirationAsFraud] = treat }
    }

    suspend fun setAgeLimitCounty(county: String) {
        dataStore.edit { it[ageLimitCounty] = county }
    }

    suspend fun setScreenMatchLevel(level: Int) {
        dataStore.edit { it[screenMatchLevel] = level }
    }

    suspend fun setDataMatchLevel(level: Int) {
        dataStore.edit { it[dataMatchLevel] = level }
    }

    suspend fun setBarcodeAnomalyMatchLevel(level: Int) {
        dataStore.edit { it[barcodeAnomalyMatchLevel] = level }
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

    suspend fun setCustomizationClassName(misaVioCustomizationType: MisaVioCustomizationType) {
        dataStore.edit {
            // Java's simpleName gives an empty string for an anonymous class, so such an instance
            // is stored as an empty name.
            it[customizationClassName] = misaVioCustomizationType::class.java.simpleName
        }
    }

    suspend fun setScanningModeClassName(name: ScanningMode) {
        dataStore.edit {
            // Kotlin's simpleName is null for anonymous classes, so the !! throws for such an
            // instance and nothing is written.
            it[scanningModeClassName] = name::class.simpleName!!
        }
    }

    // All stored settings combined into a single snapshot
    fun observeSettings(): Flow<SettingsData> {
        // combine waits until every source has emitted once. Each edit makes every mapped source
        // re-emit, so one write can yield several equal snapshots, because nothing here removes
        // duplicates.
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
