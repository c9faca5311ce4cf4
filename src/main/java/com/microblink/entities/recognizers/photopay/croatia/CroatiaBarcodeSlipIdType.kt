package com.microblink.entities.recognizers.photopay.croatia

/** A Croatian payment barcode's slip type, indexed by the native side's number; no caller names one, so what the native side gives reads as none (null). */
enum class CroatiaBarcodeSlipIdType
