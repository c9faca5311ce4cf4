// Stand-in (outside code that can't be had): the ID-scanning SDK's hardware description, which is not in the tree.
// It describes this device from android.os.Build.
package com.microblink.blinkid.hardware;

import android.os.Build;

public final class HardwareInfo {
    public final String manufacturer;
    public final String model;
    public final int sdkInt;

    private HardwareInfo(String manufacturer, String model, int sdkInt) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.sdkInt = sdkInt;
    }

    public static HardwareInfo getHardwareInfo() {
        return new HardwareInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
    }

    @Override
    public String toString() {
        return manufacturer + " " + model + " (SDK " + sdkInt + ")";
    }
}
