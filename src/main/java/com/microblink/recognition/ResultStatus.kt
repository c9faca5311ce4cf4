package com.microblink.recognition

/** How a scan ended: with no valid result, or with one. */
enum class ResultStatus {
    UNSUCCESSFUL,
    SUCCESSFUL
}
