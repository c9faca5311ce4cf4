/*
 * Builds a value-compared snapshot of a license from a native token handle.
 * LicenseTokenCompanion.load passes the handle to a series of native getters. It turns integer
 * codes into LicenseState and Product entries by list position, a nine-element flag array into
 * LicenseRights, and lease seconds into a Date, then hands everything to the LicenseToken
 * constructor, which rejects null in every reference argument. ServerPermissionInfo, LicenseStatus
 * and LicenseRights group parts of the result, each with field-by-field equals, hashCode and
 * toString. The LicenseIssue comes from the caller rather than the handle, and isRemoteLocked
 * reads it back.
 */
package com.microblink.core.license;

import hashing.BooleanHashes;
import hashing.ObjectHashes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import licensing.LicenseState;

import product.Product;

import java.util.Arrays;
import java.util.Date;

public final class LicenseToken {

    /**
     * Holds the server permission result: the unlock flag, the raw lease in seconds, the Date
     * derived from that lease, and an issue supplied by the caller.
     */
    public static final class ServerPermissionInfo {

        private final boolean isUnlocked;
        private final long leaseTimeLeft;
        /**
         * Null whenever the license is locked or the lease is not positive, as decided by
         * leaseToDate in the companion.
         */
        private final Date leaseValidUntil;
        /**
         * May be null, since load$default passes null when the caller omits it.
         */
        private final LicenseIssue issue;

        public ServerPermissionInfo(boolean isUnlocked, long leaseTimeLeft, Date leaseValidUntil, LicenseIssue issue) {
            this.isUnlocked = isUnlocked;
            this.leaseTimeLeft = leaseTimeLeft;
            this.leaseValidUntil = leaseValidUntil;
            this.issue = issue;
        }

        public final LicenseIssue getIssue() { return issue; }
        public final long getLeaseTimeLeft() { return leaseTimeLeft; }

        @Override
        public boolean equals(Object other) {
            if(this == other)
                return true;
            if(!(other instanceof ServerPermissionInfo))
                return false;
            ServerPermissionInfo p = (ServerPermissionInfo)other;
            if(isUnlocked != p.isUnlocked)
                return false;
            if(leaseTimeLeft != p.leaseTimeLeft)
                return false;
            // Intrinsics.areEqual is null-safe, so two infos with no lease date compare equal
            // here.
            if(!Intrinsics.areEqual(leaseValidUntil, p.leaseValidUntil))
                return false;
            // Enum constants are singletons, so identity comparison is enough, and two null issues
            // match.
            return issue == p.issue;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, as each nested type here
            // does; a null date or issue adds 0 instead of throwing.
            int res = Boolean.hashCode(isUnlocked) * 31;
            res = (Long.hashCode(leaseTimeLeft) + res) * 31;
            res = (res + (leaseValidUntil == null ? 0 : leaseValidUntil.hashCode())) * 31;
            return res + (issue != null ? issue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ServerPermissionInfo(isUnlocked=" + isUnlocked
                    + ", leaseTimeLeft=" + leaseTimeLeft
                    + ", leaseValidUntil=" + leaseValidUntil
                    + ", issue=" + issue
                    + ")";
        }
    }

    /**
     * Declaration order is part of the contract, because fromIndex maps an integer to a position
     * in this list; inserting or reordering constants changes what each index means.
     */
    public enum LicenseIssue {
        RemoteLock,
        PermissionExpired,
        PayloadCorrupted,
        PayloadSignatureVerificationFailed,
        IncorrectTokenState,
        DetectedSkewedClock,

        ;

        /**
         * Built once from values() in declaration order, so index 0 is RemoteLock and index 5 is
         * DetectedSkewedClock.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        public static final LicenseIssueCompanion Companion = new LicenseIssueCompanion(null);

        public static EnumEntries getEntries() { return entries; }

        public static final class LicenseIssueCompanion {

            public LicenseIssueCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private LicenseIssueCompanion() {}

            // Indices past the known entries map to PayloadCorrupted.
            public final LicenseIssue fromIndex(int index) {
                // With six entries, index 1 gives PermissionExpired, while index 6 or 40 falls
                // through to the PayloadCorrupted default.
                if (index >= LicenseIssue.getEntries().size())
                    return LicenseIssue.PayloadCorrupted;

                return (LicenseIssue) LicenseIssue.getEntries().get(index);
            }
        }
    }

    /**
     * Pairs a required license state with an optional error text; error may be null.
     */
    public static final class LicenseStatus {

        private final LicenseState licenseState;
        private final String error;

        public LicenseStatus(LicenseState licenseState, String error) {
            // Throws at construction if the state is null, which lets hashCode call
            // licenseState.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(licenseState, "licenseState");
            this.licenseState = licenseState;
            this.error = error;
        }

        public final LicenseState getLicenseState() { return licenseState; }
        public final String getError() { return error; }

        @Override
        public boolean equals(Object other) {
            if(this == other)
                return true;
            if(!(other instanceof LicenseStatus))
                return false;
            LicenseStatus p = (LicenseStatus)other;
            if(licenseState != p.licenseState)
                return false;
            if(!Intrinsics.areEqual(error, p.error))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int res = licenseState.hashCode() * 31;
            // A null error contributes 0 to the hash.
            return res + (error == null ? 0 : error.hashCode());
        }

        @Override
        public String toString() {
            return "LicenseStatus(licenseState=" + licenseState + ", error=" + error + ")";
        }
    }

    /**
     * Nine permission flags whose constructor order matches the positions in the boolean array
     * that load reads from the token, index 0 through 8.
     */
    public static final class LicenseRights {

        /**
         * The companion declares no members, so this instance carries no behavior of its own.
         */
        public static final Companion Companion = new Companion(null);

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}

        }

        /**
         * Fields are declared in the same order as the constructor parameters and the native array
         * slots, so hasPing is slot 0 and allowPingProxy is slot 8.
         */
        private final boolean hasPing;
        private final boolean isTrial;
        private final boolean isTimeRestricted;
        private final boolean allowMultipleApps;
        private final boolean allowCustomUI;
        private final boolean allowRemoveDemoOverlay;
        private final boolean allowRemoveProductionOverlay;
        private final boolean allowBaltazarProxy;
        private final boolean allowPingProxy;

        public LicenseRights(boolean hasPing, boolean isTrial, boolean isTimeRestricted, boolean allowMultipleApps, boolean allowCustomUI, boolean allowRemoveDemoOverlay, boolean allowRemoveProductionOverlay, boolean allowBaltazarProxy, boolean allowPingProxy) {
            this.hasPing = hasPing;
            this.isTrial = isTrial;
            this.isTimeRestricted = isTimeRestricted;
            this.allowMultipleApps = allowMultipleApps;
            this.allowCustomUI = allowCustomUI;
            this.allowRemoveDemoOverlay = allowRemoveDemoOverlay;
            this.allowRemoveProductionOverlay = allowRemoveProductionOverlay;
            this.allowBaltazarProxy = allowBaltazarProxy;
            this.allowPingProxy = allowPingProxy;
        }

        public final boolean getHasPing() { return hasPing; }
        public final boolean getAllowRemoveDemoOverlay() { return allowRemoveDemoOverlay; }
        public final boolean getAllowRemoveProductionOverlay() { return allowRemoveProductionOverlay;}

        public final boolean getAllowBaltazarProxy() {
            return allowBaltazarProxy;
        }

        public final boolean getAllowPingProxy() {
            return allowPingProxy;
        }

        @Override
        public int hashCode() {
            // Seeds the hash with hasPing times 31, then feeds each later flag with the running
            // value and multiplier 31 to the BooleanHashes.combine helper; the last flag is added
            // without a further multiply.
            int res = Boolean.hashCode(hasPing) * 31;
            res = BooleanHashes.combine(isTrial, res, 31);
            res = BooleanHashes.combine(isTimeRestricted, res, 31);
            res = BooleanHashes.combine(allowMultipleApps, res, 31);
            res = BooleanHashes.combine(allowCustomUI, res, 31);
            res = BooleanHashes.combine(allowRemoveDemoOverlay, res, 31);
            res = BooleanHashes.combine(allowRemoveProductionOverlay, res, 31);
            res = BooleanHashes.combine(allowBaltazarProxy, res, 31);
            return Boolean.hashCode(allowPingProxy) + res;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other)
                return true;
            if(!(other instanceof LicenseRights))
                return false;
            LicenseRights p = (LicenseRights)other;
            if(hasPing != p.hasPing)
                return false;
            if(isTrial != p.isTrial)
                return false;
            if(isTimeRestricted != p.isTimeRestricted)
                return false;
            if(allowMultipleApps != p.allowMultipleApps)
                return false;
            if(allowCustomUI != p.allowCustomUI)
                return false;
            if(allowRemoveDemoOverlay != p.allowRemoveDemoOverlay)
                return false;
            if(allowRemoveProductionOverlay != p.allowRemoveProductionOverlay)
                return false;
            if(allowBaltazarProxy != p.allowBaltazarProxy)
                return false;
            return allowPingProxy == p.allowPingProxy;
        }

        @Override
        public String toString() {
            return "LicenseRights(hasPing=" + hasPing
                    + ", isTrial=" + isTrial
                    + ", isTimeRestricted=" + isTimeRestricted
                    + ", allowMultipleApps=" + allowMultipleApps
                    + ", allowCustomUI=" + allowCustomUI
                    + ", allowRemoveDemoOverlay=" + allowRemoveDemoOverlay
                    + ", allowRemoveProductionOverlay=" + allowRemoveProductionOverlay
                    + ", allowBaltazarProxy=" + allowBaltazarProxy
                    + ", allowPingProxy=" + allowPingProxy
                    + ")";
        }
    }

    /**
     * Shared instance through which callers reach load and its native getters.
     */
    public static final LicenseTokenCompanion Companion = new LicenseTokenCompanion(null);

    /**
     * Holds the native accessors. Each token-specific getter takes the token handle, but
     * nativeGetProduct and nativeGetBuildVersion take none, so product and build version do not
     * come from the handle.
     */
    public static final class LicenseTokenCompanion {

        private final native int nativeGetProduct();
        private final native String nativeGetPlatform(long ptr);
        private final native String nativeGetLicensee(long ptr);
        private final native String[] nativeGetApplicationIds(long ptr);
        private final native String nativeGetLicenseId(long ptr);
        /**
         * The count argument is how many flags to return; load asks for 9 and reads slots 0
         * through 8, so a shorter array would fail at indexing.
         */
        private final native boolean[] nativeGetLicenseRights(long ptr, int count);
        private final native boolean nativeGetIsLicenseUnlocked(long ptr);
        private final native long nativeGetLease(long ptr);
        private final native int nativeGetLicenseKeyVersion(long ptr);
        private final native String nativeGetValidUntil(long ptr);
        private final native boolean nativeGetIsOnline(long ptr);
        private final native int nativeGetLicenseState(long ptr);
        private final native String nativeGetLicenseError(long ptr);
        private final native String nativeGetBuildVersion();

        public LicenseTokenCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private LicenseTokenCompanion() {}

        // Bit 1 of the mask marks the issue argument as omitted.
        public static LicenseToken load$default(LicenseTokenCompanion companion, long tokenPtr, LicenseIssue issue, int mask, Object marker) {
            // Mask 2 makes issue null whatever was passed; mask 0 forwards the given issue, for
            // example RemoteLock, unchanged.
            return companion.load(tokenPtr, (mask & 2) != 0 ? null : issue);
        }

        // The lease is given in seconds.
        private final Date leaseToDate(boolean isUnlocked, long lease) {
            // A locked license gets no lease date, even when the lease is positive.
            if (!isUnlocked)
                return null;

            // Converts seconds to milliseconds as a long: a lease of 90 gives new Date(90000), 90
            // seconds after the epoch, while 0 or a negative lease gives null.
            return lease > 0L ? new Date(lease * 1000) : null;
        }

        public final LicenseToken load(long tokenPtr, LicenseIssue issue) {
            // Read up front because both values feed ServerPermissionInfo and also leaseToDate.
            boolean isUnlocked = nativeGetIsLicenseUnlocked(tokenPtr);
            long lease = nativeGetLease(tokenPtr);

            // The native integer is used as a position in LicenseState entries; unlike
            // LicenseIssue.fromIndex there is no fallback, so an out-of-range code makes get throw
            // IndexOutOfBoundsException.
            LicenseState licenseState = (LicenseState) LicenseState.getEntries().get(nativeGetLicenseState(tokenPtr));

            // 9 equals the number of LicenseRights flags, and arr[i] is passed as the i-th
            // constructor argument.
            boolean[] arr = nativeGetLicenseRights(tokenPtr, 9);

            // Arguments must follow the constructor's parameter order, which puts licenseRights
            // last even though its field is declared earlier; any null reference returned by a
            // native getter makes the constructor throw.
            return new LicenseToken(
                    nativeGetPlatform(tokenPtr),
                    nativeGetLicensee(tokenPtr),
                    nativeGetApplicationIds(tokenPtr),
                    nativeGetLicenseId(tokenPtr),
                    (Product) Product.getEntries().get(nativeGetProduct()),
                    new ServerPermissionInfo(
                        isUnlocked, lease, leaseToDate(isUnlocked, lease), issue
                    ),
                    nativeGetLicenseKeyVersion(tokenPtr),
                    nativeGetValidUntil(tokenPtr),
                    new LicenseStatus(licenseState, nativeGetLicenseError(tokenPtr)),
                    nativeGetIsOnline(tokenPtr),
                    nativeGetBuildVersion(),
                    new LicenseRights(
                            arr[0], arr[1], arr[2], arr[3], arr[4], arr[5], arr[6],
                            arr[7], arr[8]
                    )
            );
        }
    }

    private final String platform;
    private final String licensee;
    /**
     * The same array instance is stored here and returned by getApplicationIds.
     */
    private final String[] applicationIds;
    private final String licenseId;
    private final LicenseRights licenseRights;

    private final Product product;
    private final ServerPermissionInfo permissionInfo;
    private final int keyVersion;
    private final String validUntil;
    private final LicenseStatus status;
    private final boolean isOnline;
    private final String buildVersion;

    public LicenseToken(
            String platform, String licensee, String[] applicationIds, String licenseId,
            Product product, ServerPermissionInfo permissionInfo, int keyVersion, String validUntil,
            LicenseStatus status, boolean isOnline, String buildVersion, LicenseRights licenseRights
    ) {
        // Each reference parameter is checked before any field is set, and the exception names the
        // offending parameter.
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(licensee, "licensee");
        Intrinsics.checkNotNullParameter(applicationIds, "applicationIds");
        Intrinsics.checkNotNullParameter(licenseId, "licenseId");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(permissionInfo, "permissionInfo");
        Intrinsics.checkNotNullParameter(validUntil, "validUntil");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(buildVersion, "buildVersion");
        Intrinsics.checkNotNullParameter(licenseRights, "licenseRights");
        this.platform = platform;
        this.licensee = licensee;
        this.applicationIds = applicationIds;
        this.licenseId = licenseId;
        this.product = product;
        this.permissionInfo = permissionInfo;
        this.keyVersion = keyVersion;
        this.validUntil = validUntil;
        this.status = status;
        this.isOnline = isOnline;
        this.buildVersion = buildVersion;
        this.licenseRights = licenseRights;
    }

    public final boolean isRemoteLocked() {
        // True only for RemoteLock; a null issue or any other issue gives false.
        return permissionInfo.getIssue() == LicenseIssue.RemoteLock;
    }

    public final String[] getApplicationIds() { return applicationIds; }

    public final LicenseRights getLicenseRights() { return licenseRights; }

    public final Product getProduct() { return product; }
    public final String getLicensee() { return licensee; }

    public final ServerPermissionInfo getPermissionInfo() { return permissionInfo; }
    public final String getBuildVersion() { return buildVersion; }

    public final String getLicenseId() { return licenseId; }
    public final boolean isOnline() { return isOnline; }
    public final LicenseStatus getStatus() { return status; }

    @Override
    public String toString(){
        // Arrays.toString prints the application ids themselves rather than the array's identity.
        return "LicenseToken(platform=" + platform
                + ", licensee=" + licensee
                + ", applicationIds=" + Arrays.toString(applicationIds)
                + ", licenseId=" + licenseId
                + ", product=" + product
                + ", permissionInfo=" + permissionInfo
                + ", keyVersion=" + keyVersion
                + ", validUntil=" + validUntil
                + ", status=" + status
                + ", isOnline=" + isOnline
                + ", buildVersion=" + buildVersion
                + ", licenseRights=" + licenseRights
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof LicenseToken))
            return false;
        LicenseToken p = (LicenseToken)other;
        if(!Intrinsics.areEqual(platform, p.platform))
            return false;
        if(!Intrinsics.areEqual(licensee, p.licensee))
            return false;
        if(!Intrinsics.areEqual(applicationIds, p.applicationIds))
            return false;
        if(!Intrinsics.areEqual(licenseId, p.licenseId))
            return false;
        if(product != p.product)
            return false;
        if(!Intrinsics.areEqual(permissionInfo, p.permissionInfo))
            return false;
        if(keyVersion != p.keyVersion)
            return false;
        if(!Intrinsics.areEqual(validUntil, p.validUntil))
            return false;
        if(!Intrinsics.areEqual(status, p.status))
            return false;
        if(isOnline != p.isOnline)
            return false;
        if(!Intrinsics.areEqual(buildVersion, p.buildVersion))
            return false;
        if(!Intrinsics.areEqual(licenseRights, p.licenseRights))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Chains every field with multiplier 31 in the same order as equals; Arrays.hashCode
        // hashes the id array by its elements, and the non-null reference fields can be hashed
        // directly because the constructor checked them.
        int res = platform.hashCode() * 31;
        res = (ObjectHashes.combine(licensee, res, 31) + Arrays.hashCode(applicationIds)) * 31;
        res = ObjectHashes.combine(licenseId, res, 31);
        res = (product.hashCode() + res) * 31;
        res = (permissionInfo.hashCode() + res) * 31;
        res = (Integer.hashCode(keyVersion) + res) * 31;
        res = ObjectHashes.combine(validUntil, res, 31);
        res = (status.hashCode() + res) * 31;
        res = BooleanHashes.combine(isOnline, res, 31);
        res = ObjectHashes.combine(buildVersion, res, 31);
        // licenseRights is added last without a further multiply, ending the chain.
        return licenseRights.hashCode() + res;
    }
}
