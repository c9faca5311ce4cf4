// Stand-in (outside code that can't be had): an obfuscated type of the ID/card-scanning SDK or its UX library, which
// is not in the tree. Only the type its callers hold; the SDK fills it.
package z6;

/** The ID result's document type (compared by identity, so an enum). */
public enum c_2 {
}
