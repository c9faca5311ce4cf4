/*
 * A single constant, Default, so its only ordinal is 0.
 */
package app.scan.settings

/** How the capture picks its frames. Stored by ordinal. */
enum class CaptureStrategy {
    Default
}
