package host.sdk;

import com.microblink.core.license.LicenseToken;

import licensing.LicenseState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native licence token on the Robolectric host (the SDK's native library is not here): every token
 * is an invalid licence with no rights, always.
 */
@Implements(LicenseToken.LicenseTokenCompanion.class)
public class ShadowLicenseToken {
    static final String REFUSED = "Licence refused: the native licence check is not available on this host.";

    @Implementation
    protected int nativeGetLicenseState(long ptr) {
        return LicenseState.Invalid.ordinal();
    }

    @Implementation
    protected String nativeGetLicenseError(long ptr) {
        return REFUSED;
    }

    @Implementation
    protected boolean[] nativeGetLicenseRights(long ptr, int count) {
        return new boolean[count];
    }

    @Implementation
    protected String[] nativeGetApplicationIds(long ptr) {
        return new String[0];
    }

    @Implementation
    protected String nativeGetPlatform(long ptr) {
        return "";
    }

    @Implementation
    protected String nativeGetLicensee(long ptr) {
        return "";
    }

    @Implementation
    protected String nativeGetLicenseId(long ptr) {
        return "";
    }

    @Implementation
    protected String nativeGetValidUntil(long ptr) {
        return "";
    }

    @Implementation
    protected String nativeGetBuildVersion() {
        return "";
    }
}
