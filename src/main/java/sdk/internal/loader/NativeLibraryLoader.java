/*
 * Guards System.loadLibrary with a synchronized flag, so the library is loaded at most once while
 * this class is loaded; ensureLoaded and loadLibrary just call load.
 */
package sdk.internal.loader;

/**
 * Loads the SDK's native library once, before the first native call of a recognizer, parser or
 * result. If the library is absent, System.loadLibrary's UnsatisfiedLinkError reaches the caller
 * (so the static initializer that called it fails).
 */
public final class NativeLibraryLoader {

    /** Name of the native library (lib{name}.so). */
    public static final String LIBRARY_NAME = "MisaVio";

    private static boolean loaded;

    private NativeLibraryLoader() {
    }

    public static synchronized void load() {
        if (!loaded) {
            System.loadLibrary(LIBRARY_NAME);
            // The flag is set only after loadLibrary returns, so a failed load leaves it false and
            // the next call tries again.
            loaded = true;
        }
    }

    public static void ensureLoaded() {
        load();
    }

    public static void loadLibrary() {
        load();
    }
}
