// Stand-in (outside code that can't be had): the card-scanning SDK's liveness result, which is not in the tree.
package com.microblink.blinkcard.entities.recognizers.blinkcard;

/** The card's liveness checks per side: a = the back's, b = the front's (either may be missing). */
public final class DocumentLivenessCheckResult {
    private final DocumentLivenessCheckSingleSideResult back;
    private final DocumentLivenessCheckSingleSideResult front;

    public DocumentLivenessCheckResult(DocumentLivenessCheckSingleSideResult back, DocumentLivenessCheckSingleSideResult front) {
        this.back = back;
        this.front = front;
    }

    public DocumentLivenessCheckSingleSideResult a() {
        return back;
    }

    public DocumentLivenessCheckSingleSideResult b() {
        return front;
    }
}
