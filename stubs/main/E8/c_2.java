// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package E8;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** dagger.hilt.android.ViewModelLifecycle; wrap() takes the real one in. */
public interface c_2 extends ViewModelLifecycle {
    static c_2 wrap(ViewModelLifecycle lifecycle) {
        return new c_2() {
            public void addOnClearedListener(RetainedLifecycle.OnClearedListener l) { lifecycle.addOnClearedListener(l); }
            public void removeOnClearedListener(RetainedLifecycle.OnClearedListener l) { lifecycle.removeOnClearedListener(l); }
        };
    }
}
