/*
 * Reads one decoded barcode from a native pointer, with one native getter for each field: text,
 * raw bytes, type number and uncertainty flag.
 */
package com.microblink.misavio.core.result.barcode

data class BarcodeData(
    val stringData: String,
    val rawData: ByteArray,
    val barcodeType: BarcodeType,
    val uncertain: Boolean
) {

    companion object {

        internal fun fromBarcodeDataPointer(pointer: Long) : BarcodeData {
            // The native type number is used directly as a BarcodeType ordinal, so a number
            // outside the entries throws instead of giving a default.
            return BarcodeData(
                stringData = nativeGetStringData(pointer),
                rawData = nativeGetRawData(pointer),
                barcodeType = BarcodeType.entries[nativeGetBarcodeType(pointer)],
                uncertain = nativeIsUncertain(pointer)
            )
        }

        private external fun nativeGetStringData(barcodeDataPtr: Long): String

        private external fun nativeGetRawData(barcodeDataPtr: Long): ByteArray

        private external fun nativeGetBarcodeType(barcodeDataPtr: Long): Int

        private external fun nativeIsUncertain(barcodeDataPtr: Long): Boolean

    }
}
