/*
 * Reads the card scan switches from the pref_norlaren preferences, one key per Option.
 */
package shared.core.app.settings.blinkcard

import android.content.Context

/** What a payment card scan reads, as stored by the card options screen. */
object BlinkCardOptions {

    enum class Option(val key: String, val defaultValue: Boolean) {
        SCAN_CARDHOLDER("key_norlaren_should_scan_cardholder", false),
        SCAN_EXPIRY_DATE("key_norlaren_should_scan_expiry_date", true),
        SCAN_IBAN("key_norlaren_should_scan_iban", false),
        SCAN_SECURITY_CODE("key_norlaren_should_scan_security_code", true)
    }

    /**
     * An unset key gives the option's default, so expiry date and security code are read until
     * switched off, while cardholder and IBAN are not.
     */
    fun isEnabled(context: Context, option: Option): Boolean =
        context.getSharedPreferences("pref_norlaren", Context.MODE_PRIVATE).getBoolean(option.key, option.defaultValue)
}
