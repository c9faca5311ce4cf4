// Stand-in (outside code that can't be had): an obfuscated type of the scanning SDK's camera settings, which is not in
// the tree. Only the constants its callers name.
package com.microblink.view;

/** How the camera preview fills its view. */
public enum c_2 {
    ASPECT_FILL
}
