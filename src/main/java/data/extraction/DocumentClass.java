/*
 * Seven constants, NONE first; their declaration order fixes their ordinals and the order of
 * values().
 */
package data.extraction;

public enum DocumentClass {
    NONE,
    MRZ_ID,
    MRZ_VISA,
    MRZ_PASSPORT,
    PHOTO_ID,
    FULL_RECOGNITION,
    BARCODE_ID,
}
