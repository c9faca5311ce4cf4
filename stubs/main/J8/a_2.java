// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package J8;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** dagger.hilt.android.internal.modules.ApplicationContextModule (final there, so held). */
public final class a_2 {
    final ApplicationContextModule real;

    public a_2(Context context) {
        this.real = new ApplicationContextModule(context);
    }
}
