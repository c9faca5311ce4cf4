/*
 * Holds the version, duration and acceptance timestamp of a consent, all as strings.
 */
package com.microblink.microblinkidentity.upload.data

internal data class ConsentMetadata(
    val version: String,
    val duration: String,
    val acceptedTimestamp: String
)
