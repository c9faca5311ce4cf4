// Stand-in (outside code that can't be had): the card-scanning SDK's liveness checks of one side, which are not in the
// tree.
package com.microblink.blinkcard.entities.recognizers.blinkcard;

/** One card side's liveness checks: a = a hand holds the card, b = not a photocopy, c = not shown on a screen. */
public final class DocumentLivenessCheckSingleSideResult {
    private final d_2 handPresenceCheck;
    private final TieredCheck photocopyCheck;
    private final TieredCheck screenCheck;

    public DocumentLivenessCheckSingleSideResult(d_2 handPresenceCheck, TieredCheck photocopyCheck, TieredCheck screenCheck) {
        this.handPresenceCheck = handPresenceCheck;
        this.photocopyCheck = photocopyCheck;
        this.screenCheck = screenCheck;
    }

    public d_2 a() {
        return handPresenceCheck;
    }

    public TieredCheck b() {
        return photocopyCheck;
    }

    public TieredCheck c() {
        return screenCheck;
    }
}
