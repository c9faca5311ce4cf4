/*
 * Native codes map by ordinal: 0 is Valid, 1 RequiresServerPermission, 2 Invalid. Any other code
 * looks up null, and reordering the constants changes their meanings.
 */
package licensing

/** A licence token's state, by the native side's code (its position). */
enum class LicenseState {
    Valid,
    RequiresServerPermission,
    Invalid;

    companion object {
        /** The states by native code. */
        val byCode: Map<Int, LicenseState> = entries.associateBy { it.ordinal }
    }
}
