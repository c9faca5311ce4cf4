// Stand-in (outside code that can't be had): the card-scanning SDK's anonymization mode, which is not in the tree.
// Only the constants its callers name, in the order the anonymisation screen lists them.
package com.microblink.blinkcard.entities.recognizers.blinkcard;

public enum BlinkCardAnonymizationMode {
    None,
    FullResult,
    ImageOnly,
    ResultFieldsOnly
}
