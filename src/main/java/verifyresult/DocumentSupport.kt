/*
 * Only two levels exist; FULL has ordinal 0 and UNSUPPORTED ordinal 1.
 */
package verifyresult

/** How far the app supports a scanned document's data (also named app.state.ResultState): fully, or not (a photo ID). */
enum class DocumentSupport {
    FULL,
    UNSUPPORTED
}
