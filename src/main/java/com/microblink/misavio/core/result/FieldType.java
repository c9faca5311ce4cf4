/*
 * Enumerates 54 kinds of document field, from LocalizedName at ordinal 0 to CertificateNumber at
 * 53, and getEntries returns them in declaration order. Names shared with DataMatchFieldType sit
 * at other ordinals, for example DateOfBirth is 10 here but 0 there and DocumentNumber is 15 here
 * but 2 there. Values therefore cannot be converted between the two enums by ordinal.
 */
package com.microblink.misavio.core.result;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldType {
    LocalizedName,
    AdditionalAddressInformation,
    AdditionalNameInformation,
    AdditionalOptionalAddressInformation,
    AdditionalPersonalIdNumber,
    Address,
    BloodType,
    ClassEffectiveDate,
    ClassExpiryDate,
    Conditions,
    DateOfBirth,
    DateOfExpiry,
    DateOfIssue,
    DocumentAdditionalNumber,
    DocumentNumber,
    DocumentOptionalAdditionalNumber,
    Employer,
    Endorsements,
    FathersName,
    FirstName,
    FullName,
    IssuingAuthority,
    LastName,
    LicenceType,
    MaritalStatus,
    MothersName,
    Mrz,
    Nationality,
    PersonalIdNumber,
    PlaceOfBirth,
    Profession,
    Race,
    Religion,
    ResidentialStatus,
    Restrictions,
    Sex,
    Sponsor,
    VehicleClass,
    VisaType,
    DependentDateOfBirth,
    DependentDocumentNumber,
    DependentFullName,
    DependentSex,
    DocumentSubtype,
    EligibilityCategory,
    ManufacturingYear,
    Remarks,
    ResidencePermitType,
    SpecificDocumentValidity,
    VehicleOwner,
    VehicleType,
    NationalInsuranceNumber,
    CountryCode,
    CertificateNumber;

    /**
     * Cached once, because values() builds a new array on every call.
     */
    private static final EnumEntries<FieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FieldType> getEntries() {
        return $ENTRIES;
    }
}
