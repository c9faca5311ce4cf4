/*
 * Lets a camera screen push each OCR result and its own orientation into an overlay.
 */
package g.a.g1.m;

/** An overlay that shows the text read off the camera's frames. */
public interface a {
    void setOcrResult(g.a.t0.e.a ocrResult);

    void setHostActivityOrientation(int orientation);
}
