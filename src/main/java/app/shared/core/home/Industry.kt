package app.shared.core.home

import androidx.annotation.StringRes
import app.shared.core.usecase.Usecase
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.parsers.licenseplates.LicensePlatesParser
import com.microblink.entities.parsers.vin.VinParser
import com.microblink.entities.recognizers.blinkid.passport.PassportRecognizer
import com.microblink.showcase.playstore.R

/** The industries on home's use-case tab, each with its use cases in list order. */
enum class Industry(@StringRes val titleRes: Int, val usecases: List<Usecase>) {
    BANKING(
        R.string.industry_banking, listOf(
            Usecase(R.string.usecase_card_payments, R.string.usecase_card_payments_subtitle, "card_payments") { onNorlaRenUsecase(it) },
            Usecase(R.string.usecase_account_opening, R.string.usecase_account_opening_subtitle, "account_opening") { onMisaVioUsecase(it) },
            Usecase(R.string.usecase_bill_payments, R.string.usecase_bill_payments_subtitle, "bill_payments") { onCountryUsecase(it) },
            Usecase(R.string.payment_data, R.string.usecase_payment_data_subtitle, "payment_data") { onFieldByFieldUsecase(it) }
        )
    ),
    AUTOMOTIVE(
        R.string.industry_automotive, listOf(
            Usecase(R.string.vin, R.string.vin_description, "vin") {
                onFieldByFieldElementUsecase(it, FieldByFieldElement(R.string.vin, VinParser()))
            },
            Usecase(R.string.usecase_license_plates, R.string.usecase_license_plates_subtitle, "license_plates") {
                onFieldByFieldElementUsecase(it, FieldByFieldElement(R.string.usecase_license_plates, LicensePlatesParser()))
            }
        )
    ),
    TRAVEL(
        R.string.industry_travel, listOf(
            Usecase(R.string.usecase_passport_check_in, R.string.usecase_passport_check_in_subtitle, "passport_check_in") {
                onRecognizerUsecase(it, PassportRecognizer())
            }
        )
    )
}
