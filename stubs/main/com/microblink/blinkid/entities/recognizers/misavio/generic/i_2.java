// Stand-in (outside code that can't be had): an obfuscated type of the ID/card-scanning SDK or its UX library, which
// is not in the tree. Only the type its callers hold; the SDK fills it.
package com.microblink.blinkid.entities.recognizers.misavio.generic;

/** The ID scan's recognition mode (compared by identity, so an enum). */
public enum i_2 {
}
