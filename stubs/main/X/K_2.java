// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package X;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.selection.TextSelectionColors;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** androidx.compose.foundation.text.selection.TextSelectionColors, held: the constructor (handle colour, background colour). */
public final class K_2 implements f0.Real {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextSelectionColors.class,
                    MethodType.methodType(void.class, long.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final TextSelectionColors real;

    public K_2(long handleColor, long backgroundColor, Object marker) {
        try {
            real = (TextSelectionColors) NEW.invoke(handleColor, backgroundColor, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }

    public Object real() {
        return real;
    }
}
