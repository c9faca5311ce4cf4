/*
 * Ordinals run Disabled 0, Strict 1, Normal 2, Relaxed 3; reordering the constants changes them.
 */
package app.scan.settings

/** How much document tilt a capture accepts. Stored by ordinal. */
enum class TiltPolicy {
    Disabled,
    Strict,
    Normal,
    Relaxed
}
