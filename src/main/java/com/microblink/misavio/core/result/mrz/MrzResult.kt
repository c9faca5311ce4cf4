/*
 * Holds the fields read from a machine-readable zone and builds them from a native result handle.
 * The companion factory takes a Long pointer, calls one JNI getter per field, and copies each
 * value into an immutable data class. The two dates come back as further native pointers that
 * DateResult turns into objects, and the document type comes back as an index into
 * DocumentType.entries. The pointer must stay valid for the whole factory call; the built object
 * keeps no reference to it.
 */
package com.microblink.misavio.core.result.mrz

import com.microblink.misavio.core.result.DateResult

/**
 * Raw fields and their sanitized counterparts are kept side by side. verified falls back to false
 * only when the class is built directly, because the factory always sets it from native code.
 */
data class MrzResult(
    val rawMRZString: String,
    val documentCode: String,
    val issuer: String,
    val documentNumber: String,
    val opt1: String,
    val opt2: String,
    val gender: String,
    val nationality: String,
    val primaryID: String,
    val secondaryID: String,
    val issuerName: String,
    val nationalityName: String,
    val verified: Boolean = false,
    val dateOfBirth: DateResult<String>,
    val dateOfExpiry: DateResult<String>,
    val documentType: DocumentType,
    val sanitizedOpt1: String,
    val sanitizedOpt2: String,
    val sanitizedNationality: String,
    val sanitizedIssuer: String,
    val sanitizedDocumentCode: String,
    val sanitizedDocumentNumber: String
) {
    companion object {
        /**
         * Kotlin evaluates named arguments in the order they are written, so the getters run top
         * to bottom, and if any native call throws, no MrzResult is returned. For an enum with N
         * constants, a native type index below 0 or at least N makes entries[...] throw
         * IndexOutOfBoundsException.
         */
        internal fun fromMrzResultPointer(
            pointer: Long
        ) = MrzResult(
            rawMRZString = nativeGetRawMrzString(pointer),
            documentCode = nativeGetDocumentCode(pointer),
            issuer = nativeGetIssuer(pointer),
            documentNumber = nativeGetDocumentNumber(pointer),
            opt1 = nativeGetOpt1(pointer),
            opt2 = nativeGetOpt2(pointer),
            gender = nativeGetGender(pointer),
            nationality = nativeGetNationality(pointer),
            primaryID = nativeGetPrimaryID(pointer),
            secondaryID = nativeGetSecondaryID(pointer),
            issuerName = nativeGetIssuerName(pointer),
            nationalityName = nativeGetNationalityName(pointer),
            verified = nativeGetVerified(pointer),
            dateOfBirth = DateResult.fromSimpleStringDateResultPointer(nativeGetDateOfBirth(pointer)),
            dateOfExpiry = DateResult.fromSimpleStringDateResultPointer(nativeGetDateOfExpiry(pointer)),
            documentType = DocumentType.entries[nativeGetDocumentType(pointer)],
            sanitizedOpt1 = nativeGetSanitizedOpt1(pointer),
            sanitizedOpt2 = nativeGetSanitizedOpt2(pointer),
            sanitizedNationality = nativeGetSanitizedNationality(pointer),
            sanitizedIssuer = nativeGetSanitizedIssuer(pointer),
            sanitizedDocumentCode = nativeGetSanitizedDocumentCode(pointer),
            sanitizedDocumentNumber = nativeGetSanitizedDocumentNumber(pointer)
        )

        /**
         * These external functions are bound through JNI, so the native library must be loaded
         * before the first call, or it fails with UnsatisfiedLinkError.
         */
        private external fun nativeGetRawMrzString(pointer: Long): String

        private external fun nativeGetDocumentCode(pointer: Long): String

        private external fun nativeGetIssuer(pointer: Long): String

        private external fun nativeGetDocumentNumber(pointer: Long): String

        private external fun nativeGetOpt1(pointer: Long): String

        private external fun nativeGetOpt2(pointer: Long): String

        private external fun nativeGetGender(pointer: Long): String

        private external fun nativeGetNationality(pointer: Long): String

        private external fun nativeGetPrimaryID(pointer: Long): String

        private external fun nativeGetSecondaryID(pointer: Long): String

        private external fun nativeGetIssuerName(pointer: Long): String

        private external fun nativeGetNationalityName(pointer: Long): String

        private external fun nativeGetVerified(pointer: Long): Boolean

        /**
         * This returns a pointer to a native date result rather than a date; the factory passes it
         * straight to DateResult.
         */
        private external fun nativeGetDateOfBirth(pointer: Long): Long

        private external fun nativeGetDateOfExpiry(pointer: Long): Long

        /**
         * The returned Int is used as a position in DocumentType.entries, so the native numbering
         * must follow the enum's declaration order.
         */
        private external fun nativeGetDocumentType(pointer: Long): Int

        private external fun nativeGetSanitizedOpt1(pointer: Long): String

        private external fun nativeGetSanitizedOpt2(pointer: Long): String

        /**
         * The sanitized getters pair with the raw getters above, and the factory stores both
         * values as returned.
         */
        private external fun nativeGetSanitizedNationality(pointer: Long): String

        private external fun nativeGetSanitizedIssuer(pointer: Long): String

        private external fun nativeGetSanitizedDocumentCode(pointer: Long): String

        private external fun nativeGetSanitizedDocumentNumber(pointer: Long): String
    }
}
