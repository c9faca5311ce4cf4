/*
 * Immutable value of capture thresholds: glare and hand-occlusion limits, a tilt policy, a
 * document framing margin and a keep-margin switch. CaptureConfig nests it, and CaptureConfig's
 * own default uses the shared DEFAULT built once in the static initializer. Equality and hashing
 * cover all five fields.
 */
package app.settings;

import app.scan.settings.TiltPolicy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureThresholds {
    public static final Companion Companion;
    private static final CaptureThresholds DEFAULT;
    private final float glareThreshold;
    private final float handOcclusionThreshold;
    private final TiltPolicy tiltPolicy;
    private final float documentFramingMargin;
    private final boolean keepMargin;

    /**
     * Only the tilt policy is null-checked, and only after both float thresholds are already
     * assigned. None of the floats is range-checked, so any value, including NaN, is stored as
     * given.
     */
    public CaptureThresholds(float glareThreshold, float handOcclusionThreshold, TiltPolicy tiltPolicy, float documentFramingMargin, boolean keepMargin) {
        this.glareThreshold = glareThreshold;
        this.handOcclusionThreshold = handOcclusionThreshold;
        Intrinsics.checkNotNullParameter(tiltPolicy, "tiltPolicy");
        this.tiltPolicy = tiltPolicy;
        this.documentFramingMargin = documentFramingMargin;
        this.keepMargin = keepMargin;
    }

    public final float getGlareThreshold() {
        return this.glareThreshold;
    }

    public final float getHandOcclusionThreshold() {
        return this.handOcclusionThreshold;
    }

    public final TiltPolicy getTiltPolicy() {
        return this.tiltPolicy;
    }

    public final float getDocumentFramingMargin() {
        return this.documentFramingMargin;
    }

    public final boolean getKeepMargin() {
        return this.keepMargin;
    }

    /** The shared default, for Kotlin callers (which cannot reach the Companion field). */
    public static CaptureThresholds getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CaptureThresholds getDefault() {
            return CaptureThresholds.DEFAULT;
        }
    }

    static {
        Companion = new Companion(null);
        // Default: glare threshold 0.196, hand occlusion 0.05, Normal tilt policy, framing margin
        // 0.01 and keepMargin on.
        DEFAULT = new CaptureThresholds(0.196f, 0.05f, TiltPolicy.Normal, 0.01f, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureThresholds)) {
            return false;
        }
        CaptureThresholds other = (CaptureThresholds) obj;
        // Each float is compared with Float.compare, so NaN matches NaN and 0.0f differs from
        // -0.0f, in line with the floatToIntBits terms of hashCode. The tilt policy is compared by
        // reference.
        if (Float.compare(this.glareThreshold, other.glareThreshold) != 0 || Float.compare(this.handOcclusionThreshold, other.handOcclusionThreshold) != 0 || this.tiltPolicy != other.tiltPolicy || Float.compare(this.documentFramingMargin, other.documentFramingMargin) != 0 || this.keepMargin != other.keepMargin) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Floats enter the hash through their raw bit patterns. The trailing boolean adds 1 or 0,
        // so two values that differ only in keepMargin have hashes exactly one apart.
        int hashCode = (((((((Float.floatToIntBits(this.glareThreshold) * 31) + Float.floatToIntBits(this.handOcclusionThreshold)) * 31) + this.tiltPolicy.hashCode()) * 31) + Float.floatToIntBits(this.documentFramingMargin)) * 31) + (this.keepMargin ? 1 : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "CaptureThresholds(glareThreshold=" + this.glareThreshold + ", handOcclusionThreshold=" + this.handOcclusionThreshold + ", tiltPolicy=" + this.tiltPolicy + ", documentFramingMargin=" + this.documentFramingMargin + ", keepMargin=" + this.keepMargin + ')';
    }
}
