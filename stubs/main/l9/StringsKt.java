// Stand-in adapter (outside code): kotlin.text.StringsKt under the obfuscated package and member name that the
// decompiled result field helpers call.
package l9;

/** u = isBlank. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean u(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
