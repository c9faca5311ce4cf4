// Stand-in (outside code that can't be had): an obfuscated type of the ID/card-scanning SDK or its UX library, which
// is not in the tree. Only the type its callers hold; the SDK fills it.
package n8;

/** An image result field of the ID scan. */
public final class ImageField {
    private ImageField() {
    }
}
