// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** ActivityRetainedComponentManager */
public final class b_2 {
    private b_2() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint: b = retainedComponentBuilder. */
    public interface b_3 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        H8.b_2 b();

        default dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() { return b(); }
    }

    /** ActivityRetainedLifecycleEntryPoint: a = getActivityRetainedLifecycle (handed out as the real one). */
    public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        E8.a_2 a();

        default ActivityRetainedLifecycle getActivityRetainedLifecycle() { return a().real(); }
    }
}
