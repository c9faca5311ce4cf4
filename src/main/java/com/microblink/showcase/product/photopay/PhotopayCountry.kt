/*
 * Maps each country to the scans its menu offers. A PhotopayConfig holds an ordered map from
 * ScanAction to a launcher. slip builds the common case: a SLIP action that starts the scanner
 * with all of the country's recognizers in one scan, plus a SEGMENT action when the country has
 * field parsers. SEPA and GENERIC build their configs directly. Recognizers and field elements sit
 * in lambdas, so nothing is made until a tap, and each tap makes a fresh set that no later scan
 * reuses. sorted lists the countries by their titles in the current language.
 */
package com.microblink.showcase.product.photopay

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import app.shared.core.scanner.ScannerLauncher
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser
import com.microblink.entities.parsers.photopay.croatia.amount.CroatiaAmountParser
import com.microblink.entities.parsers.photopay.croatia.reference.CroatiaReferenceParser
import com.microblink.entities.parsers.photopay.czechia.account.CzechiaAccountParser
import com.microblink.entities.parsers.photopay.czechia.varsymbol.CzechiaVariabilniSymbolParser
import com.microblink.entities.parsers.photopay.germany.reference.GermanyReferenceParser
import com.microblink.entities.parsers.photopay.hungary.account.HungaryAccountParser
import com.microblink.entities.parsers.photopay.hungary.payerid.HungaryPayerIdParser
import com.microblink.entities.parsers.photopay.serbia.account.SerbiaAccountParser
import com.microblink.entities.parsers.photopay.serbia.reference.SerbiaReferenceParser
import com.microblink.entities.parsers.photopay.slovenia.reference.SloveniaReferenceParser
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.photopay.austria.AustriaQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.austria.slip.AustriaSlipRecognizer
import com.microblink.entities.recognizers.photopay.belgium.slip.BelgiumSlipRecognizer
import com.microblink.entities.recognizers.photopay.croatia.CroatiaPdf417PaymentRecognizer
import com.microblink.entities.recognizers.photopay.croatia.CroatiaQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.croatia.slip.CroatiaSlipRecognizer
import com.microblink.entities.recognizers.photopay.czechia.slip.CzechiaSlipRecognizer
import com.microblink.entities.recognizers.photopay.germany.GermanyQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.germany.slip.GermanySlipRecognizer
import com.microblink.entities.recognizers.photopay.hungary.HungaryQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.hungary.slip.HungarySlipRecognizer
import com.microblink.entities.recognizers.photopay.kosovo.KosovoCode128PaymentRecognizer
import com.microblink.entities.recognizers.photopay.kosovo.slip.KosovoSlipRecognizer
import com.microblink.entities.recognizers.photopay.netherlands.slip.NetherlandsSlipRecognizer
import com.microblink.entities.recognizers.photopay.sepa.SepaQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.serbia.pdf417.SerbiaPdf417PaymentRecognizer
import com.microblink.entities.recognizers.photopay.serbia.qr.SerbiaQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.slovakia.SlovakiaCode128PaymentRecognizer
import com.microblink.entities.recognizers.photopay.slovakia.SlovakiaDataMatrixPaymentRecognizer
import com.microblink.entities.recognizers.photopay.slovakia.qr.SlovakiaQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.slovakia.slip.SlovakiaSlipRecognizer
import com.microblink.entities.recognizers.photopay.slovenia.SloveniaQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.slovenia.slip.SloveniaSlipRecognizer
import com.microblink.entities.recognizers.photopay.switzerland.SwitzerlandQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.switzerland.slip.SwitzerlandSlipRecognizer
import com.microblink.entities.recognizers.photopay.uk.slip.UnitedKingdomSlipRecognizer
import com.microblink.entities.recognizers.photopay.unitedkingdom.UnitedKingdomQrCodePaymentRecognizer
import com.microblink.showcase.playstore.R

/** What can be scanned for a country: its actions, in menu order. */
class PhotopayConfig(val actions: Map<ScanAction, (Activity) -> Unit>)

/**
 * A country's payment slips: the slip and payment barcode recognizers that the SDK holds for it,
 * and, where it has parsers of its payment fields, those fields one by one ([fields] and
 * [recognizers] make them at tap time).
 */
private fun slip(recognizers: () -> List<Recognizer<*>>, fields: (() -> List<FieldByFieldElement>)? = null) = PhotopayConfig(
    linkedMapOf<ScanAction, (Activity) -> Unit>(ScanAction.SLIP to { ScannerLauncher.startScanner(it, *recognizers().toTypedArray()) }).apply {
        // Put after SLIP in a linkedMapOf, so the whole-slip scan comes first and the field scan
        // second. When fields is null, SLIP is the only entry. The field elements are handed over
        // as an array in list order.
        if (fields != null) put(ScanAction.SEGMENT) { ScannerLauncher.startFieldByField(it, fields().toTypedArray(), false) }
    }
)

/** The countries whose payment slips or payment barcodes the SDK reads. */
enum class PhotopayCountry(@StringRes val titleId: Int, val config: PhotopayConfig) {
    // Austria, for example, gets two actions. SLIP runs the slip and QR recognizers together in
    // one scan, and SEGMENT reads the reference with AustriaReferenceParser.
    AUSTRIA(R.string.country_austria, slip({ listOf(AustriaSlipRecognizer(), AustriaQrCodePaymentRecognizer()) }) {
        listOf(FieldByFieldElement(R.string.field_reference, AustriaReferenceParser()))
    }),
    BELGIUM(R.string.country_belgium, slip({ listOf(BelgiumSlipRecognizer()) })),
    CROATIA(R.string.country_croatia, slip({ listOf(CroatiaSlipRecognizer(), CroatiaPdf417PaymentRecognizer(), CroatiaQrCodePaymentRecognizer()) }) {
        // Two fields, handed to the field-by-field scan in this order: first the amount, then the
        // reference. The slip scan runs three recognizers at once: the slip, PDF417 and QR.
        listOf(
            FieldByFieldElement(R.string.field_amount, CroatiaAmountParser()),
            FieldByFieldElement(R.string.field_reference, CroatiaReferenceParser())
        )
    }),
    CZECHIA(R.string.country_czechia, slip({ listOf(CzechiaSlipRecognizer()) }) {
        // Account first, then the variable symbol; the slip scan has the slip recognizer only.
        listOf(
            FieldByFieldElement(R.string.field_account, CzechiaAccountParser()),
            FieldByFieldElement(R.string.field_variable_symbol, CzechiaVariabilniSymbolParser())
        )
    }),
    GERMANY(R.string.country_germany, slip({ listOf(GermanySlipRecognizer(), GermanyQrCodePaymentRecognizer()) }) {
        // One field, the reference; the slip scan pairs the slip recognizer with the QR one.
        listOf(FieldByFieldElement(R.string.field_reference, GermanyReferenceParser()))
    }),
    HUNGARY(R.string.country_hungary, slip({ listOf(HungarySlipRecognizer(), HungaryQrCodePaymentRecognizer()) }) {
        // Account, then payer ID; the slip scan runs the slip and QR recognizers.
        listOf(
            FieldByFieldElement(R.string.field_account, HungaryAccountParser()),
            FieldByFieldElement(R.string.field_payer_id, HungaryPayerIdParser())
        )
    }),
    KOSOVO(R.string.country_kosovo, slip({ listOf(KosovoSlipRecognizer(), KosovoCode128PaymentRecognizer()) })),
    NETHERLANDS(R.string.country_netherlands, slip({ listOf(NetherlandsSlipRecognizer()) })),
    SERBIA(R.string.country_serbia, slip({ listOf(SerbiaPdf417PaymentRecognizer(), SerbiaQrCodePaymentRecognizer()) }) {
        // Serbia's SLIP action runs only its PDF417 and QR recognizers. The field scan reads the
        // account, then the reference.
        listOf(
            FieldByFieldElement(R.string.field_account, SerbiaAccountParser()),
            FieldByFieldElement(R.string.field_reference, SerbiaReferenceParser())
        )
    }),
    SLOVAKIA(R.string.country_slovakia, slip({
        // Four recognizers in one scan: the slip plus QR, Data Matrix and Code 128 payment
        // barcodes. There are no field parsers, so SLIP is Slovakia's only action.
        listOf(SlovakiaSlipRecognizer(), SlovakiaQrCodePaymentRecognizer(), SlovakiaDataMatrixPaymentRecognizer(), SlovakiaCode128PaymentRecognizer())
    })),
    SLOVENIA(R.string.country_slovenia, slip({ listOf(SloveniaSlipRecognizer(), SloveniaQrCodePaymentRecognizer()) }) {
        // Only the reference is read field by field.
        listOf(FieldByFieldElement(R.string.field_reference, SloveniaReferenceParser()))
    }),
    SWITZERLAND(R.string.country_switzerland, slip({ listOf(SwitzerlandSlipRecognizer(), SwitzerlandQrCodePaymentRecognizer()) })),
    UNITED_KINGDOM(R.string.country_united_kingdom, slip({ listOf(UnitedKingdomSlipRecognizer(), UnitedKingdomQrCodePaymentRecognizer()) })),
    SEPA(R.string.country_sepa, PhotopayConfig(linkedMapOf(ScanAction.BARCODE to { ScannerLauncher.startScanner(it, SepaQrCodePaymentRecognizer()) }))),

    /** Slips of other countries: the SDK holds no recognizer for them, so nothing is offered. */
    GENERIC(R.string.country_generic, PhotopayConfig(emptyMap()));

    // The order follows the language that the context's resources resolve to, so it changes when
    // the app's language changes. sortedBy is stable, so two countries with the same title keep
    // their declaration order. GENERIC is sorted in with the rest, even though its map is empty.
    companion object {
        /** All countries, by their title in the current language. */
        fun sorted(context: Context): List<PhotopayCountry> = values().sortedBy { context.getString(it.titleId) }
    }
}
