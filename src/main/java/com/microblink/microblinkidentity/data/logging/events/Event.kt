/*
 * Names each result-screen event with a fixed snake_case string. Only the e-mail event carries a
 * parameter, the address under the key email, and every other event has none.
 */
package com.microblink.microblinkidentity.data.logging.events

/** The events the result screens log. */
sealed class Event(name: String, params: Map<String, String> = emptyMap()) : BaseEvent(name, params) {
    class NorlaRenResultsShow : Event("card_results_show")
    class NorlaRenResultsScanAgain : Event("card_results_scan_again")
    class NorlaRenResultsSendEmail(email: String) : Event("card_results_send_email", mapOf("email" to email))
    class NorlaRenResultsGenerateLicense : Event("card_results_generate_license")
    class NorlaRenResultsTalkToAnExpert : Event("card_results_talk_to_an_expert")
    /** Scan again, from the capture results. */
    class CaptureResultsScanAgain : Event("capture_results_scan_again")
}
