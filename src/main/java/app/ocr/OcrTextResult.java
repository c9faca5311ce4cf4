/*
 * Pairs an SDK OCR result with its recognised text and hands the pointer-position floats to the
 * base class. Both fields are final and exposed only through getters.
 */
package app.ocr;

import base.FloatArrayBase;

import com.microblink.results.ocr.OcrResult;

public final class OcrTextResult extends FloatArrayBase {
    private final OcrResult ocrResult;
    private final String text;

    public OcrTextResult(OcrResult ocrResult, String text, float[] pointerPositions) {
        super(pointerPositions);
        this.ocrResult = ocrResult;
        this.text = text;
    }

    public final OcrResult getOcrResult() {
        return ocrResult;
    }

    public final String getText() {
        return text;
    }
}
