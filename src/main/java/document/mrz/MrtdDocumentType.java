package document.mrz;

/**
 * Document type encoded in MRZ data.
 */
public enum MrtdDocumentType {

    /**
     * MRTD document type is not known.
     */
    UNKNOWN,

    /**
     * MRTD document type is identity card.
     */
    IDENTITY_CARD,

    /**
     * MRTD document type is passport.
     */
    PASSPORT,

    /**
     * MRTD document type is visa.
     */
    VISA,

    /**
     * MRTD document type is Green Card (permanent residence permit)
     */
    GREEN_CARD,

    /**
     * MRTD document type is Malaysian pass IMM13P.
     */
    MALAYSIAN_PASS_IMM13P,

    /**
     * MRTD document type is driver's license.
     */
    DRIVER_LICENSE,

    /**
     * MRTD document type is international travel document
     */
    INTERNATIONAL_TRAVEL_DOCUMENT,

    /**
     * MRTD document type is border crossing card
     */
    BORDER_CROSSING_CARD,

}
