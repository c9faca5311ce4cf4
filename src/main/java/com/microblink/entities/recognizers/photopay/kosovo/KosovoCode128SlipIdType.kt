package com.microblink.entities.recognizers.photopay.kosovo

/** A Kosovo payment barcode's slip type, indexed by the native side's number; no caller names one, so what the native side gives reads as none (null). */
enum class KosovoCode128SlipIdType
