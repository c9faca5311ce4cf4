/*
 * Sets up the app at process start in a fixed order: remote config, the SDK's native context and
 * storage, the bundled licence file, and the security check. After that come licence-type-specific
 * initialization, hardware info, lifecycle callbacks, optional AppsFlyer tracking and finally the
 * saved theme. A licence error throws from onCreate, so the process stops before any activity
 * starts. MultiDex is installed in attachBaseContext, which runs before onCreate.
 */
package com.microblink.showcase

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.preference.PreferenceManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.microblink.MicroblinkSDK
import com.microblink.hardware.HardwareInfo
import com.microblink.hardware.MicroblinkDeviceManager
import com.microblink.licence.LicenceManager
import com.microblink.licence.exception.InvalidLicenceKeyException
import com.microblink.recognition.RightsManager
import com.microblink.settings.NativeLibraryInfo
import com.microblink.showcase.general.eventlogging.VisionUserProperty
import com.microblink.showcase.playstore.R
import org.koin.android.ext.android.get
import vision.app.BaseApplication
import vision.app.attribution.ConversionListener
import vision.app.common.util.LicenceInitializer
import vision.app.common.util.OfflineLicenceInitializer
import vision.app.common.util.ViewUtils
import vision.app.data.config.RemoteConfigProvider
import vision.app.hardware.CoHardwareInfoTracker
import vision.app.lifecycle.LifecycleCallbacks
import vision.app.sdk.data.store.DefaultDataStore
import vision.app.security.DefaultSecurityCheck
import vision.app.security.ProtectedSecurityCheck
import vision.app.security.SecurityCheck
import vision.app.storage.SdkStorage
import java.util.concurrent.TimeUnit

class VisionPlaystoreApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set first so that code reached from the steps below can read the application through the
        // companion field.
        instance = this

        setupRemoteConfig()

        // Microblink SDK setup with the bundled licence file
        if (!MicroblinkDeviceManager.a) {
            throw InvalidLicenceKeyException("Incompatible processor. This device is not supported!")
        }
        MicroblinkSDK.applicationContextNativeInitialize(this)
        MicroblinkSDK.a = this
        // Storage is created only when none exists yet, so an existing instance is kept.
        if (SdkStorage.instance == null) {
            SdkStorage.instance = SdkStorage(applicationContext, "microblink")
        }

        // A non-null result is treated as an error message and aborts startup.
        val licenceError = LicenceManager.nativeSetLicenseFile("com.microblink.showcase.playstore.mblic", assets)
        if (licenceError != null) {
            throw InvalidLicenceKeyException(licenceError)
        }

        if (RightsManager.nativeIsRightEnabled(4)) {
            Toast.makeText(this, "Using trial license!", Toast.LENGTH_LONG).show()
        }

        SecurityCheck.instance =
            if (NativeLibraryInfo.isProtectionEnabled() && RightsManager.nativeIsRightEnabled(1)) {
                ProtectedSecurityCheck(
                    this
                )
            } else DefaultSecurityCheck()

        // start() is called on the instance assigned just above, whichever of the two checks was
        // chosen.
        SecurityCheck.get().start()

        // initialization depending on whether the licence is online
        (if (LicenceManager.nativeIsLicenceOnline()) {
            LicenceInitializer.Online
        } else {
            OfflineLicenceInitializer
        }).initialize(this)

        MicroblinkSDK.b = 3

        ViewUtils.dataStore = DefaultDataStore()

        // pass the processor's hardware info to the tracker
        val hardwareInfoTracker = get<CoHardwareInfoTracker>()
        val hardwareInfo = HardwareInfo.hardwareInfoNativeGet()
        hardwareInfoTracker.setHardwareInfo(hardwareInfo)

        // Registered before any activity exists, so these callbacks see every activity, including
        // the launcher.
        registerActivityLifecycleCallbacks(LifecycleCallbacks())

        // AppsFlyer tracking, when enabled
        if (appConfig().appsFlyerEnabled) {
            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", ConversionListener(this), this)
            appsFlyer.start(this)
        }

        // report the theme as a user property and apply it
        val theme = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_theme_key), getString(R.string.default_theme))!!
        analytics.setUserProperty(VisionUserProperty.THEME, theme)

        // Applied before any activity is created, so each activity starts in the saved mode
        // without being recreated.
        AppCompatDelegate.setDefaultNightMode(ViewUtils.themeToNightMode(theme))
    }

    /**
     * Each call returns a Task that is not awaited, so onCreate continues while the fetch runs.
     * Values read before activation come from the XML defaults, and fetches within an hour of the
     * last one use cached values.
     */
    private fun setupRemoteConfig() {
        // hourly fetch interval and defaults from XML
        val remoteConfigProvider = get<RemoteConfigProvider>()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1L))
            .build()
        remoteConfigProvider.remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfigProvider.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfigProvider.remoteConfig.fetchAndActivate()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install has to run here, before onCreate loads classes that may live in
        // secondary dex files.
        MultiDex.install(this)
    }

    companion object {
        /**
         * Stays null until onCreate runs.
         */
        var instance: Context? = null
    }

}
