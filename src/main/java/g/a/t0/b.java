/*
 * A plain holder whose public fields stay null until a caller sets them.
 */
package g.a.t0;

import java.util.function.Consumer;

/** Who is told about what a camera view reads: the text of each frame ({@link #a}), and debug messages ({@link #e}). */
public class b {
    public g.a.t0.e.b a;
    public Consumer<String> e;
}
