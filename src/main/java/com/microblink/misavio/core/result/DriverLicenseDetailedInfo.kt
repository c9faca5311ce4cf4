/*
 * Builds driver license details from a native object handle in one of two forms. In the first,
 * each text field is a StringResult read through its own nested handle. In the second, read from
 * barcode data, each field is a plain String. Both factory methods read the four text fields and
 * an array of vehicle class handles, and convert each of those handles through VehicleClassInfo.
 */
package com.microblink.misavio.core.result

/**
 * Contains driver license data extracted from the MRTD
 */
data class DriverLicenseDetailedInfo<StringType> (
    val restrictions: StringType,
    val endorsements: StringType,
    val vehicleClass: StringType,
    val conditions: StringType,
    val vehicleClassesInfo: Array<VehicleClassInfo<StringType>>
) {

    companion object {
        private external fun nativeGetRestrictions(nativePtr: Long): Long

        private external fun nativeGetEndorsements(nativePtr: Long): Long

        private external fun nativeGetVehicleClass(nativePtr: Long): Long

        private external fun nativeGetConditions(nativePtr: Long): Long

        private external fun nativeGetVehicleClassesInfo(nativePtr: Long): LongArray

        private external fun nativeGetBarcodeRestrictions(nativePtr: Long): String

        private external fun nativeGetBarcodeEndorsements(nativePtr: Long): String

        private external fun nativeGetBarcodeVehicleClass(nativePtr: Long): String

        private external fun nativeGetBarcodeConditions(nativePtr: Long): String

        private external fun nativeGetBarcodeVehicleClassesInfo(nativePtr: Long): LongArray

        /**
         * Converts each vehicle class handle in array order, so an empty handle array gives an
         * empty result array.
         */
        private fun toVehicleClassInfoArray(classPointers: LongArray): Array<VehicleClassInfo<StringResult>> {
            return classPointers.map {
                VehicleClassInfo.fromVehicleClassInfoPointer(it)
            }.toTypedArray()
        }

        /**
         * Works like toVehicleClassInfoArray but uses the barcode form of VehicleClassInfo, so the
         * entries hold plain String fields.
         */
        private fun toBarcodeVehicleClassInfoArray(classPointers: LongArray): Array<VehicleClassInfo<String>> {
            return classPointers.map {
                VehicleClassInfo.fromBarcodeVehicleClassInfoPointer(it)
            }.toTypedArray()
        }

        /**
         * Returns null for handle 0. Otherwise every text field must convert to a non-null
         * StringResult, because the !! throws a NullPointerException when a conversion yields
         * null.
         */
        fun fromDriverLicenseDetailedInfoPointer(pointer: Long): DriverLicenseDetailedInfo<StringResult>? {
            if (pointer == 0L) {
                return null
            }

            return DriverLicenseDetailedInfo(
                StringResult.fromStringResultPointer(nativeGetRestrictions(pointer))!!,
                StringResult.fromStringResultPointer(nativeGetEndorsements(pointer))!!,
                StringResult.fromStringResultPointer(nativeGetVehicleClass(pointer))!!,
                StringResult.fromStringResultPointer(nativeGetConditions(pointer))!!,
                toVehicleClassInfoArray(nativeGetVehicleClassesInfo(pointer))
            )
        }

        /**
         * Has no check for handle 0, so the caller must pass a valid handle to barcode license
         * data.
         */
        fun fromBarcodeDriverLicenseDetailedInfoPointer(pointer: Long): DriverLicenseDetailedInfo<String> {
            return DriverLicenseDetailedInfo(
                nativeGetBarcodeRestrictions(pointer),
                nativeGetBarcodeEndorsements(pointer),
                nativeGetBarcodeVehicleClass(pointer),
                nativeGetBarcodeConditions(pointer),
                toBarcodeVehicleClassInfoArray(nativeGetBarcodeVehicleClassesInfo(pointer))
            )
        }
    }
}
