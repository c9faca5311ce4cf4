package app.common.activity.scan.ar

/** Shows an accepted document's result in the screen's results sheet. */
typealias ResultRunnable = com.microblink.showcase.scanning.ScanResultRunnable
