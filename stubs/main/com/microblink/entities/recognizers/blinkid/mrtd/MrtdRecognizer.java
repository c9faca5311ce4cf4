// Stand-in (outside code that can't be had): a recognizer of the scanning SDK that is not in the tree. Only the type
// its callers test for: no scan of this build runs one.
package com.microblink.entities.recognizers.blinkid.mrtd;

import com.microblink.entities.recognizers.Recognizer;

/** The recognizer that reads a machine readable travel document's zone. */
public abstract class MrtdRecognizer extends Recognizer<Recognizer.Result> {
    protected MrtdRecognizer(long nativeContext, Recognizer.Result result) {
        super(nativeContext, result);
    }
}
