// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package H1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** androidx.lifecycle.viewmodel.compose.ViewModelKt: b = viewModel(Class, owner, key, factory, extras). */
public final class b_2 {
    private b_2() {
    }

    public static <VM extends ViewModel> VM b(Class<VM> type, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, f0.m composer, int changed, int defaults) {
        return ViewModelKt.viewModel(type, owner, key, factory, extras, composer.real, changed, defaults);
    }
}
