/*
 * An immutable value of processor name, core count and NEON support. Loading the class runs the
 * native library loader first, so hardwareInfoNativeGet needs no setup of its own.
 */
package com.microblink.hardware;

import sdk.internal.loader.NativeLibraryLoader;

/**
 * The processor's hardware info as the native engine reports it.
 */
public final class HardwareInfo {

    static {
        NativeLibraryLoader.load();
    }

    public final String processorName;
    public final int coreCount;
    public final boolean hasNeon;

    public HardwareInfo(String processorName, int coreCount, boolean hasNeon) {
        this.processorName = processorName;
        this.coreCount = coreCount;
        this.hasNeon = hasNeon;
    }

    public static native HardwareInfo hardwareInfoNativeGet();
}
