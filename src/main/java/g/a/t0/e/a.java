/*
 * Keeps the array it is given without copying, so later changes to that array show through.
 */
package g.a.t0.e;

/** The text read off a frame, line by line. */
public final class a {
    public final String[] lines;

    public a(String[] lines) {
        this.lines = lines;
    }
}
