// Stand-in (outside code that can't be had): a recognizer of the scanning SDK that is not in the tree. Only the type
// its callers test for: no scan of this build runs one.
package com.microblink.entities.recognizers.blinkid.documentface;

import com.microblink.entities.recognizers.Recognizer;

/** The recognizer that finds the face on an identity document. */
public abstract class DocumentFaceRecognizer extends Recognizer<Recognizer.Result> {
    protected DocumentFaceRecognizer(long nativeContext, Recognizer.Result result) {
        super(nativeContext, result);
    }
}
