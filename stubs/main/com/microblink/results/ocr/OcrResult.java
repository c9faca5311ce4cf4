// Stand-in (outside code that can't be had): the scanning SDK's OCR result, which is not in the tree. Only the type its
// callers hold; the SDK fills it.
package com.microblink.results.ocr;

/** The characters an OCR pass read, with their positions. */
public final class OcrResult {
}
