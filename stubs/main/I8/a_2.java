// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package I8;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories */
public final class a_2 {
    private a_2() {
    }

    /** DefaultViewModelFactories.ActivityEntryPoint: a = getHiltInternalFactoryFactory. */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
        b_2 a();

        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() { return a().real; }
    }

    /** Holds the real DefaultViewModelFactories.InternalFactoryFactory. */
    public static final class b_2 {
        final DefaultViewModelFactories.InternalFactoryFactory real;

        b_2(DefaultViewModelFactories.InternalFactoryFactory real) {
            this.real = real;
        }
    }
}
