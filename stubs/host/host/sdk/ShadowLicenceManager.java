package host.sdk;

import android.content.res.AssetManager;

import com.microblink.licence.LicenceManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native licence check on the Robolectric host (the SDK's native library is not
 * here): it refuses every licence, always.
 */
@Implements(LicenceManager.class)
public class ShadowLicenceManager {

    static final String REFUSAL = "Licence refused: the native licence check is not available on this host.";

    @Implementation
    protected static String nativeSetLicenseFile(String licenceFileName, AssetManager assets) {
        return REFUSAL;
    }
}
