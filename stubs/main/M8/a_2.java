// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package M8;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck: a = provider. */
public final class a_2 {
    private a_2() {
    }

    public static <T> N8.a_2<T> a(N8.a_2<T> delegate) {
        return N8.a_2.of(DoubleCheck.provider((dagger.internal.Provider<T>) delegate));
    }
}
