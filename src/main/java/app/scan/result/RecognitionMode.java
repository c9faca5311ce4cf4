/*
 * Four constants without fields name the scan's reading modes; their ordinals run from zero to
 * three.
 */
package app.scan.result;

/** What part of the document an ID scan reads, as its screen tells the user: the whole document, its barcode, its machine readable zone, its photo page. */
public enum RecognitionMode {
    FullRecognition,
    Barcode,
    Mrz,
    PhotoId
}
