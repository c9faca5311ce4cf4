// Stand-in adapter (outside code): the obfuscated Hilt/Dagger name under which the decompiled DI code calls
// the real hilt-android / dagger runtime. Interfaces extend the real ones with default bridge methods; all real
// work is done by the real library.
package M8;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions: a = checkBuilderRequirement, b = checkNotNull, c = checkNotNullFromProvides. */
public final class b_2 {
    private b_2() {
    }

    public static <T> void a(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
