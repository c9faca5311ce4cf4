// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package H8;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** dagger.hilt.android.internal.builders.ViewModelComponentBuilder: a = savedStateHandle, b = viewModelLifecycle, e = build. */
public interface c_2 extends ViewModelComponentBuilder {
    c_2 a(SavedStateHandle handle);

    c_2 b(E8.c_2 lifecycle);

    F8.c_2 e();

    default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) { return a(handle); }

    default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) { return b(E8.c_2.wrap(lifecycle)); }

    default ViewModelComponent build() { return e(); }
}
