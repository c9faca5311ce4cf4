/*
 * Declares the app's analytics events as BaseEvent subclasses, plus one user property. Some events
 * carry named parameters, passed to BaseEvent either as an array of key-value pairs with a true
 * flag or as a single pair. The parameter names logged are the strings each Parameter returns from
 * getValue, not the constant names.
 */
package com.microblink.showcase.general.eventlogging

import com.microblink.eventlogging.BaseEvent
import com.microblink.eventlogging.EventParameter
import com.microblink.eventlogging.UserProperty

/** The Showcase app's events; each event's name is its class name. */
object Event {
    class HomeScreenSeen : BaseEvent()
    class ShowTryDocumentCapture : BaseEvent()
    class UseCasesTitleClick : BaseEvent()
    class LeaveFeedbackClicked : BaseEvent()
    class ContactUs : BaseEvent()
    class ShareAppClicked : BaseEvent()
    class PrivacyPolicy : BaseEvent()
    class UserDeregistered : BaseEvent()
    class RegisterButtonClicked : BaseEvent()
    class RegistrationScreenSeen : BaseEvent()
    class SuccessfulScan : BaseEvent()
    class ArResultAccepted : BaseEvent()
    class ArScanSuccess : BaseEvent()
    class ArResultReset : BaseEvent()

    /**
     * Each of the four booleans is logged under its own Parameter key, in the order the array
     * lists them.
     */
    class NorlaRenScan(cardholder: Boolean, expiryDate: Boolean, iban: Boolean, securityCode: Boolean) : BaseEvent(
        arrayOf(
            Parameter.CARDHOLDER to cardholder,
            Parameter.EXPIRY_DATE to expiryDate,
            Parameter.IBAN to iban,
            Parameter.SECURITY_CODE to securityCode
        ),
        true
    )

    /**
     * The setting's name and its new state travel as two parameters of the same event.
     */
    class SettingsChange(setting: String, enabled: Boolean) :
        BaseEvent(arrayOf(Parameter.SETTING to setting, Parameter.ENABLED to enabled), true)

    class ThemeChanged(theme: String) : BaseEvent(Parameter.THEME to theme)

    class UseCaseClick(eventId: String) : BaseEvent(Parameter.USE_CASE to eventId)

    /**
     * Renaming a constant leaves the logged key unchanged, but editing its string changes what
     * getValue reports.
     */
    enum class Parameter(private val key: String) : EventParameter {
        CARDHOLDER("cardholder"),
        EXPIRY_DATE("expiryDate"),
        IBAN("iban"),
        SECURITY_CODE("securityCode"),
        SETTING("setting"),
        ENABLED("enabled"),
        THEME("theme"),
        USE_CASE("useCase");

        override fun getValue() = key
    }
}

/**
 * THEME uses the same string as Parameter.THEME, but it is reported as a user property name rather
 * than an event parameter.
 */
enum class VisionUserProperty(private val property: String) : UserProperty {
    THEME("theme");

    override fun getPropertyName() = property
}
