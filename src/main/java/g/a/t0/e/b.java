/*
 * Called with each frame's text, one array entry per line.
 */
package g.a.t0.e;

/** Told of the text read off each frame. */
public interface b {
    void C(a ocrResult);
}
