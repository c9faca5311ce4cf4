// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package O;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement: a = INSTANCE; b Center, e SpaceBetween, f Start (horizontal), g Top (vertical). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public f_2 b() {
        return new f_2(Arrangement.INSTANCE.getCenter());
    }

    public f_2 e() {
        return new f_2(Arrangement.INSTANCE.getSpaceBetween());
    }

    public f_2 f() {
        return new f_2(Arrangement.INSTANCE.getStart());
    }

    public m g() {
        return new m(Arrangement.INSTANCE.getTop());
    }

    /** Arrangement.Horizontal, as decompiled code declares it (f_2 is one). */
    public abstract static class e_2 implements f0.Real {
    }

    /** Arrangement.Vertical, held. */
    public static final class m implements f0.Real {
        private final Arrangement.Vertical real;

        m(Arrangement.Vertical real) {
            this.real = real;
        }

        public Object real() {
            return real;
        }
    }

    /** Arrangement.Horizontal, held. */
    public static final class f_2 extends e_2 {
        private final Arrangement.Horizontal real;

        f_2(Arrangement.Horizontal real) {
            this.real = real;
        }

        public Object real() {
            return real;
        }
    }
}
