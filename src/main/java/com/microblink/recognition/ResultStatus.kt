/*
 * Lists the ways a scan can end, from no valid result to a complete one.
 */
package com.microblink.recognition

/** How a scan ended: with no valid result, with a part of it (some recognizers, or one stage of several), or with one. */
enum class ResultStatus {
    UNSUCCESSFUL,
    PARTIAL,
    STAGE_SUCCESSFUL,
    SUCCESSFUL
}
