// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package f0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Composer, wrapped: p = startRestartGroup, v = endRestartGroup, e = startReplaceableGroup,
 * M = endReplaceableGroup, c/P = changed, f = rememberedValue, G = updateRememberedValue, s = getSkipping,
 * y = skipToGroupEnd.
 */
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

    /** Composer.Companion: a() = Empty. */
    public static final Companion a = new Companion();

    public static final class Companion {
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    public m p(int key) {
        return wrap(real.startRestartGroup(key));
    }

    public U0_2 v() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new U0_2(scope);
    }

    public void e(int key) {
        real.startReplaceableGroup(key);
    }

    public void M() {
        real.endReplaceableGroup();
    }

    public boolean c(boolean value) {
        return real.changed(value);
    }

    public boolean P(Object value) {
        return real.changed(value);
    }

    public Object f() {
        return real.rememberedValue();
    }

    public void G(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean s() {
        return real.getSkipping();
    }

    public void y() {
        real.skipToGroupEnd();
    }
}
