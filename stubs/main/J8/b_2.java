// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package J8;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** ApplicationContextModule_ProvideContextFactory: a = provideContext. */
public final class b_2 {
    private b_2() {
    }

    public static Context a(a_2 module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module.real);
    }
}
