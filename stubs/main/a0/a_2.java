// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package a0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** androidx.compose.material.icons.filled.ArrowBackKt: a = Icons.Filled.ArrowBack. */
public final class a_2 {
    private a_2() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return ArrowBackKt.getArrowBack(filled);
    }
}
