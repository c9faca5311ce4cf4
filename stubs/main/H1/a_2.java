// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package H1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a_5 = INSTANCE, c = $stable; a = getCurrent. */
public final class a_2 {
    public static final a_2 a_5 = new a_2();
    public static final int c = LocalViewModelStoreOwner.$stable;

    private a_2() {
    }

    public ViewModelStoreOwner a(f0.m composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, changed);
    }
}
