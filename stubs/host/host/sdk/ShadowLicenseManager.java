package host.sdk;

import com.microblink.core.license.LicenseManager;

import licensing.LicenseState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the SDKs' native licence state on the Robolectric host: the licence is invalid, always. */
@Implements(LicenseManager.class)
public class ShadowLicenseManager {

    @Implementation
    protected int nativeGetLicenseTokenState() {
        return LicenseState.Invalid.ordinal();
    }
}
