// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package r0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** androidx.compose.ui.ComposedModifierKt: c = materialize (materializeModifier); b = composed$default (the factory gets h_2 and f0.m). */
public final class f_2 {
    private f_2() {
    }

    public static h_2 c(f0.m composer, Modifier modifier) {
        return h_2.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 b(Modifier modifier, Function1 inspectorInfo, Function3 factory, int mask, Object marker) {
        Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> bridge =
                (m, composer, changed) -> (Modifier) factory.invoke(h_2.of(m), f0.m.wrap(composer), changed);
        // A null inspector info also falls back to NoInspectorInfo here, whereas the library's
        // composed rejects null there.
        return h_2.of(ComposedModifierKt.composed(modifier,
                (mask & 1) != 0 || inspectorInfo == null ? androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo() : inspectorInfo, bridge));
    }
}
