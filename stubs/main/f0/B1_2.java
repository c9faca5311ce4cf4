// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package f0;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater: a = constructor-impl (the composer itself), b = set-impl. */
public final class B1_2 {
    private B1_2() {
    }

    public static Composer a(m composer) {
        return (Composer) composer;
    }

    /** Updater.set: writes value through setter when the node is new or the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(m composer, Object value, Function2 setter) {
        Object v = Real.of(value);
        if (composer.real.getInserting() || !Objects.equals(composer.real.rememberedValue(), v)) {
            composer.real.updateRememberedValue(v);
            composer.real.apply(v, setter);
        }
    }
}
