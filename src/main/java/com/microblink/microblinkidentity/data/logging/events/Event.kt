package com.microblink.microblinkidentity.data.logging.events

/** The app's logged events. */
sealed class Event(name: String) : BaseEvent(name) {
    /** Scan again, from the capture results. */
    class CaptureResultsScanAgain : Event("capture_results_scan_again")
}
