package com.microblink.entities.recognizers.norlaren.legacy

/** A legacy card's issuer, indexed by the native side's number; no caller names one, so what the native side gives reads as none (null). */
enum class LegacyCardIssuer
