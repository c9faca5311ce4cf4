/*
 * Builds a dependent's date of birth, sex, document number and full name from a native object
 * handle. Each native getter returns a handle to a nested result, which DateResult or StringResult
 * converts, so any of the four fields may be null.
 */
package com.microblink.misavio.core.result

/**
 * Contains dependent information.
 */
data class DependentInfo (
    val dateOfBirth: DateResult<StringResult>?,
    /**
     * The sex of the dependent person.
     */
    val sex: StringResult?,
    val documentNumber: StringResult?,
    val fullName: StringResult?
) {
    companion object {
        private external fun nativeGetDateOfBirth(nativePtr: Long): Long

        private external fun nativeGetSex(nativePtr: Long): Long

        private external fun nativeGetDocumentNumber(nativePtr: Long): Long

        private external fun nativeGetFullName(nativePtr: Long): Long

        /**
         * The date of birth comes back null when its native getter returns handle 0, because
         * fromDateResultPointer checks for that.
         */
        internal fun fromDependentInfoPointer(pointer: Long): DependentInfo {
            return DependentInfo(
                DateResult.fromDateResultPointer(nativeGetDateOfBirth(pointer)),
                StringResult.fromStringResultPointer(nativeGetSex(pointer)),
                StringResult.fromStringResultPointer(nativeGetDocumentNumber(pointer)),
                StringResult.fromStringResultPointer(nativeGetFullName(pointer))
            )
        }
    }
}
