/*
 * Singleton that reads licence details and rights from the native library, and class
 * initialisation fails if that library did not load. The licence id and licensee getters turn a
 * native null into an empty string, and getApplicationIds turns it into an empty array.
 * getBuildVersion returns the native value unchanged.
 */
package com.microblink.capture.licence;

import app.ping.NativeLoader;
import core.Right;

import kotlin.jvm.internal.Intrinsics;

public final class RightsManager {
    public static final RightsManager instance = new RightsManager();

    private final native String[] nativeGetApplicationIDs();

    private final native String nativeGetBuildVersion();

    private final native String nativeGetLicenseID();

    private final native String nativeGetLicensee();

    private final native boolean nativeIsProtectionEnabled();

    private final native boolean nativeIsRightEnabled(int i);

    static {
        Error loadError = NativeLoader.loadError;
        if (loadError != null) {
            throw loadError;
        }
    }

    public final String getLicenseId() {
        String licenseId = nativeGetLicenseID();
        return licenseId == null ? "" : licenseId;
    }

    public final boolean isProtectionEnabled() {
        return nativeIsProtectionEnabled();
    }

    public final String getLicensee() {
        String licensee = nativeGetLicensee();
        return licensee == null ? "" : licensee;
    }

    public final boolean isPingRightEnabled() {
        Intrinsics.checkNotNullParameter(Right.USE_PING, "right");
        // The native query uses the literal 1; Right.USE_PING is only passed to the null check and
        // is not used to choose the right.
        return nativeIsRightEnabled(1);
    }

    public final String getBuildVersion() {
        return nativeGetBuildVersion();
    }

    public final String[] getApplicationIds() {
        String[] applicationIDs = nativeGetApplicationIDs();
        return applicationIDs == null ? new String[0] : applicationIDs;
    }
}
