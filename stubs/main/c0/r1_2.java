// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package c0;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** androidx.compose.material3.TextKt: b = Text(String, ...), reached by its JVM name Text--4IGK_g. */
public final class r1_2 {
    private static final MethodHandle TEXT = f0.Real.find(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    private r1_2() {
    }

    /** A decompiled onTextLayout gets the result as U0.D_2. */
    @SuppressWarnings("unchecked")
    private static Function1 textLayout(Object onTextLayout) {
        // Only a callback that is a b9.l_2 is wrapped: its e gets the TextLayoutResult inside a
        // U0.D_2. Compose's Text, by contrast, hands onTextLayout the TextLayoutResult itself. Any
        // other value is cast and passed on as the Function1.
        return onTextLayout instanceof b9.l_2 ? result -> ((b9.l_2) onTextLayout).e(new U0.D_2((androidx.compose.ui.text.TextLayoutResult) result))
                : (Function1) onTextLayout;
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, f0.m composer, int changed,
            int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier, color, fontSize, (FontStyle) fontStyle, (FontWeight) fontWeight, (FontFamily) fontFamily,
                    letterSpacing, (TextDecoration) decoration, (TextAlign) f0.Real.of(align), lineHeight, overflow, softWrap, maxLines,
                    minLines, textLayout(onTextLayout), (TextStyle) f0.Real.of(style), composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
