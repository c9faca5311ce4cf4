// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package K;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.foundation.text.KeyboardOptions under its hybrid name, held: the constructor's mask marks the
 * options left at their defaults; of those given, the IME action is kept.
 */
public final class KeyboardOptions implements f0.Real {
    private static final MethodHandle NEW = constructor();

    private final Object real;

    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Object platformImeOptions,
            boolean showKeyboardOnFocus, int mask, Object marker) {
        try {
            real = NEW.invoke(0, false, 0, (mask & 8) != 0 ? 0 : imeAction, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    /** The real constructor (capitalization, autoCorrect, keyboardType, imeAction), by its JVM type. */
    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.text.KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, boolean.class, int.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object real() {
        return real;
    }
}
