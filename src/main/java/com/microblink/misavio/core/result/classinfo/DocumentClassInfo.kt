/*
 * Describes a document's classification (country, region, type, plus country name and ISO country
 * codes) and serializes under the name "ClassInfo". Instances come from a native object handle:
 * one native call writes three enum ordinals into an int array, each ordinal is mapped to its enum
 * entry, and four further native calls supply the strings.
 */
package com.microblink.misavio.core.result.classinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ClassInfo")
data class DocumentClassInfo(
    val country: Country?,
    val region: Region?,
    val type: Type?,
    val countryName: String?,
    val isoAlpha3CountryCode: String?,
    val isoAlpha2CountryCode: String?,
    val isoNumericCountryCode: String?,
) {

    /**
     * Null enum values make this false, and the name and code strings are never checked.
     */
    val isEmpty: Boolean
        get() {
            return country == Country.None &&
                    region == Region.None &&
                    type == Type.None
        }

    companion object {
        /**
         * Each ordinal indexes the enum's entries, so a value outside 0 until entries.size throws
         * IndexOutOfBoundsException.
         */
        internal fun fromDocumentClassInfoPointer(pointer: Long): DocumentClassInfo {
            // Slots are read back in the order country, region, type.
            val enums = intArrayOf(0, 0, 0)
            nativeGetEnums(pointer, enums)

            return DocumentClassInfo(
                country = Country.entries[enums[0]],
                region = Region.entries[enums[1]],
                type = Type.entries[enums[2]],
                countryName = nativeGetCountryName(pointer),
                isoAlpha3CountryCode = nativeGetIsoAlpha3CountryCode(pointer),
                isoAlpha2CountryCode = nativeGetIsoAlpha2CountryCode(pointer),
                isoNumericCountryCode = nativeGetIsoNumericCountryCode(pointer)
            )
        }

        /**
         * Writes its results into out in place rather than returning them.
         */
        private external fun nativeGetEnums(pointer: Long, out: IntArray)

        private external fun nativeGetCountryName(pointer: Long): String

        private external fun nativeGetIsoAlpha3CountryCode(pointer: Long): String

        private external fun nativeGetIsoAlpha2CountryCode(pointer: Long): String

        private external fun nativeGetIsoNumericCountryCode(pointer: Long): String
    }
}
