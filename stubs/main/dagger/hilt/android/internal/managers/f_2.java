// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package dagger.hilt.android.internal.managers;

/** Holds the real SavedStateHandleHolder (final there). */
public final class f_2 {
    final SavedStateHandleHolder real;

    public f_2(SavedStateHandleHolder real) {
        this.real = real;
    }
}
