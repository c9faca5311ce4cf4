/*
 * Builds a vehicle class record from a native pointer in one of two forms. The document path gets
 * child pointers for class, licence type and both dates, then converts each through StringResult
 * or DateResult, so every field keeps per-alphabet values. The barcode path gets class and licence
 * type directly as strings and sends the date pointers to DateResult's simple-string converter.
 * Each path reads the same pointer several times, so it has to stay valid until the factory
 * returns.
 */
package com.microblink.misavio.core.result

/**
 * StringType is StringResult for document fields, which carry per-alphabet values, or plain
 * String for barcode fields.
 */
data class VehicleClassInfo<StringType>(
    val vehicleClass: StringType,
    val licenceType: StringType,
    val effectiveDate: DateResult<StringType>?,
    val expiryDate: DateResult<StringType>?
) {
    companion object {
        internal fun fromVehicleClassInfoPointer(pointer: Long): VehicleClassInfo<StringResult> {
            // The two string fields use !!, so a zero child pointer or a null native result throws
            // NullPointerException. The dates keep whatever nullable value DateResult returns.
            return VehicleClassInfo(
                vehicleClass = StringResult.fromStringResultPointer(nativeGetVehicleClass(pointer))!!,
                licenceType = StringResult.fromStringResultPointer(nativeGetLicenceType(pointer))!!,
                effectiveDate = DateResult.fromDateResultPointer(nativeGetEffectiveDate(pointer)),
                expiryDate = DateResult.fromDateResultPointer(nativeGetExpiryDate(pointer))
            )
        }

        private external fun nativeGetVehicleClass(stringResultPtr: Long): Long

        private external fun nativeGetLicenceType(stringResultPtr: Long): Long

        private external fun nativeGetEffectiveDate(stringResultPtr: Long): Long

        private external fun nativeGetExpiryDate(stringResultPtr: Long): Long

        internal fun fromBarcodeVehicleClassInfoPointer(pointer: Long): VehicleClassInfo<String> {
            // No wrapper is built here: the string fields take the native strings as they are,
            // with no location or side data.
            return VehicleClassInfo(
                vehicleClass = nativeGetBarcodeVehicleClass(pointer),
                licenceType = nativeGetBarcodeLicenceType(pointer),
                effectiveDate = DateResult.fromSimpleStringDateResultPointer(nativeGetBarcodeEffectiveDate(pointer)),
                expiryDate = DateResult.fromSimpleStringDateResultPointer(nativeGetBarcodeExpiryDate(pointer))
            )
        }

        private external fun nativeGetBarcodeVehicleClass(stringResultPtr: Long): String

        private external fun nativeGetBarcodeLicenceType(stringResultPtr: Long): String

        private external fun nativeGetBarcodeEffectiveDate(stringResultPtr: Long): Long

        private external fun nativeGetBarcodeExpiryDate(stringResultPtr: Long): Long
    }
}
