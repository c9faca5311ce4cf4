/*
 * Callback through which a camera view reports its new width and height.
 */
package g.a.g1.o;

/** Told when the camera view's size changes. */
public interface f {
    void D(int width, int height);
}
