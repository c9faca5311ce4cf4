/*
 * Holds the card scan's anonymisation choices and its settings page as immutable data.
 * SettingsState is exposed through NorlaRenConfig, which wraps the page's title in a Label.
 */
package app.settings

import app.settings.nav.SettingsPage
import com.microblink.blinkcard.entities.recognizers.blinkcard.BlinkCardAnonymizationMode

/** The card-scan anonymisation modes: the card number's (with its visible digits), CVV's, IBAN's and cardholder's. */
data class FlushPingsBlock(
    val cardNumberSettings: CardNumberAnonymizationSettings,
    val cvvAnonMode: BlinkCardAnonymizationMode,
    val ibanAnonMode: BlinkCardAnonymizationMode,
    val cardholderAnonMode: BlinkCardAnonymizationMode
) {
    companion object {
        /**
         * No anonymisation for CVV, IBAN or cardholder; the card number takes the default from
         * CardNumberAnonymizationSettings.
         */
        val DEFAULT = FlushPingsBlock(
            CardNumberAnonymizationSettings.getDefault(),
            BlinkCardAnonymizationMode.None,
            BlinkCardAnonymizationMode.None,
            BlinkCardAnonymizationMode.None
        )
    }
}

/** The card-scan settings AnonymizationSettings stores. */
data class SettingsState(
    val customizationType: SettingsPage,
    val enabled: Boolean,
    val anonymizationSettings: FlushPingsBlock,
    val invalidCardNumber: Boolean
) : NorlaRenConfig {
    /**
     * A new Label on every read, holding the page's titleStringId.
     */
    override val interfaceCustomization: Labelled get() = Label(customizationType.titleStringId)
    override val isInvalidCardNumberEnabled: Boolean get() = invalidCardNumber

    companion object {
        val DEFAULT = SettingsState(SettingsPage.NorlaRenPage.INSTANCE, false, FlushPingsBlock.DEFAULT, false)

        /**
         * Both accessors return the same DEFAULT instance; getDefault is static for Java callers.
         */
        fun default(): SettingsState = DEFAULT

        @JvmStatic
        fun getDefault(): SettingsState = DEFAULT
    }
}
