package com.microblink.hardware;

/**
 * The processor's hardware info as the native engine reports it.
 */
public final class HardwareInfo {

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
