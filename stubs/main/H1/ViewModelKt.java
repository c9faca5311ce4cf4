// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package H1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.compose.ViewModelKt under its hybrid name: viewModel(Class, owner, key, factory, extras) (as b_2). */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> type, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, f0.m composer, int changed, int defaults) {
        return b_2.b(type, owner, key, factory, extras, composer, changed, defaults);
    }
}
