package com.microblink.entities.recognizers.misavio.documentface;

/**
 * Type of document on which the face is detected during recognition
 */
public enum DocumentFaceDetectorType {
    /**
     * Used for detecting the face on ID card front side
     */
    IDENTITY_CARD_TD1,
    /**
     * Used for detecting the face on ID card front side
     */
    IDENTITY_CARD_TD2,
    /**
     * Used for detecting the face on passport or visas
     */
    PASSPORTS_AND_VISAS
}
