/*
 * Immutable set of six switches, one per reading mode; the no-argument constructor turns all six
 * on. MisaVioRecognizer fills the six-argument constructor from a native flag array in field
 * order, so reordering the parameters here would silently swap modes there.
 */
package com.microblink.entities.recognizers.misavio.generic;

/** The kinds of document reading a recognizer may use; all of them unless set otherwise. */
public final class RecognitionModeFilter {
    public final boolean enableMrzId;
    public final boolean enableMrzVisa;
    public final boolean enableMrzPassport;
    public final boolean enablePhotoId;
    public final boolean enableBarcodeId;
    public final boolean enableFullDocumentRecognition;

    public RecognitionModeFilter() {
        this(true, true, true, true, true, true);
    }

    public RecognitionModeFilter(boolean enableMrzId, boolean enableMrzVisa, boolean enableMrzPassport, boolean enablePhotoId,
            boolean enableBarcodeId, boolean enableFullDocumentRecognition) {
        this.enableMrzId = enableMrzId;
        this.enableMrzVisa = enableMrzVisa;
        this.enableMrzPassport = enableMrzPassport;
        this.enablePhotoId = enablePhotoId;
        this.enableBarcodeId = enableBarcodeId;
        this.enableFullDocumentRecognition = enableFullDocumentRecognition;
    }
}
