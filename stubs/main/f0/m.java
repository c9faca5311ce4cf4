// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package f0;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Composer, wrapped: p = startRestartGroup, v = endRestartGroup, e = startReplaceableGroup,
 * M = endReplaceableGroup, c/i/j/P = changed, l = changedInstance, the node calls (C, t, r, m, F, E, N, Q), z = consume, f = rememberedValue, G = updateRememberedValue, s = getSkipping,
 * y = skipToGroupEnd.
 */
public class m {
    public final Composer real;

    protected m(Composer real) {
        this.real = real;
    }

    /** Wrapped as f0.Composer, the hybrid name, so decompiled code of either naming can hold it. */
    public static m wrap(Composer composer) {
        return new f0.Composer(composer);
    }

    /** The real Composer behind a wrapped or real one. */
    public static Composer unwrap(Object composer) {
        return composer instanceof m ? ((m) composer).real : (Composer) composer;
    }

    /** Composer.Companion: a() = Empty. */
    public static final a_2 a = new a_2();

    public static class a_2 {
        a_2() {
        }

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

    public boolean i(int value) {
        return real.changed(value);
    }

    public boolean j(long value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean l(Object value) {
        return real.changedInstance(value);
    }

    /** getCurrentCompositionLocalMap */
    public x_2 C() {
        return new x_2(real.getCurrentCompositionLocalMap());
    }

    /** getApplier */
    public f_2 t() {
        return new f_2(real.getApplier());
    }

    /** startReusableNode */
    public void r() {
        real.startReusableNode();
    }

    /** getInserting */
    public boolean m() {
        return real.getInserting();
    }

    /** createNode */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void F(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
    }

    /** useNode */
    public void E() {
        real.useNode();
    }

    /** endNode */
    public void N() {
        real.endNode();
    }

    /** apply */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void Q(Object value, kotlin.jvm.functions.Function2 block) {
        real.apply(value, block);
    }

    /** consume(CompositionLocal); a Density or UriHandler comes wrapped as the decompiled code holds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object z(Object key) {
        // The library's consume hands back the provided value itself, while here a Density or
        // UriHandler comes back inside a new g1.e_2 or V1_2 on every call, and any other value
        // passes through as is.
        Object value = real.consume((androidx.compose.runtime.CompositionLocal) key);
        if (value instanceof androidx.compose.ui.unit.Density) {
            return new g1.e_2((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.platform.UriHandler) {
            return new androidx.compose.ui.platform.V1_2((androidx.compose.ui.platform.UriHandler) value);
        }
        return value;
    }

    /** o = startDefaults, O = endDefaults, D = getDefaultsInvalid. */
    public void o() {
        real.startDefaults();
    }

    public void O() {
        real.endDefaults();
    }

    public boolean D() {
        return real.getDefaultsInvalid();
    }

    public boolean s() {
        return real.getSkipping();
    }

    public void y() {
        real.skipToGroupEnd();
    }
}
