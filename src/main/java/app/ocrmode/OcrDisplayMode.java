/*
 * Two display styles for OCR text; the constants carry no data of their own.
 */
package app.ocrmode;

/** How a scan screen shows the text being read: its characters standing, or dots moving over them. */
public enum OcrDisplayMode {
    STATIC_CHARS,
    ANIMATED_DOTS
}
