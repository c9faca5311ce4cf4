// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package dagger.hilt.android.internal.managers;

/** ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory: a = provideActivityRetainedLifecycle. */
public final class c_2 {
    private c_2() {
    }

    public static E8.a_2 a() {
        return E8.a_2.wrap(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle());
    }
}
