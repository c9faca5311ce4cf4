/*
 * Builds a card edit form from intent extras. onCreate reads the config, strings and flags and
 * restores the scan's recognizer bundle. Through the local field helper, it fills each enabled
 * field and records that field's layout, result key and check in fields. confirm walks that list,
 * shows each field's error, and then either returns all the trimmed texts or keeps the screen open
 * behind an error dialog. Each check function returns an error text or null.
 */
package com.microblink.activity.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer
import com.microblink.showcase.playstore.R
import java.math.BigInteger
import java.time.YearMonth

/**
 * The card edit screen: shows what a card scan read in the fields its config enables, lets the
 * user correct them, checks them on confirm and returns them (RESULT_OK, one extra per field).
 */
class BlinkCardEditActivity : AppCompatActivity() {

    private lateinit var strings: BlinkCardEditStrings

    /** The enabled fields: each field's layout, its extra key and its check (an error text or null). */
    private val fields = ArrayList<Triple<TextInputLayout, String, (String) -> String?>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so the window and the inflated layout use it.
        setTheme(intent.getIntExtra(EXTRA_THEME, R.style.ShowcaseTheme))
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(EXTRA_SECURE, false)) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The !! makes a missing config or strings extra throw, so the screen must be started
        // through createIntent.
        val config = intent.getSerializableExtra(EXTRA_CONFIG, BlinkCardEditConfig::class.java)!!
        strings = intent.getSerializableExtra(EXTRA_STRINGS, BlinkCardEditStrings::class.java)!!
        val requireFields = intent.getBooleanExtra(EXTRA_REQUIRE_FIELDS, false)
        setContentView(R.layout.activity_card_edit)
        title = strings.toolbarTitle
        strings.description?.let { findViewById<TextView>(R.id.tvCardEditDescription).apply { text = it; visibility = View.VISIBLE } }

        val result = RecognizerBundle().apply {
            loadFromIntent(intent)
            restoreRecognizers()
        }.recognizers.firstNotNullOfOrNull { it as? BlinkCardRecognizer }?.result
        // Month 3 with a year ending in 05 gives "03/05", the same form checkExpiryDate reads.
        val expiry = result?.expiryDate?.date?.let { "%02d/%02d".format(it.month, it.year % 100) }
        // A field whose flag is off returns before any change, so it keeps the layout's own state,
        // never enters fields, and is neither checked nor returned by confirm.
        fun field(id: Int, enabled: Boolean, label: String, key: String, value: String?, check: (String) -> String?) {
            val layout = findViewById<TextInputLayout>(id)
            if (!enabled) return
            layout.visibility = View.VISIBLE
            layout.hint = label
            layout.placeholderText = strings.defaultHint
            layout.editText!!.setText(value.orEmpty())
            layout.editText!!.isEnabled = config.resultEditingEnabled
            // An empty text fails only when requireFields is set; any other text goes to the
            // field's own check.
            fields += Triple(layout, key, { text: String -> if (text.isEmpty()) strings.requiredFieldError.takeIf { requireFields } else check(text) })
        }
        field(R.id.cardNumberLayout, config.cardNumberEnabled, strings.cardNumberLabel, "cardNumber", result?.cardNumber, ::checkCardNumber)
        field(R.id.ownerLayout, config.ownerEnabled, strings.ownerLabel, "owner", result?.owner) { null }
        field(R.id.expiryDateLayout, config.expiryDateEnabled, strings.expiryDateLabel, "expiryDate", expiry, ::checkExpiryDate)
        field(R.id.ibanLayout, config.ibanEnabled, strings.ibanLabel, "iban", result?.iban, ::checkIban)
        field(R.id.securityCodeLayout, config.securityCodeEnabled, strings.securityCodeLabel, "cvv", result?.cvv) {
            // it is the entered text, so "123" and "1234" pass, while "12" or "12a4" gets the
            // error.
            strings.invalidSecurityCodeError.takeUnless { _ -> it.length in 3..4 && it.all(Char::isDigit) }
        }
        findViewById<Button>(R.id.btnCardEditConfirm).apply {
            text = strings.confirmButton
            setOnClickListener { confirm() }
        }
    }

    private fun confirm() {
        val data = Intent()
        var valid = true
        // Every field is checked even after one fails, so all the errors show at once.
        for ((layout, key, check) in fields) {
            val text = layout.editText!!.text.toString().trim()
            layout.error = check(text)
            valid = valid && layout.error == null
            data.putExtra(key, text)
        }
        if (valid) {
            setResult(RESULT_OK, data)
            finish()
        } else {
            // On any error no result is set and the screen stays open.
            AlertDialog.Builder(this).setMessage(strings.errorDialogMessage).setPositiveButton(strings.errorDialogButton, null).show()
        }
    }

    /** A card number: 12 to 19 digits (spaces allowed) passing the Luhn check. */
    private fun checkCardNumber(text: String): String? {
        val digits = text.filter { it != ' ' }
        // Working from the right, every second digit is doubled, with 9 taken off any result above
        // 9; for 4111 1111 1111 1111 the sum is 30, so the number passes.
        val luhn = digits.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum()
        return strings.invalidCardNumberError.takeUnless { digits.length in 12..19 && digits.all(Char::isDigit) && luhn % 10 == 0 }
    }

    /** An expiry date: MM/YY, not in the past. */
    private fun checkExpiryDate(text: String): String? {
        // Only two digits, a slash and two digits match, so "3/5" fails.
        val match = Regex("(\\d{2})/(\\d{2})").matchEntire(text)
        val month = match?.groupValues?.get(1)?.toInt()
        // A null month, when nothing matched, is also outside 1..12, so month!! below cannot
        // throw.
        if (match == null || month !in 1..12) return strings.invalidExpiryDateError
        // YY is read as 20YY, and only a month before the current one fails, so a card that
        // expires this month passes.
        return strings.expiredError.takeIf { YearMonth.of(2000 + match.groupValues[2].toInt(), month!!) < YearMonth.now() }
    }

    /** An IBAN: country code, check digits and account, whose mod-97 check gives 1. */
    private fun checkIban(text: String): String? {
        val iban = text.filter { it != ' ' }.uppercase()
        // The regex allows 14 to 34 characters. The first four move to the end and each letter
        // becomes its two-digit value (D is 13). BigInteger is needed because the resulting number
        // can be far longer than a Long holds.
        val valid = Regex("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}").matches(iban) &&
            BigInteger((iban.drop(4) + iban.take(4)).map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }.joinToString("")).mod(BigInteger.valueOf(97)) == BigInteger.ONE
        return strings.invalidIbanError.takeUnless { valid }
    }

    companion object {
        /**
         * The keys are private, so createIntent is the only way to set these extras.
         */
        private const val EXTRA_CONFIG = "com.microblink.edit.config"
        private const val EXTRA_STRINGS = "com.microblink.edit.strings"
        private const val EXTRA_THEME = "com.microblink.edit.theme"
        private const val EXTRA_REQUIRE_FIELDS = "com.microblink.edit.requireFields"
        private const val EXTRA_SECURE = "com.microblink.edit.secure"

        /**
         * The Intent of the edit screen: [requireFields] makes an empty enabled field an error,
         * [secure] keeps the screen out of screenshots. Put the scan's recognizer bundle into it.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            config: BlinkCardEditConfig,
            strings: BlinkCardEditStrings,
            @StyleRes theme: Int,
            requireFields: Boolean,
            secure: Boolean
        ): Intent = Intent(context, BlinkCardEditActivity::class.java)
            .putExtra(EXTRA_CONFIG, config)
            .putExtra(EXTRA_STRINGS, strings)
            .putExtra(EXTRA_THEME, theme)
            .putExtra(EXTRA_REQUIRE_FIELDS, requireFields)
            .putExtra(EXTRA_SECURE, secure)
    }
}
