// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package U;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * androidx.compose.foundation.text.KeyboardOptions, held: the constructor with defaults (capitalization, autoCorrect,
 * keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, mask, marker); the set ones are handed on.
 */
public final class v_2 implements f0.Real {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                    boolean.class, int.class, int.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final KeyboardOptions real;

    public v_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, Object platformImeOptions, boolean showKeyboardOnFocus,
            int mask, Object marker) {
        try {
            // platformImeOptions and showKeyboardOnFocus are never handed on (mask & 15 drops
            // their bits), so they keep KeyboardOptions' defaults, where the public constructor
            // applies them.
            real = (KeyboardOptions) NEW.invoke(capitalization, autoCorrect, keyboardType, imeAction, mask & 15, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    public Object real() {
        return real;
    }
}
