// Stand-in (outside code that can't be had): an obfuscated type of the card-scanning SDK, which is not in the tree.
package com.microblink.blinkcard.entities.recognizers.blinkcard;

/** The outcome of one liveness check of a card. */
public enum d_2 {
    NotPerformed,
    Pass,
    Fail
}
