// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package Y;

import androidx.compose.material.icons.Icons;

/** androidx.compose.material.icons.Icons: b_2.a = Icons.Filled. */
public final class a_2 {
    private a_2() {
    }

    public static final class b_2 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;

        private b_2() {
        }
    }
}
