// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package c0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** androidx.compose.material3.CardKt under its hybrid name: Card (the content gets its ColumnScope and Composer wrapped). */
public final class CardKt {
    private CardKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            f0.m composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, (Shape) f0.Real.of(shape), (CardColors) f0.Real.of(colors),
                (CardElevation) f0.Real.of(elevation), (BorderStroke) f0.Real.of(border), content, composer.real, changed, defaults);
    }
}
