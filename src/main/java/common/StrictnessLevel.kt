/*
 * Ordinals: Strict is 0, Normal is 1, Relaxed is 2.
 */
package common

/**
 * How strictly a blur or glare filter rejects frames. Stored by ordinal, so the order is fixed.
 */
enum class StrictnessLevel {
    Strict,
    Normal,
    Relaxed
}
