// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package H1;

import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its hybrid name: INSTANCE.getCurrent, $stable (as a_2). */
public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    public static final int $stable = a_2.c;

    private LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner getCurrent(f0.m composer, int changed) {
        return a_2.a_5.a(composer, changed);
    }
}
