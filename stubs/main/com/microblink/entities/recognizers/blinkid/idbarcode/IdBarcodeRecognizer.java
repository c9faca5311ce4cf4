// Stand-in (outside code that can't be had): a recognizer of the scanning SDK that is not in the tree. Only the type
// its callers test for: no scan of this build runs one.
package com.microblink.entities.recognizers.blinkid.idbarcode;

import com.microblink.entities.recognizers.Recognizer;

/** The recognizer that reads the barcode of an identity document. */
public abstract class IdBarcodeRecognizer extends Recognizer<Recognizer.Result> {
    protected IdBarcodeRecognizer(long nativeContext, Recognizer.Result result) {
        super(nativeContext, result);
    }
}
