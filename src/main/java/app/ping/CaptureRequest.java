/*
 * Holds the five values of a Capture licence request, each rejected if null, and renders them as
 * one diagnostic string where the product name and platform are fixed text rather than fields.
 */
package app.ping;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureRequest {
    public final String sdkVersion;
    public final String licensee;
    public final String licenseId;
    /**
     * Stored as the caller's array, not a copy, so later changes to its elements show up in
     * toString.
     */
    public final String[] licenseApplicationIds;
    public final String packageName;

    public CaptureRequest(String sdkVersion, String licensee, String licenseId, String[] licenseApplicationIds, String packageName) {
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(licensee, "licensee");
        Intrinsics.checkNotNullParameter(licenseId, "licenseId");
        Intrinsics.checkNotNullParameter(licenseApplicationIds, "licenseApplicationIds");
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        this.sdkVersion = sdkVersion;
        this.licensee = licensee;
        this.licenseId = licenseId;
        this.licenseApplicationIds = licenseApplicationIds;
        this.packageName = packageName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A limit of -1 joins every element without truncation, so {"a","b"} prints as [a, b] and
        // an empty array as [].
        sb.append("Request{productName='")
                .append("Capture")
                .append("', sdkVersion='")
                .append(this.sdkVersion)
                .append("', licenceId='")
                .append(this.licenseId)
                .append("', licensee='")
                .append(this.licensee)
                .append("',licenseApplicationId='")
                .append(ArraysKt.joinToString(this.licenseApplicationIds, ", ", "[", "]", -1, "...", null))
                .append("', packageName='")
                .append(this.packageName)
                .append("', platform='")
                .append("ANDROID")
                .append("'}");
        return sb.toString();
    }

}
