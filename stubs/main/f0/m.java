// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package f0;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Composer, wrapped: s = getSkipping, y = skipToGroupEnd. */
public final class m {
    public final Composer real;

    private m(Composer real) {
        this.real = real;
    }

    public static m wrap(Composer composer) {
        return new m(composer);
    }

    /** The real Composer behind a wrapped or real one. */
    public static Composer unwrap(Object composer) {
        return composer instanceof m ? ((m) composer).real : (Composer) composer;
    }

    public boolean s() {
        return real.getSkipping();
    }

    public void y() {
        real.skipToGroupEnd();
    }
}
