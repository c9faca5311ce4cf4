/*
 * Holds one document's recognition output (mode, class info, optional per-field string and date
 * results, match data, dependents and per-side sub-results) and exposes it through the
 * ScanResultMetadata contract. The two overridden properties are getters. They are recomputed from
 * the constructor values on every read and keep no state of their own.
 */
package com.microblink.microblinkidentity.upload.data

import com.microblink.misavio.core.result.DataMatchResult
import com.microblink.misavio.core.result.DateResult
import com.microblink.misavio.core.result.DependentInfo
import com.microblink.misavio.core.result.DriverLicenseDetailedInfo
import com.microblink.misavio.core.result.RecognitionMode
import com.microblink.misavio.core.result.SingleSideScanningResult
import com.microblink.misavio.core.result.StringResult
import com.microblink.misavio.core.result.classinfo.DocumentClassInfo

/**
 * As a data class, its equals, hashCode and copy cover every constructor property. The
 * dependentsInfo array takes part by reference, while subResults uses the List's own equality.
 */
data class MisaVioSdkResultMetadata(
    val mode: RecognitionMode,
    val documentClassInfo: DocumentClassInfo,
    val dataMatchResult: DataMatchResult?,
    val firstName: StringResult?,
    val lastName: StringResult?,
    val fullName: StringResult?,
    val additionalNameInformation: StringResult?,
    val localizedName: StringResult?,
    val fathersName: StringResult?,
    val mothersName: StringResult?,
    val address: StringResult?,
    val additionalAddressInformation: StringResult?,
    val additionalOptionalAddressInformation: StringResult?,
    val placeOfBirth: StringResult?,
    val nationality: StringResult?,
    val race: StringResult?,
    val religion: StringResult?,
    val profession: StringResult?,
    val maritalStatus: StringResult?,
    val residentialStatus: StringResult?,
    val employer: StringResult?,
    val sex: StringResult?,
    val sponsor: StringResult?,
    val bloodType: StringResult?,
    val documentNumber: StringResult?,
    val personalIdNumber: StringResult?,
    val documentAdditionalNumber: StringResult?,
    val documentOptionalAdditionalNumber: StringResult?,
    val additionalPersonalIdNumber: StringResult?,
    val issuingAuthority: StringResult?,
    val documentSubtype: StringResult?,
    val remarks: StringResult?,
    val residencePermitType: StringResult?,
    val manufacturingYear: StringResult?,
    val vehicleType: StringResult?,
    val vehicleOwner: StringResult?,
    val eligibilityCategory: StringResult?,
    val specificDocumentValidity: StringResult?,
    val visaType: StringResult?,
    val dateOfBirth: DateResult<StringResult>?,
    val dateOfIssue: DateResult<StringResult>?,
    val dateOfExpiry: DateResult<StringResult>?,
    val dateOfExpiryPermanent: Boolean?,
    val countryCode: StringResult?,
    val certificateNumber: StringResult?,
    val nationalInsuranceNumber: StringResult?,
    val driverLicenseDetailedInfo: DriverLicenseDetailedInfo<StringResult>?,
    val dependentsInfo: Array<DependentInfo>?,
    val subResults: List<SingleSideScanningResult>
) : ScanResultMetadata {
    // Delegates to toMetadataValue on the non-null documentClassInfo, so this value always comes
    // from the class info passed at construction.
    override val classInfo: String
        get() = documentClassInfo.toMetadataValue()

    // Only a null dateOfIssue yields the literal "unknown". A present date always goes through
    // formatDate, whatever its parts hold.
    override val issueDate: String
        get() =
            dateOfIssue?.let {
                // Passes the date's day, month and year fields as separate arguments, so the text
                // layout is decided entirely by formatDate.
                ScanResultMetadata.formatDate(
                    it.day,
                    it.month,
                    it.year
                )
            } ?: "unknown"
}
