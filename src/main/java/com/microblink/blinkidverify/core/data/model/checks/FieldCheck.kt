/*
 * Serializable verification check result tied to one document field; it nests child results
 * through the inherited checks list, forming a tree of checks.
 */
package com.microblink.blinkidverify.core.data.model.checks

import com.microblink.misavio.core.result.FieldType
import com.microblink.blinkidverify.core.data.model.result.DetailDictionary
import kotlinx.serialization.Serializable

/**
 * Only field is non-null, so decoding needs it, while every inherited value may be absent.
 */
@Serializable
data class FieldCheck(
    override val name: String?,
    override val result: CheckResult?,
    override val performedChecks: Int?,
    override val details: DetailDictionary?,
    override val checks: List<VerifyCheck>?,
    val field: FieldType,
) : VerifyCheck()
