/*
 * Loads the native library once, when the class is initialised, and keeps any load failure instead
 * of crashing. ensureLoaded rethrows that same Error on every call.
 */
package app.ping;

import android.util.Log;

public abstract class NativeLoader {

    /**
     * Stays null when the library loaded.
     */
    public static Error loadError;

    static {
        Log.d("NativeLibraryLoader", "Loading native library Capture.so");
        try {
            System.loadLibrary("Capture");
        } catch (Error error) {
            Log.e("NativeLibraryLoader", "Error loading native library!", error);
            loadError = error;
        }
    }

    public static void ensureLoaded() {
        if (loadError != null) {
            throw loadError;
        }
    }
}
