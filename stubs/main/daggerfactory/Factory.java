// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package daggerfactory;

/** dagger.internal.Factory under a renamed package. */
public interface Factory<T> extends dagger.internal.Factory<T> {
}
