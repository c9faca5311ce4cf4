/*
 * Turns AppsFlyer's conversion data into analytics: af_status becomes the attribution property,
 * media_source the store property, and a first launch logs a FirstOpen event carrying the status.
 * Failures are only logged and app-open attribution is ignored. Analytics comes from Koin, which
 * must be started before the first callback.
 */
package vision.app.attribution

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.microblink.eventlogging.DaliUserProperty
import com.microblink.eventlogging.`Event$FirstOpen`
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import vision.app.analytics.events.Analytics

/**
 * Reports the install attribution AppsFlyer delivers: the first open and the attribution property.
 */
class ConversionListener(private val context: Context) : AppsFlyerConversionListener, KoinComponent {

    private val analytics: Analytics by inject()

    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        // With no data or no af_status nothing is reported, not even the media source.
        val attribution = data?.get("af_status")?.toString() ?: return
        analytics.setUserProperty(DaliUserProperty.ATTRIBUTION, attribution)
        data["media_source"]?.let { analytics.setUserProperty(DaliUserProperty.ATTRIBUTION_STORE, it.toString()) }
        // Compared as text, so a Boolean true and the string "true" both count.
        if (data["is_first_launch"]?.toString() == "true") {
            analytics.logEvent(`Event$FirstOpen`(attribution))
        }
    }

    override fun onConversionDataFail(error: String?) {
        android.util.Log.w("ConversionListener", "conversion data failed in ${context.packageName}: $error")
    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
    }

    override fun onAttributionFailure(error: String?) {
        android.util.Log.w("ConversionListener", "attribution failed: $error")
    }
}
