/*
 * Holds timing and version metadata for a verification run, deserializable through
 * kotlinx.serialization. At construction it converts the start and finish timestamp strings into
 * Berlin local date-times, leaving each null when its string is null.
 */
package com.microblink.blinkidverify.core.data.model.result

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
data class VerifyRuntime(
    val startedOn: String?,
    val finishedOn: String?,
    val elapsedMs: Duration?,
    val serviceVersion: String?,
    val runnerVersion: String?,
    val runnerInstanceIndex: Int?,
    val wrapperVersion: String?,
    val extractionRecognizerVersion: String?,
    val verificationRecognizerVersion: String?,
    val clientSdkName: String?,
    val clientSdkVersion: String?
) {
    // ISO instants converted to local time in the Europe/Berlin zone
    val startedOnDateTime: LocalDateTime? =
        startedOn?.let {
            // This runs at construction, so a string that Instant.parse rejects makes creating the
            // object throw.
            Instant.parse(it).toLocalDateTime(TimeZone.of("Europe/Berlin"))
        }

    /**
     * An empty finish string is treated like a missing one and yields null instead of being
     * parsed.
     */
    val finishedOnDateTime: LocalDateTime? =
        finishedOn?.takeIf { it.isNotEmpty() }?.let {
            Instant.parse(it).toLocalDateTime(TimeZone.of("Europe/Berlin"))
        }
}
