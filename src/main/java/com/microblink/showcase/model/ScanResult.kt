package com.microblink.showcase.model

import com.microblink.image.Image
import com.microblink.results.extensions.DisplayField
import g.a.q.AgeVerificationStatus

/** An identity document's scan as the results sheet shows it. */
class ScanResult(
    val fullName: String,
    val countryName: String,
    val results: List<DisplayField>,
    val mrzResults: List<DisplayField>,
    val fullDocumentFrontImage: Image?,
    val fullDocumentBackImage: Image?,
    val faceImage: Image?,
    val signatureImage: Image?,
    val isClassInfoApplicable: Boolean,
    val ageStatus: AgeVerificationStatus
)
