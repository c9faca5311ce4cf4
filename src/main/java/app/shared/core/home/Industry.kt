/*
 * Defines home's industries as enum constants, each with a title resource and an ordered list of
 * use cases. Every use case carries a title, subtitle, string key and a lambda that passes its
 * argument to one launch handler. That handler is a class-based screen, a field-by-field element,
 * a recognizer or a named flow.
 */
package app.shared.core.home

import androidx.annotation.StringRes
import app.shared.core.usecase.Usecase
import app.shared.fieldbyfield.model.element.config.FieldByFieldElement
import com.microblink.entities.parsers.licenseplates.LicensePlatesParser
import com.microblink.entities.parsers.vin.VinParser
import com.microblink.entities.recognizers.blinkid.passport.PassportRecognizer
import com.microblink.showcase.multistepscan.implementations.CardAndIdActivity
import com.microblink.showcase.multistepscan.implementations.CheckInActivity
import com.microblink.showcase.multistepscan.implementations.EventsScreeningActivity
import com.microblink.showcase.multistepscan.implementations.FoodDeliveryActivity
import com.microblink.showcase.multistepscan.implementations.MobileTopUpActivity
import com.microblink.showcase.multistepscan.implementations.PostalServiceActivity
import com.microblink.showcase.multistepscan.implementations.RemoteUserOnboardingActivity
import com.microblink.showcase.multistepscan.implementations.RidesharingActivity
import com.microblink.showcase.playstore.R

/** The industries on home's use-case tab, each with its use cases in list order. */
enum class Industry(@StringRes val titleRes: Int, val usecases: List<Usecase>) {
    /**
     * Declaration order sets the ordinals, banking 0 through events 5. The third Usecase argument
     * is a string key, and no two keys repeat across the six industries.
     */
    BANKING(
        R.string.industry_banking, listOf(
            Usecase(R.string.usecase_card_payments, R.string.usecase_card_payments_subtitle, "card_payments") { onNorlaRenUsecase(it) },
            Usecase(R.string.usecase_account_opening, R.string.usecase_account_opening_subtitle, "account_opening") { onMisaVioUsecase(it) },
            Usecase(R.string.usecase_bill_payments, R.string.usecase_bill_payments_subtitle, "bill_payments") { onCountryUsecase(it) },
            Usecase(R.string.payment_data, R.string.usecase_payment_data_subtitle, "payment_data") { onFieldByFieldUsecase(it) },
            Usecase(R.string.usecase_card_and_id, R.string.usecase_card_and_id_subtitle, "card_and_id") { onClassUsecase(it, CardAndIdActivity::class.java) }
        )
    ),
    /**
     * Both automotive use cases go through onFieldByFieldElementUsecase, pairing a title with a
     * parser.
     */
    AUTOMOTIVE(
        R.string.industry_automotive, listOf(
            Usecase(R.string.vin, R.string.vin_description, "vin") {
                // The parser is built inside the lambda, so each launch gets a new VinParser; the
                // element reuses the use case's title resource.
                onFieldByFieldElementUsecase(it, FieldByFieldElement(R.string.vin, VinParser()))
            },
            Usecase(R.string.usecase_license_plates, R.string.usecase_license_plates_subtitle, "license_plates") {
                // The same pattern for plates: a new LicensePlatesParser per launch, labelled with
                // this use case's title.
                onFieldByFieldElementUsecase(it, FieldByFieldElement(R.string.usecase_license_plates, LicensePlatesParser()))
            }
        )
    ),
    /**
     * Mixes a recognizer-based check-in with two class-based flows.
     */
    TRAVEL(
        R.string.industry_travel, listOf(
            Usecase(R.string.usecase_passport_check_in, R.string.usecase_passport_check_in_subtitle, "passport_check_in") {
                // A new PassportRecognizer on each launch, so no recognizer state carries between
                // runs.
                onRecognizerUsecase(it, PassportRecognizer())
            },
            Usecase(R.string.usecase_check_in, R.string.usecase_check_in_subtitle, "check_in") { onClassUsecase(it, CheckInActivity::class.java) },
            Usecase(R.string.usecase_ridesharing, R.string.usecase_ridesharing_subtitle, "ridesharing") { onClassUsecase(it, RidesharingActivity::class.java) }
        )
    ),
    /**
     * Telecom, delivery and events launch only dedicated activity classes, through onClassUsecase.
     */
    TELECOM(
        R.string.industry_telecom, listOf(
            Usecase(R.string.usecase_mobile_top_up, R.string.usecase_mobile_top_up_subtitle, "mobile_top_up") { onClassUsecase(it, MobileTopUpActivity::class.java) },
            Usecase(R.string.usecase_remote_onboarding, R.string.usecase_remote_onboarding_subtitle, "remote_onboarding") {
                // Passes the activity's Class object, never an instance.
                onClassUsecase(it, RemoteUserOnboardingActivity::class.java)
            }
        )
    ),
    /**
     * Two class-based flows: food delivery, then postal service.
     */
    DELIVERY(
        R.string.industry_delivery, listOf(
            Usecase(R.string.usecase_food_delivery, R.string.usecase_food_delivery_subtitle, "food_delivery") { onClassUsecase(it, FoodDeliveryActivity::class.java) },
            Usecase(R.string.usecase_postal_service, R.string.usecase_postal_service_subtitle, "postal_service") { onClassUsecase(it, PostalServiceActivity::class.java) }
        )
    ),
    /**
     * The last constant, ordinal 5, with a single use case.
     */
    EVENTS(
        R.string.industry_events, listOf(
            Usecase(R.string.usecase_events_screening, R.string.usecase_events_screening_subtitle, "events_screening") {
                onClassUsecase(it, EventsScreeningActivity::class.java)
            }
        )
    )
}
