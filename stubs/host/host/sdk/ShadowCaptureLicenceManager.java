package host.sdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Capture SDK's native licence-key check on the Robolectric host (the native
 * library is not here): it refuses every key, always, so LicenceManager.setLicenceKey throws the
 * SDK's InvalidLicenceKeyException.
 */
@Implements(className = "com.microblink.capture.licence.LicenceManager")
public class ShadowCaptureLicenceManager {

    @Implementation
    protected String nativeSetBase64LicenseKey(String base64LicenseKey) {
        return "Licence key refused: the native licence check is not available on this host.";
    }
}
