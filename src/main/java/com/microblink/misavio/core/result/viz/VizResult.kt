/*
 * VizResult is an immutable snapshot of the fields read from one VIZ result that lives in native
 * memory. The companion's fromVizResultPointer takes a native pointer and calls one external
 * getter per field, in the order the named arguments are written. Each Long it gets back is handed
 * to the factory of the matching type: StringResult, DateResult, DriverLicenseDetailedInfo or
 * DependentInfo. The constructor is internal, so code outside the module gets instances only from
 * that factory path or through the data class's copy. Data class equality compares dependentsInfo
 * by array identity rather than contents, so two snapshots with equal dependents are still unequal
 * unless they share the same array.
 */
package com.microblink.misavio.core.result.viz

import com.microblink.misavio.core.result.DateResult
import com.microblink.misavio.core.result.DependentInfo
import com.microblink.misavio.core.result.DriverLicenseDetailedInfo
import com.microblink.misavio.core.result.StringResult

/**
 * MisaVio result on VIZ documents.
 *
 * @property firstName First name.
 * @property lastName Last name.
 * @property fullName Full name.
 * @property additionalNameInformation Additional name information.
 * @property localizedName Localized name.
 * @property fathersName Father's name.
 * @property mothersName Mother's name.
 * @property address Address.
 * @property additionalAddressInformation Additional address information.
 * @property additionalOptionalAddressInformation Additional optional address information.
 * @property placeOfBirth Place of birth.
 * @property nationality Nationality.
 * @property race Race.
 * @property religion Religion.
 * @property profession Profession.
 * @property maritalStatus Marital status.
 * @property residentialStatus Residential status.
 * @property employer Employer.
 * @property sex Sex.
 * @property sponsor Sponsor.
 * @property bloodType Blood type.
 * @property dateOfBirth Date of birth.
 * @property dateOfIssue Document date of issue.
 * @property dateOfExpiry Document date of expiry.
 * @property dateOfExpiryPermanent `true` if the document date of expiry is marked as permanent.
 * @property documentNumber Document number.
 * @property personalIdNumber Personal identification number.
 * @property documentAdditionalNumber Additional document number information (if any).
 * @property documentOptionalAdditionalNumber Additional optional document number information
 * (if any).
 * @property additionalPersonalIdNumber Additional personal ID number (if any).
 * @property issuingAuthority Issuing authority.
 * @property visaType Visa type.
 * @property driverLicenseDetailedInfo Driver's license detailed information.
 * @property documentSubtype Document subtype.
 * @property remarks Remarks.
 * @property residencePermitType Residence permit type.
 * @property manufacturingYear Manufacturing year.
 * @property vehicleType Vehicle type.
 * @property vehicleOwner Vehicle owner.
 * @property eligibilityCategory Eligibility category.
 * @property specificDocumentValidity Specific document validity.
 * @property countryCode Country code.
 * @property certificateNumber Certificate number.
 * @property nationalInsuranceNumber National insurance number.
 * @property dependentsInfo Dependents' information.
 */
data class VizResult internal constructor(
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
    val dateOfBirth: DateResult<StringResult>?,
    val dateOfIssue: DateResult<StringResult>?,
    val dateOfExpiry: DateResult<StringResult>?,
    val dateOfExpiryPermanent: Boolean = false,
    val documentNumber: StringResult?,
    val personalIdNumber: StringResult?,
    val documentAdditionalNumber: StringResult?,
    val documentOptionalAdditionalNumber: StringResult?,
    val additionalPersonalIdNumber: StringResult?,
    val issuingAuthority: StringResult?,
    val visaType: StringResult?,
    val driverLicenseDetailedInfo: DriverLicenseDetailedInfo<StringResult>?,
    val documentSubtype: StringResult?,
    val remarks: StringResult?,
    val residencePermitType: StringResult?,
    val manufacturingYear: StringResult?,
    val vehicleType: StringResult?,
    val vehicleOwner: StringResult?,
    val eligibilityCategory: StringResult?,
    val specificDocumentValidity: StringResult?,
    val countryCode: StringResult?,
    val certificateNumber: StringResult?,
    val nationalInsuranceNumber: StringResult?,
    val dependentsInfo: Array<DependentInfo>?,
) {

    // The companion holds the JNI bindings and the single factory that reads through them. These
    // functions are declared without @JvmStatic, so their JNI symbol names are derived from the
    // companion class and each method name. Renaming or moving any of them changes the native
    // symbol it binds to. Calling one before the native library that implements it has been loaded
    // throws UnsatisfiedLinkError. Nothing in this class releases the pointer, so the caller must
    // keep it valid until fromVizResultPointer has returned.
    companion object {
        /**
         * Each getter from here on takes the same VIZ result pointer and returns a Long handle to
         * one nested native result rather than a Kotlin value. Every handle is used only once, as
         * the argument to StringResult.fromStringResultPointer. Whatever that factory returns for
         * the handle, including null, is stored directly in the nullable field of the same name. A
         * new string field therefore needs a getter here, a constructor parameter and a line in
         * fromVizResultPointer, all added together.
         */
        private external fun nativeGetFirstName(pointer: Long): Long
        private external fun nativeGetLastName(pointer: Long): Long
        private external fun nativeGetFullName(pointer: Long): Long
        private external fun nativeGetAdditionalNameInformation(pointer: Long): Long
        private external fun nativeGetLocalizedName(pointer: Long): Long
        private external fun nativeGetFathersName(pointer: Long): Long
        private external fun nativeGetMothersName(pointer: Long): Long
        private external fun nativeGetAddress(pointer: Long): Long
        private external fun nativeGetAdditionalAddressInformation(pointer: Long): Long
        private external fun nativeGetAdditionalOptionalAddressInformation(pointer: Long): Long
        private external fun nativeGetPlaceOfBirth(pointer: Long): Long
        private external fun nativeGetNationality(pointer: Long): Long
        private external fun nativeGetRace(pointer: Long): Long
        private external fun nativeGetReligion(pointer: Long): Long
        private external fun nativeGetProfession(pointer: Long): Long
        private external fun nativeGetMaritalStatus(pointer: Long): Long
        private external fun nativeGetResidentialStatus(pointer: Long): Long
        private external fun nativeGetEmployer(pointer: Long): Long
        private external fun nativeGetSex(pointer: Long): Long
        private external fun nativeGetSponsor(pointer: Long): Long
        private external fun nativeGetBloodType(pointer: Long): Long
        /**
         * The three date getters return handles that go to DateResult.fromDateResultPointer
         * instead of the string factory. That is why dateOfBirth, dateOfIssue and dateOfExpiry are
         * typed DateResult<StringResult>? rather than StringResult?. Swapping one of these handles
         * into a string factory, or the reverse, would read native memory as the wrong type.
         */
        private external fun nativeGetDateOfBirth(pointer: Long): Long
        private external fun nativeGetDateOfIssue(pointer: Long): Long
        private external fun nativeGetDateOfExpiry(pointer: Long): Long
        /**
         * This is the only getter that returns a JNI boolean directly, with no handle and no
         * factory in between, so its field can never be null. The constructor default of false
         * applies only when a caller omits the argument. fromVizResultPointer always passes the
         * native value explicitly, so for instances built here the default is never used.
         */
        private external fun nativeGetDateOfExpiryPermanent(pointer: Long): Boolean
        private external fun nativeGetDocumentNumber(pointer: Long): Long
        private external fun nativeGetPersonalIdNumber(pointer: Long): Long
        private external fun nativeGetDocumentAdditionalNumber(pointer: Long): Long
        private external fun nativeGetDocumentOptionalAdditionalNumber(pointer: Long): Long
        private external fun nativeGetAdditionalPersonalIdNumber(pointer: Long): Long
        private external fun nativeGetIssuingAuthority(pointer: Long): Long
        private external fun nativeGetVisaType(pointer: Long): Long
        /**
         * This handle goes to DriverLicenseDetailedInfo.fromDriverLicenseDetailedInfoPointer,
         * which yields the DriverLicenseDetailedInfo<StringResult>? stored in
         * driverLicenseDetailedInfo. It is the only nested composite among the single-handle
         * fields; the others here are strings, dates or the one boolean.
         */
        private external fun nativeGetDriverLicenseDetailedInfo(pointer: Long): Long
        private external fun nativeGetDocumentSubtype(pointer: Long): Long
        private external fun nativeGetRemarks(pointer: Long): Long
        private external fun nativeGetResidencePermitType(pointer: Long): Long
        private external fun nativeGetManufacturingYear(pointer: Long): Long
        private external fun nativeGetVehicleType(pointer: Long): Long
        private external fun nativeGetVehicleOwner(pointer: Long): Long
        private external fun nativeGetEligibilityCategory(pointer: Long): Long
        private external fun nativeGetSpecificDocumentValidity(pointer: Long): Long
        private external fun nativeGetCountryCode(pointer: Long): Long
        private external fun nativeGetCertificateNumber(pointer: Long): Long
        private external fun nativeGetNationalInsuranceNumber(pointer: Long): Long
        /**
         * This getter returns a nullable LongArray with one handle per dependent, not a single
         * handle. In fromVizResultPointer the safe calls carry a null array straight through as a
         * null dependentsInfo. An empty array instead becomes an empty Array<DependentInfo>, so
         * callers must treat null and empty as two distinct cases.
         */
        private external fun nativeGetDependentsInfo(pointer: Long): LongArray?

        internal fun fromVizResultPointer(pointer: Long) = VizResult(
            firstName = StringResult.fromStringResultPointer(nativeGetFirstName(pointer)),
            lastName = StringResult.fromStringResultPointer(nativeGetLastName(pointer)),
            fullName = StringResult.fromStringResultPointer(nativeGetFullName(pointer)),
            additionalNameInformation = StringResult.fromStringResultPointer(
                nativeGetAdditionalNameInformation(pointer)
            ),
            localizedName = StringResult.fromStringResultPointer(
                nativeGetLocalizedName(pointer)
            ),
            fathersName = StringResult.fromStringResultPointer(
                nativeGetFathersName(pointer)
            ),
            mothersName = StringResult.fromStringResultPointer(
                nativeGetMothersName(pointer)
            ),
            address = StringResult.fromStringResultPointer(nativeGetAddress(pointer)),
            additionalAddressInformation = StringResult.fromStringResultPointer(
                nativeGetAdditionalAddressInformation(pointer)
            ),
            additionalOptionalAddressInformation = StringResult.fromStringResultPointer(
                nativeGetAdditionalOptionalAddressInformation(pointer)
            ),
            placeOfBirth = StringResult.fromStringResultPointer(
                nativeGetPlaceOfBirth(pointer)
            ),
            nationality = StringResult.fromStringResultPointer(
                nativeGetNationality(pointer)
            ),
            race = StringResult.fromStringResultPointer(nativeGetRace(pointer)),
            religion = StringResult.fromStringResultPointer(nativeGetReligion(pointer)),
            profession = StringResult.fromStringResultPointer(
                nativeGetProfession(pointer)
            ),
            maritalStatus = StringResult.fromStringResultPointer(
                nativeGetMaritalStatus(pointer)
            ),
            residentialStatus = StringResult.fromStringResultPointer(
                nativeGetResidentialStatus(pointer)
            ),
            employer = StringResult.fromStringResultPointer(nativeGetEmployer(pointer)),
            sex = StringResult.fromStringResultPointer(nativeGetSex(pointer)),
            sponsor = StringResult.fromStringResultPointer(nativeGetSponsor(pointer)),
            bloodType = StringResult.fromStringResultPointer(nativeGetBloodType(pointer)),
            dateOfBirth = DateResult.fromDateResultPointer(nativeGetDateOfBirth(pointer)),
            dateOfIssue = DateResult.fromDateResultPointer(nativeGetDateOfIssue(pointer)),
            dateOfExpiry = DateResult.fromDateResultPointer(nativeGetDateOfExpiry(pointer)),
            dateOfExpiryPermanent = nativeGetDateOfExpiryPermanent(pointer),
            documentNumber = StringResult.fromStringResultPointer(
                nativeGetDocumentNumber(pointer)
            ),
            personalIdNumber = StringResult.fromStringResultPointer(
                nativeGetPersonalIdNumber(pointer)
            ),
            documentAdditionalNumber = StringResult.fromStringResultPointer(
                nativeGetDocumentAdditionalNumber(pointer)
            ),
            documentOptionalAdditionalNumber = StringResult.fromStringResultPointer(
                nativeGetDocumentOptionalAdditionalNumber(pointer)
            ),
            additionalPersonalIdNumber = StringResult.fromStringResultPointer(
                nativeGetAdditionalPersonalIdNumber(pointer)
            ),
            issuingAuthority = StringResult.fromStringResultPointer(
                nativeGetIssuingAuthority(pointer)
            ),
            visaType = StringResult.fromStringResultPointer(nativeGetVisaType(
                pointer
            )),
            driverLicenseDetailedInfo = DriverLicenseDetailedInfo.fromDriverLicenseDetailedInfoPointer(
                nativeGetDriverLicenseDetailedInfo(pointer)
            ),
            documentSubtype = StringResult.fromStringResultPointer(nativeGetDocumentSubtype(
                pointer
            )),
            remarks = StringResult.fromStringResultPointer(nativeGetRemarks(pointer)),
            residencePermitType = StringResult.fromStringResultPointer(
                nativeGetResidencePermitType(pointer)
            ),
            manufacturingYear = StringResult.fromStringResultPointer(nativeGetManufacturingYear(
                pointer
            )),
            vehicleType = StringResult.fromStringResultPointer(nativeGetVehicleType(
                pointer
            )),
            vehicleOwner = StringResult.fromStringResultPointer(nativeGetVehicleOwner(
                pointer
            )),
            eligibilityCategory = StringResult.fromStringResultPointer(
                nativeGetEligibilityCategory(pointer)
            ),
            specificDocumentValidity = StringResult.fromStringResultPointer(
                nativeGetSpecificDocumentValidity(pointer)
            ),
            countryCode = StringResult.fromStringResultPointer(nativeGetCountryCode(
                pointer
            )),
            certificateNumber = StringResult.fromStringResultPointer(
                nativeGetCertificateNumber(pointer)
            ),
            nationalInsuranceNumber = StringResult.fromStringResultPointer(
                nativeGetNationalInsuranceNumber(pointer)
            ),
            dependentsInfo = nativeGetDependentsInfo(pointer)?.map {
                // Each dependent handle is converted in array order, so index i of dependentsInfo
                // comes from index i of the native LongArray. For example, a native array of three
                // handles yields a three-element Array<DependentInfo> with its order kept. map
                // first builds an intermediate List and toTypedArray then copies it into the array
                // stored in the field. The element type of that field requires
                // fromDependentInfoPointer to return a non-null DependentInfo for every handle
                // passed to it.
                DependentInfo.fromDependentInfoPointer(
                    it
                )
            }?.toTypedArray(),
        )
    }
}
