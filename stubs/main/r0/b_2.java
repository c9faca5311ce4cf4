// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package r0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment, held; a = Companion (f CenterHorizontally, g Center, h CenterVertically, i End, j Start, k Top, n TopStart). */
public final class b_2 extends r0.Alignment implements f0.Real {
    public static final a_2 a = new a_2();
    private final Alignment real;

    b_2(Alignment real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    public static final class a_2 {
        a_2() {
        }

        public b_3 f() {
            return new b_3(Alignment.Companion.getCenterHorizontally());
        }

        public b_2 g() {
            return new b_2(Alignment.Companion.getCenter());
        }

        public c_2 h() {
            return new c_2(Alignment.Companion.getCenterVertically());
        }

        public b_3 i() {
            return new b_3(Alignment.Companion.getEnd());
        }

        public b_3 j() {
            return new b_3(Alignment.Companion.getStart());
        }

        public c_2 k() {
            return new c_2(Alignment.Companion.getTop());
        }

        public b_2 n() {
            return new b_2(Alignment.Companion.getTopStart());
        }
    }

    /** Alignment.Horizontal, held. */
    public static final class b_3 implements r0.Alignment.Horizontal {
        private final Alignment.Horizontal real;

        b_3(Alignment.Horizontal real) {
            this.real = real;
        }

        public Object real() {
            return real;
        }
    }

    /** Alignment.Vertical, held. */
    public static final class c_2 implements f0.Real {
        private final Alignment.Vertical real;

        c_2(Alignment.Vertical real) {
            this.real = real;
        }

        public Object real() {
            return real;
        }
    }
}
