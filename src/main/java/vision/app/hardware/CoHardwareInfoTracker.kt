/*
 * Holds the hardware info set through setHardwareInfo and reports its processor name as a user
 * property through Analytics.
 */
package vision.app.hardware

import com.microblink.hardware.HardwareInfo
import vision.app.analytics.events.Analytics

/** Keeps the processor's hardware info and reports it with the analytics user properties. */
class CoHardwareInfoTracker(private val analytics: Analytics) {

    var hardwareInfo: HardwareInfo? = null
        private set

    fun setHardwareInfo(info: HardwareInfo?) {
        hardwareInfo = info
        // A null info clears the stored value without reporting; a null processor name is sent as
        // an empty string.
        if (info != null) {
            analytics.setUserProperty(HardwareProperty.PROCESSOR, info.processorName ?: "")
        }
    }

    enum class HardwareProperty(private val propertyName: String) : com.microblink.eventlogging.UserProperty {
        PROCESSOR("processor");

        override fun getPropertyName() = propertyName
    }
}
