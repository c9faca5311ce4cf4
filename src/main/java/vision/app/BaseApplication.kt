/*
 * Application start-up: onCreate initializes Firebase and AppInfoHolder, then starts Koin with the
 * definitions from appModule, which subclasses may override to replace them. analytics and
 * appConfig resolve their objects from Koin on first use, so both need onCreate to have run.
 * WorkManager gets a default configuration on demand.
 */
package vision.app

import android.app.Application
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import demo.core.contact.AppInfoHolder
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import shared.app.AppDetails
import shared.app.campaign.CampaignInfo
import shared.app.debug.DebugPanel
import shared.app.errors.ExceptionHandler
import vision.app.analytics.events.Analytics
import vision.app.data.config.RemoteConfigProvider
import vision.app.feedback.AnalyticsTracker
import vision.app.hardware.CoHardwareInfoTracker
import vision.app.touch.TouchTracker

/**
 * Base of the Showcase application: starts Firebase and Koin with the app's modules.
 */
open class BaseApplication : Application(), Configuration.Provider {

    val analytics: Analytics by inject()

    override fun onCreate() {
        super.onCreate()
        // Firebase is set up before Koin, so RemoteConfigProvider can get its config instance
        // whenever first asked.
        FirebaseApp.initializeApp(this)
        AppInfoHolder.init(this)
        startKoin {
            androidContext(this@BaseApplication)
            modules(appModule())
        }
    }

    /**
     * Each single is built once, on first request; every get() is filled from these definitions or
     * the context given to androidContext.
     */
    open fun appModule(): Module = module {
        single { Analytics() }
        single { AnalyticsTracker(get()) }
        single { TouchTracker() }
        single { CoHardwareInfoTracker(get()) }
        single { RemoteConfigProvider() }
        single { AppDetails(get()) }
        single { CampaignInfo(get()) }
        single { DebugPanel() }
        single { ExceptionHandler(get()) }
    }

    /** WorkManager starts on first use (the feedback answer check), with its defaults. */
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    /** The app's feature switches, read from remote config. */
    fun appConfig(): AppConfig {
        // getBoolean returns false when the key has neither a fetched nor a default value.
        val remoteConfig = inject<RemoteConfigProvider>().value.remoteConfig
        return AppConfig(appsFlyerEnabled = remoteConfig.getBoolean("appsflyer_enabled"))
    }
}

data class AppConfig(val appsFlyerEnabled: Boolean)
