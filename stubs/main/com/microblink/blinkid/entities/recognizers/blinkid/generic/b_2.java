// Stand-in (outside code that can't be had): an obfuscated type of the ID-scanning SDK, which is not in the tree. Only
// the type and member its callers name: no recognizer of this build takes one.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

/** Told when a recognizer completes a stage of its scan (i). */
public interface b_2 {
    void i();
}
