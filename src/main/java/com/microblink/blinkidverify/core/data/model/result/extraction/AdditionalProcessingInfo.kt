/*
 * Holds three nullable FieldType arrays together as one kotlinx-serializable value.
 */
package com.microblink.blinkidverify.core.data.model.result.extraction

import com.microblink.misavio.core.result.FieldType
import kotlinx.serialization.Serializable

/**
 * Each array may be null, so readers must tell null apart from an empty array.
 */
@Serializable
data class AdditionalProcessingInfo(
    val missingMandatoryFields: Array<FieldType>?,
    val extraPresentFields: Array<FieldType>?,
    val invalidCharacterFields: Array<FieldType>?,
)
