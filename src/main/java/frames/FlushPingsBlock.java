/*
 * One callback per frame: raw bytes plus their width and height.
 */
package frames;

/** Receives each camera frame a scan processes (NV21). */
public interface FlushPingsBlock {
    void onFrame(byte[] frame, int width, int height);
}
