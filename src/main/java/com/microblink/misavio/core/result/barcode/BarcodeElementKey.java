/*
 * Enumerates the 86 keys that can label elements read from a barcode, from DocumentType at ordinal
 * 0 to SecurityVersion at ordinal 85. getEntries returns them as a cached Kotlin list in
 * declaration order, so a constant's list index equals its ordinal. Inserting a constant mid-list
 * shifts every later index.
 */
package com.microblink.misavio.core.result.barcode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BarcodeElementKey {
    DocumentType,
    StandardVersionNumber,
    CustomerFamilyName,
    CustomerFirstName,
    CustomerFullName,
    DateOfBirth,
    Sex,
    EyeColor,
    AddressStreet,
    AddressCity,
    AddressJurisdictionCode,
    AddressPostalCode,
    FullAddress,
    Height,
    HeightIn,
    HeightCm,
    CustomerMiddleName,
    HairColor,
    NameSuffix,
    /**
     * AKAFullName through AKASuffixName sit together at ordinals 19 to 22;
     * AKASocialSecurityNumber, at ordinal 45, and the remaining AKA keys are declared further
     * down, so the AKA keys do not form one contiguous range.
     */
    AKAFullName,
    AKAFamilyName,
    AKAGivenName,
    AKASuffixName,
    WeightRange,
    WeightPounds,
    WeightKilograms,
    CustomerIdNumber,
    FamilyNameTruncation,
    FirstNameTruncation,
    MiddleNameTruncation,
    PlaceOfBirth,
    AddressStreet2,
    RaceEthnicity,
    NamePrefix,
    CountryIdentification,
    ResidenceStreetAddress,
    ResidenceStreetAddress2,
    ResidenceCity,
    ResidenceJurisdictionCode,
    ResidencePostalCode,
    ResidenceFullAddress,
    Under18,
    Under19,
    Under21,
    SocialSecurityNumber,
    AKASocialSecurityNumber,
    AKAMiddleName,
    AKAPrefixName,
    OrganDonor,
    Veteran,
    AKADateOfBirth,
    IssuerIdentificationNumber,
    DocumentExpirationDate,
    JurisdictionVersionNumber,
    JurisdictionVehicleClass,
    JurisdictionRestrictionCodes,
    JurisdictionEndorsementCodes,
    DocumentIssueDate,
    FederalCommercialVehicleCodes,
    IssuingJurisdiction,
    StandardVehicleClassification,
    IssuingJurisdictionName,
    StandardEndorsementCode,
    StandardRestrictionCode,
    JurisdictionVehicleClassificationDescription,
    JurisdictionEndorsmentCodeDescription,
    JurisdictionRestrictionCodeDescription,
    InventoryControlNumber,
    CardRevisionDate,
    DocumentDiscriminator,
    LimitedDurationDocument,
    AuditInformation,
    ComplianceType,
    IssueTimestamp,
    PermitExpirationDate,
    PermitIdentifier,
    PermitIssueDate,
    NumberOfDuplicates,
    HAZMATExpirationDate,
    MedicalIndicator,
    NonResident,
    UniqueCustomerId,
    DataDiscriminator,
    DocumentExpirationMonth,
    DocumentNonexpiring,
    SecurityVersion;

    /**
     * Built once from values() when the class loads, so repeated getEntries calls return the same
     * list without copying the array again.
     */
    private static final EnumEntries<BarcodeElementKey> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BarcodeElementKey> getEntries() {
        return $ENTRIES;
    }
}
