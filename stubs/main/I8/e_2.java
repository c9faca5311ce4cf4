// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package I8;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/** HiltViewModelFactory.ActivityCreatorEntryPoint: b = view-model keys (class names), d = view-model component builder. */
public interface e_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Set b();

    H8.c_2 d();

    @SuppressWarnings("unchecked")
    default Map<Class<?>, Boolean> getViewModelKeys() { return b_2.keyMap(b()); }

    default ViewModelComponentBuilder getViewModelComponentBuilder() { return d(); }
}
