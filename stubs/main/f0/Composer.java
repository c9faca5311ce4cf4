// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Composer under its hybrid name, wrapped; members under their real names. */
public final class Composer extends m {
    public static final Companion Companion = new Companion();

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static final class Companion extends m.a_2 {
        Companion() {
        }

        public Object a() {
            return getEmpty();
        }

        public Object getEmpty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    @Override
    public Composer p(int key) {
        return startRestartGroup(key);
    }

    /** a = Companion (as m.a: a() = Empty). */
    public static final Companion a = Companion;

    public void startDefaults() {
        real.startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(f0.Real.of(value));
    }

    public Composer startRestartGroup(int key) {
        return (Composer) wrap(real.startRestartGroup(key));
    }

    @Override
    public ScopeUpdateScope v() {
        return endRestartGroup();
    }

    @Override
    public CompositionLocalMap C() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Applier t() {
        return getApplier();
    }

    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    /**
     * The library's changed and changedInstance compare the argument as passed, while here both
     * first unwrap a Real wrapper through f0.Real.of, so a wrapper and the library value it holds
     * count as the same value.
     */
    public boolean changed(Object value) {
        return real.changed(f0.Real.of(value));
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object consume(Object key) {
        return real.consume((androidx.compose.runtime.CompositionLocal) key);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public Applier getApplier() {
        return new Applier(real.getApplier());
    }

    public void startReusableNode() {
        real.startReusableNode();
    }

    public boolean getInserting() {
        return real.getInserting();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void createNode(Function0 factory) {
        real.createNode(factory);
    }

    public void startNode() {
        real.startNode();
    }

    public void useNode() {
        real.useNode();
    }

    public void endNode() {
        real.endNode();
    }

    public Object rememberedValue() {
        return real.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        real.apply(value, block);
    }
}
