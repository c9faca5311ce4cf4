// Stand-in adapter (outside code): the obfuscated name under which the decompiled scan launchers hold activity-compose's
// launcher.
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** ManagedActivityResultLauncher: a = launch; c = its stability flags. */
public final class h_2 {
    public static final int c = 0;

    private final ManagedActivityResultLauncher<Object, ?> launcher;

    @SuppressWarnings("unchecked")
    h_2(ManagedActivityResultLauncher<?, ?> launcher) {
        this.launcher = (ManagedActivityResultLauncher<Object, ?>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
