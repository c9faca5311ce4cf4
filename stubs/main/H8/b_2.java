// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package H8;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder: a = savedStateHandleHolder, e = build. */
public interface b_2 extends ActivityRetainedComponentBuilder {
    b_2 a(dagger.hilt.android.internal.managers.f_2 holder);

    F8.b_2 e();

    default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return a(new dagger.hilt.android.internal.managers.f_2(holder));
    }

    default ActivityRetainedComponent build() { return e(); }
}
