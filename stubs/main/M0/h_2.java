// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package M0;

import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.ui.layout.ContentScale, held; a = Companion: a Crop, b Fit, d FillWidth, e Inside. */
public final class h_2 implements f0.Real {
    public static final a_2 a = new a_2();
    private final ContentScale real;

    h_2(ContentScale real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    public static final class a_2 {
        a_2() {
        }

        public h_2 a() {
            return new h_2(ContentScale.Companion.getCrop());
        }

        public h_2 b() {
            return new h_2(ContentScale.Companion.getFit());
        }

        public h_2 c() {
            return new h_2(ContentScale.Companion.getFillHeight());
        }

        public h_2 d() {
            return new h_2(ContentScale.Companion.getFillWidth());
        }

        public h_2 e() {
            return new h_2(ContentScale.Companion.getInside());
        }
    }
}
