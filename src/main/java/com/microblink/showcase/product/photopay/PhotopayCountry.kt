package com.microblink.showcase.product.photopay

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import app.shared.core.scanner.ScannerLauncher
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.parsers.photopay.australia.abn.AustraliaAbnParser
import com.microblink.entities.parsers.photopay.australia.bankdetails.account.AustraliaAccountParser
import com.microblink.entities.parsers.photopay.australia.bankdetails.bsb.AustraliaBsbParser
import com.microblink.entities.parsers.photopay.australia.bpay.biller.AustraliaBillerParser
import com.microblink.entities.parsers.photopay.australia.bpay.reference.AustraliaReferenceParser
import com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser
import com.microblink.entities.parsers.photopay.bih.account.BosniaAndHerzegovinaAccountParser
import com.microblink.entities.parsers.photopay.bih.reference.BosniaAndHerzegovinaReferenceParser
import com.microblink.entities.parsers.photopay.croatia.amount.CroatiaAmountParser
import com.microblink.entities.parsers.photopay.croatia.reference.CroatiaReferenceParser
import com.microblink.entities.parsers.photopay.czechia.account.CzechiaAccountParser
import com.microblink.entities.parsers.photopay.czechia.varsymbol.CzechiaVariabilniSymbolParser
import com.microblink.entities.parsers.photopay.germany.reference.GermanyReferenceParser
import com.microblink.entities.parsers.photopay.hungary.account.HungaryAccountParser
import com.microblink.entities.parsers.photopay.hungary.payerid.HungaryPayerIdParser
import com.microblink.entities.parsers.photopay.macedonia.account.MacedoniaAccountParser
import com.microblink.entities.parsers.photopay.macedonia.reference.MacedoniaReferenceParser
import com.microblink.entities.parsers.photopay.montenegro.account.MontenegroAccountParser
import com.microblink.entities.parsers.photopay.montenegro.reference.MontenegroReferenceParser
import com.microblink.entities.parsers.photopay.serbia.account.SerbiaAccountParser
import com.microblink.entities.parsers.photopay.serbia.reference.SerbiaReferenceParser
import com.microblink.entities.parsers.photopay.slovenia.reference.SloveniaReferenceParser
import com.microblink.entities.parsers.photopay.sweden.amount.SwedenAmountParser
import com.microblink.entities.parsers.photopay.sweden.giro.SwedenGiroNumberParser
import com.microblink.entities.parsers.photopay.sweden.reference.SwedenReferenceParser
import com.microblink.entities.parsers.photopay.sweden.slipcode.SwedenSlipCodeParser
import com.microblink.showcase.playstore.R

/** What can be scanned for a country: its actions, in menu order. */
class PhotopayConfig(val actions: Map<ScanAction, (Activity) -> Unit>)

/** A payment slip's whole page, or its payment barcode: the scanning screen's own scan. */
private val scanSlip: (Activity) -> Unit = { ScannerLauncher.startScanner(it) }

/** The slip, and field by field the country's payment fields ([fields] makes them at tap time). */
private fun slipAndFields(fields: () -> List<FieldByFieldElement>) = PhotopayConfig(
    linkedMapOf(
        ScanAction.SLIP to scanSlip,
        ScanAction.SEGMENT to { activity: Activity ->
            ScannerLauncher.startFieldByField(activity, fields().toTypedArray(), false)
        }
    )
)

/** The countries whose payment slips can be scanned. */
enum class PhotopayCountry(@StringRes val titleId: Int, val config: PhotopayConfig) {
    AUSTRALIA(R.string.country_australia, slipAndFields {
        listOf(
            FieldByFieldElement(R.string.field_biller_code, AustraliaBillerParser()),
            FieldByFieldElement(R.string.field_reference, AustraliaReferenceParser()),
            FieldByFieldElement(R.string.field_abn, AustraliaAbnParser()),
            FieldByFieldElement(R.string.field_bsb, AustraliaBsbParser()),
            FieldByFieldElement(R.string.field_account, AustraliaAccountParser())
        )
    }),
    AUSTRIA(R.string.country_austria, slipAndFields { listOf(FieldByFieldElement(R.string.field_reference, AustriaReferenceParser())) }),
    BOSNIA_AND_HERZEGOVINA(R.string.country_bosnia_and_herzegovina, slipAndFields {
        listOf(
            FieldByFieldElement(R.string.field_account, BosniaAndHerzegovinaAccountParser()),
            FieldByFieldElement(R.string.field_reference, BosniaAndHerzegovinaReferenceParser())
        )
    }),
    CROATIA(R.string.country_croatia, slipAndFields {
        listOf(
            FieldByFieldElement(R.string.field_amount, CroatiaAmountParser()),
            FieldByFieldElement(R.string.field_reference, CroatiaReferenceParser())
        )
    }),
    CZECHIA(R.string.country_czechia, slipAndFields {
        listOf(
            FieldByFieldElement(R.string.field_account, CzechiaAccountParser()),
            FieldByFieldElement(R.string.field_variable_symbol, CzechiaVariabilniSymbolParser())
        )
    }),
    GERMANY(R.string.country_germany, slipAndFields { listOf(FieldByFieldElement(R.string.field_reference, GermanyReferenceParser())) }),
    HUNGARY(R.string.country_hungary, slipAndFields {
        listOf(
            FieldByFieldElement(R.string.field_account, HungaryAccountParser()),
            FieldByFieldElement(R.string.field_payer_id, HungaryPayerIdParser())
        )
    }),
    MACEDONIA(R.string.country_macedonia, slipAndFields {
        listOf(
            FieldByFieldElement(R.string.field_account, MacedoniaAccountParser()),
            FieldByFieldElement(R.string.field_reference, MacedoniaReferenceParser())
        )
    }),
    MONTENEGRO(R.string.country_montenegro, slipAndFields {
        listOf(
            FieldByFieldElement(R.string.field_account, MontenegroAccountParser()),
            FieldByFieldElement(R.string.field_reference, MontenegroReferenceParser())
        )
    }),
    SERBIA(R.string.country_serbia, slipAndFields {
        listOf(
            FieldByFieldElement(R.string.field_account, SerbiaAccountParser()),
            FieldByFieldElement(R.string.field_reference, SerbiaReferenceParser())
        )
    }),
    SLOVENIA(R.string.country_slovenia, slipAndFields { listOf(FieldByFieldElement(R.string.field_reference, SloveniaReferenceParser())) }),
    SWEDEN(R.string.country_sweden, slipAndFields {
        listOf(
            FieldByFieldElement(R.string.field_amount, SwedenAmountParser()),
            FieldByFieldElement(R.string.field_reference, SwedenReferenceParser()),
            FieldByFieldElement(R.string.field_giro_number, SwedenGiroNumberParser()),
            FieldByFieldElement(R.string.field_slip_code, SwedenSlipCodeParser())
        )
    }),
    SEPA(R.string.country_sepa, PhotopayConfig(linkedMapOf(ScanAction.BARCODE to scanSlip))),
    GENERIC(R.string.country_generic, PhotopayConfig(linkedMapOf(ScanAction.SLIP to scanSlip)));

    companion object {
        /** All countries, by their title in the current language. */
        fun sorted(context: Context): List<PhotopayCountry> = values().sortedBy { context.getString(it.titleId) }
    }
}
