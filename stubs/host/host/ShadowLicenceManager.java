// Stand-in for the SDK's native licence engine on the Robolectric host: the licence natives of
// com.microblink.licence.LicenceManager. It ALWAYS refuses: no licence file is ever accepted and
// no licence is online.
package host;

import android.content.res.AssetManager;

import com.microblink.licence.LicenceManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LicenceManager.class)
public class ShadowLicenceManager {

    @Implementation
    protected static String nativeSetLicenseFile(String licenceFile, AssetManager assets) {
        return "Licence file " + licenceFile + " refused: the native licence engine is not available on this host";
    }

    @Implementation
    protected static boolean nativeIsLicenceOnline() {
        return false;
    }
}
