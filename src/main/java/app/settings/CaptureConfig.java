/*
 * Immutable top-level capture configuration that nests a CaptureThresholds value and a
 * CaptureCameraSettings value, alongside a required frame count and a blur-detection switch.
 * Equality, hashing and toString all delegate into the nested values. Two configs are therefore
 * equal exactly when their nested settings and both plain fields match.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureConfig {
    public static final Companion Companion;
    private static final CaptureConfig DEFAULT;
    private final CaptureThresholds captureThresholds;
    private final CaptureCameraSettings captureCameraSettings;
    private final int requiredFrames;
    private final boolean enableBlurDetection;

    /**
     * Both nested objects must be non-null. The frame count is stored unchecked, so zero and
     * negative values are accepted.
     */
    public CaptureConfig(CaptureThresholds captureThresholds, CaptureCameraSettings captureCameraSettings, int requiredFrames, boolean enableBlurDetection) {
        Intrinsics.checkNotNullParameter(captureThresholds, "captureThresholds");
        Intrinsics.checkNotNullParameter(captureCameraSettings, "captureCameraSettings");
        this.captureThresholds = captureThresholds;
        this.captureCameraSettings = captureCameraSettings;
        this.requiredFrames = requiredFrames;
        this.enableBlurDetection = enableBlurDetection;
    }

    public final CaptureThresholds getCaptureThresholds() {
        return this.captureThresholds;
    }

    public final CaptureCameraSettings getCaptureCameraSettings() {
        return this.captureCameraSettings;
    }

    public final int getRequiredFrames() {
        return this.requiredFrames;
    }

    public final boolean getEnableBlurDetection() {
        return this.enableBlurDetection;
    }

    /** The shared default, for Kotlin callers (which cannot reach the Companion field). */
    public static CaptureConfig getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CaptureConfig getDefault() {
            return CaptureConfig.DEFAULT;
        }
    }

    static {
        Companion = new Companion(null);
        // Reading the two nested defaults here runs the static initializers of CaptureThresholds
        // and CaptureCameraSettings first. The default config therefore shares those same two
        // instances; its frame count is 0 and blur detection is on.
        DEFAULT = new CaptureConfig(CaptureThresholds.Companion.getDefault(), CaptureCameraSettings.Companion.getDefault(), 0, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureConfig)) {
            return false;
        }
        CaptureConfig other = (CaptureConfig) obj;
        // Intrinsics.areEqual handles null and otherwise calls equals, so the nested settings are
        // compared by value rather than by reference.
        if (!Intrinsics.areEqual(this.captureThresholds, other.captureThresholds) || !Intrinsics.areEqual(this.captureCameraSettings, other.captureCameraSettings) || this.requiredFrames != other.requiredFrames || this.enableBlurDetection != other.enableBlurDetection) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The nested hashCodes feed the 31-multiplier chain, so any change to either nested
        // class's hashing changes this hash too.
        int result = (((((this.captureThresholds.hashCode() * 31) + this.captureCameraSettings.hashCode()) * 31) + this.requiredFrames) * 31) + (this.enableBlurDetection ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The nested values print through their own toString, so the output includes their full
        // field lists inline.
        return "CaptureConfig(captureThresholds=" + this.captureThresholds + ", captureCameraSettings=" + this.captureCameraSettings + ", requiredFrames=" + this.requiredFrames + ", enableBlurDetection=" + this.enableBlurDetection + ')';
    }
}
