/*
 * Exposes licence operations backed by the native library, and class initialisation fails if that
 * library did not load. setLicenceKey hands the key to native code and, on success, runs
 * initialize. initialize installs a ping manager in PingManagerHolder and flushes it, then starts
 * either LicenceChecker or a no-op listener, depending on whether the licence is online.
 * getTokenState and submitServerPermission translate native integer codes through
 * PositionsKt.copyPrefix tables.
 */
package com.microblink.capture.licence;

import app.ping.LicenceChecker;
import app.ping.LicenceState;
import app.ping.NativeLoader;
import app.ping.NoOpHolder;
import app.ping.NoOpPingManager;
import app.ping.PingManager;
import app.ping.PingManagerHolder;
import app.ping.PingScheduler;
import app.ping.PositionsKt;
import app.ping.UserIdProvider;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.microblink.capture.licence.exception.InvalidLicenceKeyException;

public final class LicenceManager {
    public static final LicenceManager instance = new LicenceManager();

    static {
        Error loadError = NativeLoader.loadError;
        if (loadError != null) {
            throw loadError;
        }
    }

    private final native long nativeGetLease();

    private final native int nativeGetLicenceTokenState();

    private final native boolean nativeIsLicenceOnline();

    private final native String nativeSetBase64LicenseKey(String str);

    private final native int nativeSubmitServerPermission(String str);

    /**
     * A PingScheduler is used only when both protection and the ping right are enabled; otherwise
     * the shared NoOpPingManager is installed. That choice is stored globally before flush is
     * called, and online licences then start LicenceChecker.
     */
    public static void initialize(Context applicationContext) {
        UserIdProvider.initialize(applicationContext);
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        RightsManager rightsManager = RightsManager.instance;
        PingManager pingManager;
        if (rightsManager.isProtectionEnabled() && rightsManager.isPingRightEnabled()) {
            pingManager = new PingScheduler(applicationContext);
        } else {
            pingManager = NoOpPingManager.INSTANCE;
        }
        PingManagerHolder.instance = pingManager;
        pingManager.flush();
        (LicenceManager.instance.nativeIsLicenceOnline() ? (LicenceChecker) LicenceChecker.instance.getValue() : NoOpHolder.noOpListener).onStart(applicationContext);
    }

    public final void setLicenceKey(String base64LicenseKey, Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(base64LicenseKey, "base64LicenseKey");
        // The native side returns null for an accepted key or an error message for a rejected one.
        // A rejected key throws InvalidLicenceKeyException before initialize is reached.
        String errorMessage = nativeSetBase64LicenseKey(base64LicenseKey);
        if (errorMessage != null) {
            throw new InvalidLicenceKeyException(errorMessage);
        }
        initialize(applicationContext);
    }

    public final boolean isLicenceOnline() {
        return nativeIsLicenceOnline();
    }

    public final int getTokenState() {
        int tokenState = nativeGetLicenceTokenState();
        // An in-range native state is mapped through the copyPrefix(3) table. Negative or
        // too-large values fall back to 1.
        return 0 <= tokenState && tokenState < PositionsKt.copyPrefix(3).length ? PositionsKt.copyPrefix(3)[tokenState] : 1;
    }

    public final LicenceState submitServerPermission(String serverPermission) {
        Intrinsics.checkNotNullParameter(serverPermission, "serverPermission");
        int result = nativeSubmitServerPermission(serverPermission);
        // A result of -1 gives true as the first field and 0 as the code. Any other result indexes
        // the copyPrefix(5) table, with results at or past its length giving 3. The native lease
        // is scaled by 1000.
        return new LicenceState(result == -1, nativeGetLease() * 1000,
                result != -1
                ? result >= PositionsKt.copyPrefix(5).length ? 3 : PositionsKt.copyPrefix(5)[result] : 0);
    }
}
