/*
 * Immutable value bundling capture camera options: a minimum document DPI, a capture strategy, a
 * camera resolution and two brightness thresholds. Everything is fixed at construction. equals and
 * hashCode cover all five fields, so instances compare by value. CaptureConfig's default embeds
 * the shared DEFAULT built in the static initializer.
 */
package app.settings;

import app.scan.settings.CameraSettings;
import app.scan.settings.CaptureStrategy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureCameraSettings {
    public static final Companion Companion;
    private static final CaptureCameraSettings DEFAULT;
    private final int minimumDocumentDpi;
    private final CaptureStrategy captureStrategy;
    private final CameraSettings.Resolution cameraResolution;
    private final float tooBrightThreshold;
    private final float tooDarkThreshold;

    /**
     * Only the strategy and resolution are null-checked. The DPI and both thresholds are stored as
     * given with no range check, so zero, negative or NaN values pass straight through.
     */
    public CaptureCameraSettings(int minimumDocumentDpi, CaptureStrategy captureStrategy, CameraSettings.Resolution cameraResolution, float tooBrightThreshold, float tooDarkThreshold) {
        this.minimumDocumentDpi = minimumDocumentDpi;
        Intrinsics.checkNotNullParameter(captureStrategy, "captureStrategy");
        Intrinsics.checkNotNullParameter(cameraResolution, "cameraResolution");
        this.captureStrategy = captureStrategy;
        this.cameraResolution = cameraResolution;
        this.tooBrightThreshold = tooBrightThreshold;
        this.tooDarkThreshold = tooDarkThreshold;
    }

    public final int getMinimumDocumentDpi() {
        return this.minimumDocumentDpi;
    }

    public final CameraSettings.Resolution getCameraResolution() {
        return this.cameraResolution;
    }

    public final float getTooBrightThreshold() {
        return this.tooBrightThreshold;
    }

    public final float getTooDarkThreshold() {
        return this.tooDarkThreshold;
    }

    public final CaptureStrategy getCaptureStrategy() {
        return this.captureStrategy;
    }

    /** The shared default, for Kotlin callers (which cannot reach the Companion field). */
    public static CaptureCameraSettings getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CaptureCameraSettings getDefault() {
            return CaptureCameraSettings.DEFAULT;
        }
    }

    static {
        Companion = new Companion(null);
        // Default: 250 DPI, the Default strategy, 2160p resolution, and 0.99 for both the
        // too-bright and too-dark thresholds.
        DEFAULT = new CaptureCameraSettings(250, CaptureStrategy.Default, CameraSettings.Resolution.RESOLUTION_2160_P, 0.99f, 0.99f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureCameraSettings)) {
            return false;
        }
        CaptureCameraSettings other = (CaptureCameraSettings) obj;
        // Float.compare, rather than ==, makes NaN equal to NaN and tells 0.0f apart from -0.0f.
        // This keeps equals consistent with the floatToIntBits terms in hashCode.
        if (this.minimumDocumentDpi != other.minimumDocumentDpi || this.captureStrategy != other.captureStrategy || this.cameraResolution != other.cameraResolution || Float.compare(this.tooBrightThreshold, other.tooBrightThreshold) != 0 || Float.compare(this.tooDarkThreshold, other.tooDarkThreshold) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For the default, the DPI term starts the hash at 250*31 = 7750 before the strategy hash
        // is added. Int overflow in the later steps wraps silently, which only changes the hash
        // value.
        return (((((((this.minimumDocumentDpi * 31) + this.captureStrategy.hashCode()) * 31) + this.cameraResolution.hashCode()) * 31) + Float.floatToIntBits(this.tooBrightThreshold)) * 31) + Float.floatToIntBits(this.tooDarkThreshold);
    }

    @Override
    public String toString() {
        return "CaptureCameraSettings(minimumDocumentDpi=" + this.minimumDocumentDpi + ", captureStrategy=" + this.captureStrategy + ", cameraResolution=" + this.cameraResolution + ", tooBrightThreshold=" + this.tooBrightThreshold + ", tooDarkThreshold=" + this.tooDarkThreshold + ')';
    }
}
