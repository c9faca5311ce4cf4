// Stand-in (outside code that can't be had): a recognizer of the scanning SDK that is not in the tree. Only the type
// its callers test for: no scan of this build runs one.
package com.microblink.entities.recognizers.blinkbarcode.usdl;

import com.microblink.entities.recognizers.Recognizer;

/** The recognizer that reads the barcode of a US driver's licence. */
public abstract class UsdlRecognizer extends Recognizer<Recognizer.Result> {
    protected UsdlRecognizer(long nativeContext, Recognizer.Result result) {
        super(nativeContext, result);
    }
}
