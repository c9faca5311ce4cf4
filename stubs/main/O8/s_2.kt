// Stand-in adapter (outside code): the obfuscated name of kotlin.Pair, as the decompiled code reads it.
package O8

/** kotlin.Pair under its obfuscated name: c = first, d = second. */
data class s_2<A, B>(val first: A, val second: B) {
    /**
     * As a data class, s_2 prints as s_2(first=…, second=…). kotlin.Pair prints as (first,
     * second).
     */
    fun c(): A = first
    fun d(): B = second
}
