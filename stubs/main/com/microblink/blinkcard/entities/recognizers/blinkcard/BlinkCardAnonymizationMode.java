// Stand-in (outside code that can't be had): the card-scanning SDK's anonymization mode, which is not in the tree.
// Only the constant its callers name.
package com.microblink.blinkcard.entities.recognizers.blinkcard;

public enum BlinkCardAnonymizationMode {
    None
}
