/*
 * Holds one shared flag, true while the camera views' native recognition resources are loaded, and
 * declares their native release call.
 */
package com.microblink.recognition;

/** The native recognition resources of the camera views: {@link #b} while they are loaded. */
public final class ResourceProvider {

    public static final ResourceProvider a = new ResourceProvider();

    public boolean b;

    private ResourceProvider() {
    }

    /** Releases the native resources. */
    public static native void nativeTerminate();
}
