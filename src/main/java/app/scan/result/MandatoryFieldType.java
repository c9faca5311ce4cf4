/*
 * Maps the field types the SDK reports as missing to string resources for their hints. Each
 * constant holds one resource id. fromFieldTypes converts an array of FieldType values by ordinal
 * position alone, so this constant list must stay aligned with FieldType's order.
 */
package app.scan.result;

import com.microblink.misavio.core.result.FieldType;

/**
 * The hint of a mandatory field the scan could not read: one constant per field type of the SDK
 * ({@link FieldType}), in its order.
 */
public enum MandatoryFieldType {
    /**
     * Order is the contract here: this constant is ordinal 0 and must match FieldType's ordinal 0.
     * Inserting, removing or reordering a line shifts every later hint onto the wrong field, and
     * nothing reports an error.
     */
    LocalizedName(app.R.string.idscan_missing_localized_name),
    AdditionalAddressInformation(app.R.string.idscan_missing_additional_address_information),
    AdditionalNameInformation(app.R.string.idscan_missing_additional_name_information),
    AdditionalOptionalAddressInformation(app.R.string.idscan_missing_additional_optional_address_information),
    AdditionalPersonalIdNumber(app.R.string.idscan_missing_additional_personal_id_number),
    Address(app.R.string.idscan_missing_address),
    BloodType(app.R.string.idscan_missing_blood_type),
    ClassEffectiveDate(app.R.string.idscan_missing_class_effective_date),
    ClassExpiryDate(app.R.string.idscan_missing_class_expiry_date),
    Conditions(app.R.string.idscan_missing_conditions),
    DateOfBirth(app.R.string.idscan_missing_date_of_birth),
    DateOfExpiry(app.R.string.idscan_missing_date_of_expiry),
    DateOfIssue(app.R.string.idscan_missing_date_of_issue),
    DocumentAdditionalNumber(app.R.string.idscan_missing_document_additional_number),
    DocumentNumber(app.R.string.idscan_missing_document_number),
    DocumentOptionalAdditionalNumber(app.R.string.idscan_missing_document_optional_additional_number),
    Employer(app.R.string.idscan_missing_employer),
    Endorsements(app.R.string.idscan_missing_endorsements),
    FathersName(app.R.string.idscan_missing_fathers_name),
    FirstName(app.R.string.idscan_missing_first_name),
    FullName(app.R.string.idscan_missing_full_name),
    IssuingAuthority(app.R.string.idscan_missing_issuing_authority),
    LastName(app.R.string.idscan_missing_last_name),
    LicenceType(app.R.string.idscan_missing_licence_type),
    MaritalStatus(app.R.string.idscan_missing_marital_status),
    MothersName(app.R.string.idscan_missing_mothers_name),
    /**
     * Ordinal 26, so the FieldType with ordinal 26 gets this hint.
     */
    Mrz(app.R.string.idscan_missing_mrz),
    Nationality(app.R.string.idscan_missing_nationality),
    PersonalIdNumber(app.R.string.idscan_missing_personal_id_number),
    PlaceOfBirth(app.R.string.idscan_missing_place_of_birth),
    Profession(app.R.string.idscan_missing_profession),
    Race(app.R.string.idscan_missing_race),
    Religion(app.R.string.idscan_missing_religion),
    ResidentialStatus(app.R.string.idscan_missing_residential_status),
    Restrictions(app.R.string.idscan_missing_restrictions),
    Sex(app.R.string.idscan_missing_sex),
    Sponsor(app.R.string.idscan_missing_sponsor),
    VehicleClass(app.R.string.idscan_missing_vehicle_class),
    VisaType(app.R.string.idscan_missing_visa_type),
    DependentDateOfBirth(app.R.string.idscan_missing_dependent_date_of_birth),
    DependentDocumentNumber(app.R.string.idscan_missing_dependent_document_number),
    DependentFullName(app.R.string.idscan_missing_dependent_full_name),
    DependentSex(app.R.string.idscan_missing_dependent_sex),
    DocumentSubtype(app.R.string.idscan_missing_document_subtype),
    EligibilityCategory(app.R.string.idscan_missing_eligibility_category),
    ManufacturingYear(app.R.string.idscan_missing_manufacturing_year),
    Remarks(app.R.string.idscan_missing_remarks),
    ResidencePermitType(app.R.string.idscan_missing_residence_permit_type),
    SpecificDocumentValidity(app.R.string.idscan_missing_specific_document_validity),
    VehicleOwner(app.R.string.idscan_missing_vehicle_owner),
    VehicleType(app.R.string.idscan_missing_vehicle_type),
    NationalInsuranceNumber(app.R.string.idscan_missing_national_insurance_number),
    CountryCode(app.R.string.idscan_missing_country_code),
    /**
     * The last constant, ordinal 53. Any FieldType with ordinal 54 or above has no hint and makes
     * fromFieldTypes throw ArrayIndexOutOfBoundsException.
     */
    CertificateNumber(app.R.string.idscan_missing_certificate_number);

    /**
     * A string resource id in app.R, shown when this field is missing.
     */
    public final int messageRes;

    /**
     * Every constant passes its resource id, and the field is final, so the mapping is fixed once
     * the enum loads.
     */
    MandatoryFieldType(int messageRes) {
        this.messageRes = messageRes;
    }

    /** The hints of the given field types. */
    public static MandatoryFieldType[] fromFieldTypes(FieldType[] fieldTypes) {
        // The result has the input's length and order, with one hint per entry and duplicates
        // kept; an empty input gives an empty array.
        MandatoryFieldType[] types = new MandatoryFieldType[fieldTypes.length];
        for (int i = 0; i < fieldTypes.length; i++) {
            // The hint is looked up by position, not by name: a value of ordinal 2 becomes
            // AdditionalNameInformation. A null element throws NullPointerException on ordinal().
            types[i] = values()[fieldTypes[i].ordinal()];
        }
        return types;
    }
}
