// Stand-in (outside code that can't be had): the card-scanning SDK's tiered liveness check, which is not in the tree.
package com.microblink.blinkcard.entities.recognizers.blinkcard;

/** A liveness check of a card side: a = its outcome. */
public final class TieredCheck {
    private final d_2 result;

    public TieredCheck(d_2 result) {
        this.result = result;
    }

    public d_2 a() {
        return result;
    }
}
