/*
 * Each constant pairs a string resource for its label with an optional description resource that
 * defaults to null. Only the three verify checks, declared last, pass a description, so a non-null
 * descriptionId tells a check from a plain field. Every title resource here is distinct.
 */
package n8

import app.R

/**
 * What a result field or check holds, with the label the result screens show for it and, for a check, what it means
 * (also named app.fields.ResultFieldType and model.FieldType).
 */
enum class FieldType(val titleId: Int, val descriptionId: Int? = null) {
    FirstName(R.string.idscan_field_first_name),
    LastName(R.string.idscan_field_last_name),
    FullName(R.string.idscan_field_full_name),
    DateOfBirth(R.string.idscan_field_date_of_birth),
    Age(R.string.idscan_field_age),
    DateOfIssue(R.string.idscan_field_date_of_issue),
    DateOfExpiry(R.string.idscan_field_date_of_expiry),
    DocumentNumber(R.string.idscan_field_document_number),
    Nationality(R.string.idscan_field_nationality),
    FullAddress(R.string.idscan_field_address),
    Sex(R.string.idscan_field_sex),
    MrzText(R.string.idscan_field_mrz_text),
    OptionalField1(R.string.idscan_field_optional_field),
    PersonalIdNumber(R.string.idscan_field_personal_id_number),
    MaritalStatus(R.string.idscan_field_marital_status),
    IssuingAuthority(R.string.idscan_field_issuing_authority),
    RealId(R.string.idscan_field_real_id),
    Signature(R.string.idscan_field_signature),
    FullFrameImages(R.string.idscan_field_full_frame_images),
    DocumentImages(R.string.idscan_field_document_images),
    BarcodeImage(R.string.idscan_field_barcode_image),
    /**
     * Unlike the others, Resolution takes its label from the capture result strings rather than
     * the idscan ones.
     */
    Resolution(R.string.capture_result_resolution),
    CardNumber(R.string.idscan_field_card_number),
    CardholderName(R.string.idscan_field_cardholder_name),
    Iban(R.string.idscan_field_iban),
    SecurityCode(R.string.idscan_field_security_code),
    /**
     * The checks pass a second resource; dropping it would leave a check indistinguishable from a
     * field by descriptionId.
     */
    VerifyScreenCardDetection(R.string.idscan_check_screen, R.string.idscan_check_screen_description),
    VerifyPhotocopyCardDetection(R.string.idscan_check_photocopy, R.string.idscan_check_photocopy_description),
    VerifyHandCardPresence(R.string.idscan_check_hand, R.string.idscan_check_hand_description),
}
