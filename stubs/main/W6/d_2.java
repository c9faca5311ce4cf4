// Stand-in (outside code that can't be had): an obfuscated type of the scanning SDK's camera settings, which is not in
// the tree. Only the constants its callers name.
package W6;

/** Which camera a scan uses. */
public enum d_2 {
    CAMERA_DEFAULT
}
