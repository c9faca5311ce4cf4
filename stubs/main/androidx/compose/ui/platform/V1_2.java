// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package androidx.compose.ui.platform;

/** UriHandler, held (it stays one): a = openUri. */
public final class V1_2 implements f0.Real, UriHandler {
    private final UriHandler real;

    public V1_2(UriHandler real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    public void a(String uri) {
        real.openUri(uri);
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }
}
