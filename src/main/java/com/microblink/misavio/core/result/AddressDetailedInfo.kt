package com.microblink.misavio.core.result

/**
 * Contains address data extracted from the MRTD
 */
data class AddressDetailedInfo(
    /** Gets street information */
    val street: String,
    /** Gets postal code information */
    val postalCode: String,
    /** Gets city information */
    val city: String,
    /**
     * Gets jurisdiction information (state, province, or canton). It depends on the document type
     * and country what will be on that position.
     */
    val jurisdiction: String
) {

    companion object {
        /**
         * Reads all four fields from the same native pointer, so the pointer must stay valid until
         * the last getter returns. The fields are passed in constructor order: street, postal
         * code, city, jurisdiction.
         */
        internal fun fromAddressDetailedInfoPointer(pointer: Long): AddressDetailedInfo {
            return AddressDetailedInfo(
                nativeGetStreet(pointer),
                nativeGetPostalCode(pointer),
                nativeGetCity(pointer),
                nativeGetJurisdiction(pointer)
            )
        }

        private external fun nativeGetStreet(nativePtr: Long): String

        private external fun nativeGetPostalCode(nativePtr: Long): String

        private external fun nativeGetCity(nativePtr: Long): String

        private external fun nativeGetJurisdiction(nativePtr: Long): String
    }
}
