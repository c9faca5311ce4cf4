/*
 * Holds the edit screen's settings and texts as Serializable values, so both travel as intent
 * extras that BlinkCardEditActivity reads with getSerializableExtra.
 */
package com.microblink.activity.edit

import java.io.Serializable

/** Which fields the card edit screen shows, and whether the scanned values may be edited. */
class BlinkCardEditConfig : Serializable {
    /**
     * Every flag starts false, so a fresh config shows no field and confirm returns an empty
     * result.
     */
    var resultEditingEnabled = false
    var cardNumberEnabled = false
    var ownerEnabled = false
    var expiryDateEnabled = false
    var ibanEnabled = false
    var securityCodeEnabled = false
}

/** The texts of the card edit screen; [description], where given, is shown above the fields. */
class BlinkCardEditStrings(
    val toolbarTitle: String,
    val confirmButton: String,
    val defaultHint: String,
    val cardNumberLabel: String,
    val expiryDateLabel: String,
    val ibanLabel: String,
    val securityCodeLabel: String,
    val ownerLabel: String,
    val invalidCardNumberError: String,
    val expiredError: String,
    val invalidExpiryDateError: String,
    val invalidIbanError: String,
    val invalidSecurityCodeError: String,
    val requiredFieldError: String,
    val errorDialogMessage: String,
    val errorDialogButton: String,
    val description: String?
) : Serializable
