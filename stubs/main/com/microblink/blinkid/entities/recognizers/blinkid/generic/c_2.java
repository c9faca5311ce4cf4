// Stand-in (outside code that can't be had): an obfuscated type of the ID-scanning SDK, which is not in the tree. Only
// the type and member its callers name: no recognizer of this build is one.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

/** A recognizer that tells a listener when it completes a stage of its scan (b sets it). */
public interface c_2 {
    void b(b_2 listener);
}
