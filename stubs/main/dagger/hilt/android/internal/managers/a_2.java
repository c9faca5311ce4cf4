// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package dagger.hilt.android.internal.managers;

/** ActivityComponentManager */
public final class a_2 {
    private a_2() {
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint: b = activityComponentBuilder. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        H8.a_2 b();

        default dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() { return b(); }
    }
}
