// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package r0;

/** androidx.compose.ui.Alignment: Companion (f CenterHorizontally, h CenterVertically, j Start) and its Vertical type. */
public class Alignment {
    public static final Companion Companion = new Companion();

    /** a = Companion */
    public static final Companion a = Companion;

    Alignment() {
    }

    public static final class Companion {
        Companion() {
        }

        public b_2.b_3 f() {
            return b_2.a.f();
        }

        /**
         * Each call builds a new wrapper that keeps Object's equals, so two results are unequal,
         * unlike the library's CenterVertically, which is one shared value.
         */
        public Vertical h() {
            return new Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
        }

        public b_2.b_3 j() {
            return b_2.a.j();
        }

        public b_2 g() {
            return b_2.a.g();
        }

        public b_2 n() {
            return b_2.a.n();
        }

        public b_2.b_3 i() {
            return b_2.a.i();
        }

        public b_2.c_2 getTop() {
            return k();
        }

        public b_2.b_3 getStart() {
            return j();
        }

        public b_2.c_2 k() {
            return b_2.a.k();
        }
    }

    /** Alignment.Horizontal, held (as b_2.b_3). */
    public interface Horizontal extends f0.Real {
    }

    /** Alignment.Vertical, held. */
    public static final class Vertical implements f0.Real {
        private final androidx.compose.ui.Alignment.Vertical real;

        Vertical(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        public Object real() {
            return real;
        }
    }
}
