package com.microblink.blinkid.entities.recognizers.misavio.generic;

public enum RecognitionType {
    /**
     * Recognition was not done on the document.
     */
    None,
    /**
     * Recognition was done on machine readable zone typically found on the back of the document.
     */
    MrzId,
    /**
     * Recognition was done on machine readable zone typically found on a visa.
     */
    MrzVisa,
    /**
     * Recognition was done on machine readable zone typically found on a passport.
     */
    MrzPassport,
    /**
     * Recognition was done on a human-readable fields that, together with a portrait,
     * create a capture of an ID document.
     */
    PhotoId,
    /**
     * Recognition was done on human-readable fields and MRZ.
     */
    FullRecognition,
    /**
     * Recognition was done on 2D barcodes
     */
    BarcodeId
}
