package com.microblink.misavio.core.session

import settings.ScanningSettings

/** How a scanning session is set up: where its images come from, how many documents it scans, and what it reads. */
data class MisaVioSessionSettings(
    val inputImageSource: InputImageSource,
    val scanningMode: ScanningMode,
    val scanningSettings: ScanningSettings = ScanningSettings(),
)
