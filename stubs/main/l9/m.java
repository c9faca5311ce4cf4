// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package l9;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringNumberConversions): k = toIntOrNull. */
public final class m {
    private m() {
    }

    public static Integer k(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
