// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package E8;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** dagger.hilt.android.ActivityRetainedLifecycle; wrap() takes the real one in, real() hands it back out. */
public interface a_2 extends ActivityRetainedLifecycle {
    ActivityRetainedLifecycle real();

    static a_2 wrap(ActivityRetainedLifecycle lifecycle) {
        return new a_2() {
            public ActivityRetainedLifecycle real() { return lifecycle; }
            public void addOnClearedListener(RetainedLifecycle.OnClearedListener l) { lifecycle.addOnClearedListener(l); }
            public void removeOnClearedListener(RetainedLifecycle.OnClearedListener l) { lifecycle.removeOnClearedListener(l); }
        };
    }
}
