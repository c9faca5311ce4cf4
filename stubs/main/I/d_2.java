// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package I;

import androidx.compose.animation.AnimatedVisibilityScope;

/** androidx.compose.animation.AnimatedVisibilityScope, held (AnimatedVisibility's content receiver). */
public final class d_2 implements I.AnimatedVisibilityScope {
    private final AnimatedVisibilityScope real;

    public d_2(AnimatedVisibilityScope real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
