/*
 * The one orientation constant, which recognizeBitmap in RecognizerRunner takes.
 */
package sdk.core.hardware.orientation;

/** How an image lies relative to the document in it. */
public enum ImageOrientation {
    ORIENTATION_LANDSCAPE_RIGHT
}
