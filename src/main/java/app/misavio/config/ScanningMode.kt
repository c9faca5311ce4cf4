package app.misavio.config

/** How ID documents are scanned; stored by the simple name of its class. */
sealed class ScanningMode
