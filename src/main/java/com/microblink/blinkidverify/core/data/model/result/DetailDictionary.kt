package com.microblink.blinkidverify.core.data.model.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wrapper with the shape `{"Segments": [...]}`. The key is required, but its
 * value may be null.
 */
@Serializable
data class DetailDictionary(
    @SerialName("Segments")
    val segments: List<Segment>?,
)
