// Stand-in (outside code that can't be had): an obfuscated type of the ID/card-scanning SDK or its UX library, which
// is not in the tree. Only the type its callers hold; the SDK fills it.
package y6;

/** The ID result's age-limit status (compared by identity, so an enum). */
public enum a_2 {
}
