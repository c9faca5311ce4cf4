/*
 * Pairs one barcode element key with its decoded text value.
 */
package com.microblink.misavio.core.result.barcode

data class BarcodeElement(
    val key: BarcodeElementKey,
    val value: String
)
