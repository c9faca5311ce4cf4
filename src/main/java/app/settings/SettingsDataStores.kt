/*
 * Context extensions that return each settings store. Some come from Java facades, and two come
 * from preferencesDataStore delegates named norlaRenSettings and captureSettings.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The Context-bound stores the repositories read, over the Java facades that hold their delegates.
val Context.onboardingDataStore: DataStore<Preferences> get() = OnboardingDataStoreKt.getOnboardingDataStore(this)
val Context.privacyDataStore: DataStore<Preferences> get() = PrivacyDataStoreKt.getPrivacyDataStore(this)
val Context.generalSettingsDataStore: DataStore<Preferences> get() = GeneralSettingsKt.getGeneralSettings(this)

fun Context.createSettingsDataStore(): DataStore<Preferences> = MisaVioCaptureSettingsKt.getMisaVioCaptureSettings(this)

/**
 * The delegate keeps one store per process; a second delegate on the same name would clash over
 * the same file.
 */
private val Context.norlaRenSettingsDataStore by preferencesDataStore("norlaRenSettings")
/**
 * Returns the same store on each call, not a new one.
 */
fun Context.createStore(): DataStore<Preferences> = norlaRenSettingsDataStore

private val Context.captureSettingsStore by preferencesDataStore("captureSettings")
fun getCaptureSettingsDataStore(context: Context): DataStore<Preferences> = context.captureSettingsStore
