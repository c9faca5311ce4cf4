// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package O;

/** androidx.compose.foundation.layout.Arrangement: INSTANCE; d SpaceAround, g Top, n = spacedBy(Dp). */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /** a = INSTANCE; f = Start, g = Top (as O.b_2); getTop = Top. */
    public static final Arrangement a = INSTANCE;

    private Arrangement() {
    }

    public HorizontalOrVertical d() {
        return new HorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround());
    }

    public Horizontal f() {
        return new Horizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    }

    public Vertical getTop() {
        return new Vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    }

    public Horizontal getStart() {
        return f();
    }

    public HorizontalOrVertical b() {
        return new HorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    }

    public Object g() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    public HorizontalOrVertical n(float spacing) {
        return new HorizontalOrVertical(ArrangementsKt.spacedBy(spacing));
    }

    /** Arrangement.Horizontal, held. */
    public static final class Horizontal implements f0.Real {
        private final androidx.compose.foundation.layout.Arrangement.Horizontal real;

        Horizontal(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
            this.real = real;
        }

        public Object real() {
            return real;
        }
    }

    /** Arrangement.Vertical, held. */
    public static final class Vertical implements f0.Real {
        private final androidx.compose.foundation.layout.Arrangement.Vertical real;

        Vertical(androidx.compose.foundation.layout.Arrangement.Vertical real) {
            this.real = real;
        }

        public Object real() {
            return real;
        }
    }

    /** Arrangement.HorizontalOrVertical, held. */
    public static final class HorizontalOrVertical implements f0.Real {
        private final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

        HorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
            this.real = real;
        }

        public Object real() {
            return real;
        }
    }
}
