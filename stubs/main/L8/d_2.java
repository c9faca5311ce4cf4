// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package L8;

/** dagger.hilt.internal.UnsafeCasts: a = unsafeCast. */
public final class d_2 {
    private d_2() {
    }

    public static <T> T a(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }
}
