package com.microblink.misavio.core.result

import java.util.Locale

/**
 * Represents a result containing date information.
 * Date is defined in a triple of: year, month, day and the original date string.
 * Each of the elements in the date structure may be null.
 *
 * @param day Day portion of the processed input date string. Null if not present.
 * @param month Month portion of the processed input date string. Null if not present.
 * @param year Year portion of the processed input date string. Null if not present.
 * @param originalString The original input date string.
 * @param filledByDomainKnowledge Specifies if some portion of the date was filled in by domain knowledge.
 * @param successfullyParsed Specifies if [originalString] was successfully parsed
 *   into the integer portions.
 */
data class DateResult<StringType> (
    val day: Int?,
    val month: Int?,
    val year: Int?,
    val originalString: StringType,
    val filledByDomainKnowledge: Boolean = false,
    val successfullyParsed: Boolean = true
) {
    companion object {
        /** Native code reports a missing date portion as zero. */
        private fun nullableInt(value: Int): Int? {
            return if (value == 0) null else value
        }

        private external fun nativeGetStringResultDateInts(nativePtr: Long, outIntValues: IntArray)

        private external fun nativeGetStringResultDateBools(nativePtr: Long, outBoolValues: BooleanArray)

        private external fun nativeGetOriginalStringResultPointer(nativePtr: Long): Long

        /**
         * Returns null only for a zero pointer. Otherwise the result always holds a StringResult
         * for the original string plus the parsed portions and flags.
         */
        internal fun fromDateResultPointer(pointer: Long): DateResult<StringResult>? {
            if (pointer == 0L) {
                return null
            }

            // Native code fills the slots in constructor order: day, month, year.
            val integers = IntArray(3)
            nativeGetStringResultDateInts(pointer, integers)

            // Slot 0 is filledByDomainKnowledge and slot 1 is successfullyParsed.
            val booleans = BooleanArray(2)
            nativeGetStringResultDateBools(pointer, booleans)

            return DateResult(
                nullableInt(integers[0]),
                nullableInt(integers[1]),
                nullableInt(integers[2]),
                StringResult.fromStringResultPointer(nativeGetOriginalStringResultPointer(pointer))!!,
                booleans[0],
                booleans[1]
            )
        }

        private external fun nativeGetSimpleStringDateInts(nativePtr: Long, outIntValues: IntArray)

        private external fun nativeGetSimpleStringDateBools(nativePtr: Long, outBoolValues: BooleanArray)

        private external fun nativeGetOriginalString(nativePtr: Long): String

        /**
         * Expects a non-zero pointer and never returns null. The original string comes back as a
         * plain String.
         */
        internal fun fromSimpleStringDateResultPointer(pointer: Long): DateResult<String> {
            val integers = IntArray(3)
            nativeGetSimpleStringDateInts(pointer, integers)

            val booleans = BooleanArray(2)
            nativeGetSimpleStringDateBools(pointer, booleans)

            return DateResult(
                nullableInt(integers[0]),
                nullableInt(integers[1]),
                nullableInt(integers[2]),
                nativeGetOriginalString(pointer),
                booleans[0],
                booleans[1]
            )
        }
    }

    override fun toString(): String {
        // Locale.US keeps the digits the same on every device. Day 5, month 3, year 7 gives
        // "05.03.7." with a trailing dot. A null portion prints as "null".
        return String.format(Locale.US, "%02d.%02d.%d.", day, month, year)
    }
}
