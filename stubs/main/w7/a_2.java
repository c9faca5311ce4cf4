// Stand-in (outside code that can't be had): an obfuscated type of the scanning SDK's camera settings, which is not in
// the tree. Only the constants its callers name.
package w7;

/** The surface the camera preview is drawn on. */
public enum a_2 {
    SURFACE_DEFAULT
}
