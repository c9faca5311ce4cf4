/*
 * Reports the device's SDK extension version for extension id 1000000 through the singleton
 * INSTANCE, or 0 on API levels below 30.
 */
package sdk.ext;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {

    public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

    public final int getSdkExtensionVersion() {
        int version;
        // Below 30 the result is fixed at 0, e.g. API 29 returns 0 without consulting the holder.
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionVersion.ExtensionVersionHolder holder = SdkExtensionVersion.ExtensionVersionHolder.INSTANCE;
            version = holder.getVersion();
        } else {
            version = 0;
        }

        return version;
    }

    private SdkExtensionVersion() {
    }

    // Separate class so SdkExtensions is only touched on API 30 and above
    private static final class ExtensionVersionHolder {

        public static final SdkExtensionVersion.ExtensionVersionHolder INSTANCE = new SdkExtensionVersion.ExtensionVersionHolder();

        public final int getVersion() {
            // 1000000 is the AdServices extension
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
