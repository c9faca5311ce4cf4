package com.microblink.blinkid.core.settings

/** The anonymisation that verify processing options may request for returned images; no caller names a mode. */
enum class AnonymizationMode
