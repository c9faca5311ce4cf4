/*
 * Process-wide entry point that stores the application context and licence key used by Analyzer.
 * Loading this class rethrows any native library load error, so the first use of CaptureSDK fails
 * when loading did not succeed. setup must run before Analyzer.analyze, which reads appContext and
 * throws when it is null.
 */
package com.microblink.capture;

import app.ping.NativeLoader;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.microblink.capture.hardware.DeviceInfo;
import com.microblink.capture.licence.LicenceManager;

public final class CaptureSDK {
    public static Context appContext;
    public static final CaptureSDK instance = new CaptureSDK();

    static {
        Error loadError = NativeLoader.loadError;
        if (loadError != null) {
            throw loadError;
        }
        DeviceInfo.instance.init();
    }

    public static void initialize(Context context) {
        // The application context is stored rather than the context passed in, so an Activity
        // passed here is not retained.
        Context appContext = context.getApplicationContext();
        CaptureSDK captureSDK = instance;
        Intrinsics.checkNotNullExpressionValue(appContext, "it");
        captureSDK.applicationContextNativeInitialize(appContext);
        CaptureSDK.appContext = appContext;
    }

    public final Context getAppContext() {
        return appContext;
    }

    public final void setup(String base64LicenseKey, Context applicationContext) {
        Intrinsics.checkNotNullParameter(base64LicenseKey, "base64LicenseKey");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        initialize(applicationContext);
        LicenceManager.instance.setLicenceKey(base64LicenseKey, applicationContext);
    }

    private final native void applicationContextNativeInitialize(Context context);
}
