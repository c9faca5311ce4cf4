/*
 * Wraps a native string result as three parallel arrays indexed by AlphabetType ordinal: text
 * values, optional locations and optional scanning sides. fromStringResultPointer sizes out-arrays
 * for four slots and lets the native call fill sides, location floats and presence flags while it
 * returns the values. It then converts those arrays into the nullable ScanningSide and Rectangle
 * arrays. A zero pointer or a null native return gives null instead of a result.
 */
package com.microblink.misavio.core.result

data class StringResult (
    val values: Array<String>,
    val locations: Array<Rectangle?>,
    val sides: Array<ScanningSide?>
) {
    fun location(alphabetType: AlphabetType): Rectangle? {
        // The ordinal is the array index, so an alphabet past the end of the array throws instead
        // of returning null.
        if (alphabetType.ordinal >= locations.size)
            throw IndexOutOfBoundsException()
        return locations[alphabetType.ordinal]
    }

    fun side(alphabetType: AlphabetType): ScanningSide? {
        if (alphabetType.ordinal >= sides.size)
            throw IndexOutOfBoundsException()
        return sides[alphabetType.ordinal]
    }

    fun value(alphabetType: AlphabetType): String? {
        if (alphabetType.ordinal >= values.size)
            throw IndexOutOfBoundsException()
        return values[alphabetType.ordinal]
    }

    companion object {

        internal fun fromStringResultPointer(pointer: Long): StringResult? {
            if(pointer == 0L) {
                return null
            }

            // These are out-arrays that the native call fills in place, one slot per alphabet.
            val sidesPtr = IntArray(4)
            val locationHasData = BooleanArray(4)
            // 4 floats for left, top, width and height
            val locationData = FloatArray(locationHasData.size * 4)
            // The native call writes sides, location floats and flags as a side effect, so they
            // are converted only after it returns.
            val values = nativeGetStringResult(pointer, sidesPtr, locationData, locationHasData)
            if(values == null) {
                return null
            }
            val sides = toSides(sidesPtr)
            val locations = toLocations(locationData, locationHasData)
            return StringResult(values, locations, sides)
        }

        private fun toLocations(locationData: FloatArray, hasLocation: BooleanArray): Array<Rectangle?> {
            // Slot i reads floats 4i to 4i+3, so slot 2 uses indices 8 to 11 as x, y, width and
            // height. A false flag leaves the slot null and ignores its floats.
            return Array(hasLocation.size) { index ->
                if(hasLocation[index]) {
                    Rectangle(
                        x = locationData[4 * index],
                        y = locationData[4 * index + 1],
                        width = locationData[4 * index + 2],
                        height = locationData[4 * index + 3]
                    )
                } else {
                    null
                }
            }
        }

        private fun toSides(sides: IntArray): Array<ScanningSide?> {
            // -1 maps to null, and any other number is a ScanningSide ordinal, so 0 gives the
            // first entry.
            return sides.map { index ->
                if(index != -1) {
                    ScanningSide.entries[index]
                } else {
                    null
                }
            }.toTypedArray()
        }

        /**
         * Returns an array of StringResult values. Each value is for different {@link AlphabetType}.
         */
        private external fun nativeGetStringResult(stringResultPtr: Long, sides: IntArray, locations: FloatArray, hasLocation: BooleanArray): Array<String>?

    }
}
