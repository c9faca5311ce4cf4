// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package N8;

/** dagger.internal.Provider; of() takes a real one in. */
public interface a_2<T> extends dagger.internal.Provider<T> {
    static <T> a_2<T> of(dagger.internal.Provider<T> provider) {
        return provider::get;
    }
}
