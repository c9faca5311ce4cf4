/*
 * Four levels, with ordinals Disabled 0, Strict 1, Normal 2, Relaxed 3.
 */
package app.scan.settings

/** How strictly glare on the document is reported. Parcelled by name, sent to the analyzer by ordinal. */
enum class GlarePolicy {
    Disabled,
    Strict,
    Normal,
    Relaxed
}
