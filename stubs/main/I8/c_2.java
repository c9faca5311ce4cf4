// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package I8;

import java.util.Map;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

/** dagger.hilt.android.internal.lifecycle.HiltViewModelFactory */
public final class c_2 {
    private c_2() {
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint: a = view-model map, b = assisted map (keyed by class name). */
    public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map a();

        Map b();

        @SuppressWarnings("unchecked")
        default Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            return LazyClassKeyMap.of((Map<String, javax.inject.Provider<ViewModel>>) a());
        }

        @SuppressWarnings("unchecked")
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return LazyClassKeyMap.of((Map<String, Object>) b());
        }
    }
}
