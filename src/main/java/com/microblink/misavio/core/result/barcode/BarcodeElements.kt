/*
 * Holds the key-value elements read from a barcode and looks values up by key. The factory asks
 * native code for the count, then fetches each element by index. The key comes back through a
 * one-slot out-array.
 */
package com.microblink.misavio.core.result.barcode

data class BarcodeElements(
    val barcodeElements: Array<BarcodeElement>
) {

    fun value(key: BarcodeElementKey): String? {
        // Linear search for the first match: with duplicate keys the later values are never
        // returned, and an absent key gives null.
        return barcodeElements.find { it.key == key }?.value
    }

    companion object {
        internal fun fromBarcodeElementsPointer(pointer: Long) : BarcodeElements {
            val size = nativeGetBarcodeElementSize(pointer)
            val barcodeElements = Array(size) { index ->
                val intArray = IntArray(1)
                val value = nativeGetBarcodeElement(pointer, index, intArray)
                BarcodeElement(BarcodeElementKey.entries[intArray[0]], value)
            }
            return BarcodeElements(barcodeElements)
        }

        private external fun nativeGetBarcodeElementSize(barcodeElementsPtr: Long): Int

        private external fun nativeGetBarcodeElement(barcodeElementsPtr: Long, elementIndex: Int, type: IntArray): String

    }
}
