/*
 * Immutable Parcelable value object holding document capture and analysis options, built either
 * through the main constructor, which rejects null for the five required object fields, or through
 * a second constructor whose bit mask selects defaults before delegating to the first. Every
 * option takes part in equals, hashCode and toString. writeToParcel and the nested
 * AnalyzerSettingsCreator share one field order, writing booleans as ints, enums as constant
 * names, the lighting thresholds through their own parcel code and the optional
 * enforcedDocumentGroup behind a presence flag.
 */
package app.scan.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import c9.DefaultConstructorMarker;

public final class AnalyzerSettings implements Parcelable {
    /**
     * Used by the platform to rebuild instances from a Parcel via createFromParcel.
     */
    public static final Creator<AnalyzerSettings> CREATOR = new AnalyzerSettingsCreator();

    private final boolean captureSingleSide;
    private final boolean returnTransformedDocumentImage;
    private final CaptureStrategy captureStrategy;
    private final int minimumDocumentDpi;
    private final boolean adjustMinimumDocumentDpi;
    private final float documentFramingMargin;
    private final boolean keepMarginOnTransformedDocumentImage;
    private final boolean keepDpiOnTransformedDocumentImage;
    /**
     * Serialized through its own writeToParcel and CREATOR, not by name like the enum fields.
     */
    private final LightingThresholds lightingThresholds;
    private final BlurPolicy blurPolicy;
    private final GlarePolicy glarePolicy;
    private final float handOcclusionThreshold;
    private final TiltPolicy tiltPolicy;
    /**
     * The only reference field allowed to be null; equals, hashCode, toString and the parcel
     * format all handle that case.
     */
    private final EnforcedDocumentGroup enforcedDocumentGroup;

    /**
     * Main constructor; stores every argument as given, with no range checks on DPI, margin or
     * thresholds.
     */
    public AnalyzerSettings(
            boolean captureSingleSide,
            boolean returnTransformedDocumentImage,
            CaptureStrategy captureStrategy,
            int minimumDocumentDpi,
            boolean adjustMinimumDocumentDpi,
            float documentFramingMargin,
            boolean keepMarginOnTransformedDocumentImage,
            boolean keepDpiOnTransformedDocumentImage,
            LightingThresholds lightingThresholds,
            BlurPolicy blurPolicy,
            GlarePolicy glarePolicy,
            float handOcclusionThreshold,
            TiltPolicy tiltPolicy,
            EnforcedDocumentGroup enforcedDocumentGroup
    ) {
        // Objects.requireNonNull throws NullPointerException with the argument name as message, so
        // a bad caller fails here rather than later in hashCode or writeToParcel.
        Objects.requireNonNull(captureStrategy, "captureStrategy");
        Objects.requireNonNull(lightingThresholds, "lightingThresholds");
        Objects.requireNonNull(blurPolicy, "blurPolicy");
        Objects.requireNonNull(glarePolicy, "glarePolicy");
        Objects.requireNonNull(tiltPolicy, "tiltPolicy");

        this.captureSingleSide = captureSingleSide;
        this.returnTransformedDocumentImage = returnTransformedDocumentImage;
        this.captureStrategy = captureStrategy;
        this.minimumDocumentDpi = minimumDocumentDpi;
        this.adjustMinimumDocumentDpi = adjustMinimumDocumentDpi;
        this.documentFramingMargin = documentFramingMargin;
        this.keepMarginOnTransformedDocumentImage = keepMarginOnTransformedDocumentImage;
        this.keepDpiOnTransformedDocumentImage = keepDpiOnTransformedDocumentImage;
        this.lightingThresholds = lightingThresholds;
        this.blurPolicy = blurPolicy;
        this.glarePolicy = glarePolicy;
        this.handOcclusionThreshold = handOcclusionThreshold;
        this.tiltPolicy = tiltPolicy;
        this.enforcedDocumentGroup = enforcedDocumentGroup;
    }

    public boolean isAdjustMinimumDocumentDpi() {
        return adjustMinimumDocumentDpi;
    }

    public BlurPolicy getBlurPolicy() {
        return blurPolicy;
    }

    public boolean isCaptureSingleSide() {
        return captureSingleSide;
    }

    public CaptureStrategy getCaptureStrategy() {
        return captureStrategy;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public float getDocumentFramingMargin() {
        return documentFramingMargin;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut avoids comparing all fourteen fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyzerSettings)) {
            return false;
        }
        AnalyzerSettings that = (AnalyzerSettings) other;
        if (captureSingleSide != that.captureSingleSide) {
            return false;
        }
        if (returnTransformedDocumentImage != that.returnTransformedDocumentImage) {
            return false;
        }
        // Enum fields are compared by identity, which is correct because each constant is a single
        // instance.
        if (captureStrategy != that.captureStrategy) {
            return false;
        }
        if (minimumDocumentDpi != that.minimumDocumentDpi) {
            return false;
        }
        if (adjustMinimumDocumentDpi != that.adjustMinimumDocumentDpi) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode below so equal objects hash alike.
        if (Float.compare(documentFramingMargin, that.documentFramingMargin) != 0) {
            return false;
        }
        if (keepMarginOnTransformedDocumentImage != that.keepMarginOnTransformedDocumentImage) {
            return false;
        }
        if (keepDpiOnTransformedDocumentImage != that.keepDpiOnTransformedDocumentImage) {
            return false;
        }
        // LightingThresholds is compared with its own equals, since it is an object rather than an
        // enum constant.
        if (!Objects.equals(lightingThresholds, that.lightingThresholds)) {
            return false;
        }
        if (blurPolicy != that.blurPolicy) {
            return false;
        }
        if (glarePolicy != that.glarePolicy) {
            return false;
        }
        if (Float.compare(handOcclusionThreshold, that.handOcclusionThreshold) != 0) {
            return false;
        }
        if (tiltPolicy != that.tiltPolicy) {
            return false;
        }
        // Last field compared by identity, which also treats two null groups as equal.
        return enforcedDocumentGroup == that.enforcedDocumentGroup;
    }

    public EnforcedDocumentGroup getEnforcedDocumentGroup() {
        return enforcedDocumentGroup;
    }

    public GlarePolicy getGlarePolicy() {
        return glarePolicy;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over every field in declaration order; booleans add 1 or 0
        // and int overflow simply wraps.
        int result = captureSingleSide ? 1 : 0;
        result = 31 * result + (returnTransformedDocumentImage ? 1 : 0);
        result = 31 * result + captureStrategy.hashCode();
        result = 31 * result + Integer.hashCode(minimumDocumentDpi);
        result = 31 * result + (adjustMinimumDocumentDpi ? 1 : 0);
        result = 31 * result + Float.hashCode(documentFramingMargin);
        result = 31 * result + (keepMarginOnTransformedDocumentImage ? 1 : 0);
        result = 31 * result + (keepDpiOnTransformedDocumentImage ? 1 : 0);
        result = 31 * result + lightingThresholds.hashCode();
        result = 31 * result + blurPolicy.hashCode();
        result = 31 * result + glarePolicy.hashCode();
        result = 31 * result + Float.hashCode(handOcclusionThreshold);
        result = 31 * result + tiltPolicy.hashCode();
        // A null group adds 0, so settings without a group still hash.
        result = 31 * result + (enforcedDocumentGroup == null ? 0 : enforcedDocumentGroup.hashCode());
        return result;
    }

    public float getHandOcclusionThreshold() {
        return handOcclusionThreshold;
    }

    public boolean isKeepDpiOnTransformedDocumentImage() {
        return keepDpiOnTransformedDocumentImage;
    }

    public boolean isKeepMarginOnTransformedDocumentImage() {
        return keepMarginOnTransformedDocumentImage;
    }

    public LightingThresholds getLightingThresholds() {
        return lightingThresholds;
    }

    public int getMinimumDocumentDpi() {
        return minimumDocumentDpi;
    }

    public boolean isReturnTransformedDocumentImage() {
        return returnTransformedDocumentImage;
    }

    public TiltPolicy getTiltPolicy() {
        return tiltPolicy;
    }

    public String toString() {
        // Lists every field as name=value in declaration order.
        return "AnalyzerSettings(captureSingleSide="
                + captureSingleSide
                + ", returnTransformedDocumentImage="
                + returnTransformedDocumentImage
                + ", captureStrategy="
                + captureStrategy
                + ", minimumDocumentDpi="
                + minimumDocumentDpi
                + ", adjustMinimumDocumentDpi="
                + adjustMinimumDocumentDpi
                + ", documentFramingMargin="
                + documentFramingMargin
                + ", keepMarginOnTransformedDocumentImage="
                + keepMarginOnTransformedDocumentImage
                + ", keepDpiOnTransformedDocumentImage="
                + keepDpiOnTransformedDocumentImage
                + ", lightingThresholds="
                + lightingThresholds
                + ", blurPolicy="
                + blurPolicy
                + ", glarePolicy="
                + glarePolicy
                + ", handOcclusionThreshold="
                + handOcclusionThreshold
                + ", tiltPolicy="
                + tiltPolicy
                + ", enforcedDocumentGroup="
                + enforcedDocumentGroup
                + ")";
    }

    /**
     * Field order here is the wire format: createFromParcel reads in exactly this order, so
     * adding, removing or reordering a field needs the same change in both.
     */
    public void writeToParcel(Parcel out, int flags) {
        Objects.requireNonNull(out, "out");
        // Booleans are written as 1 or 0 ints and read back as non-zero checks.
        out.writeInt(captureSingleSide ? 1 : 0);
        out.writeInt(returnTransformedDocumentImage ? 1 : 0);
        // Enums go out as constant names, so reading needs a constant with exactly that name or
        // valueOf fails.
        out.writeString(captureStrategy.name());
        out.writeInt(minimumDocumentDpi);
        out.writeInt(adjustMinimumDocumentDpi ? 1 : 0);
        out.writeFloat(documentFramingMargin);
        out.writeInt(keepMarginOnTransformedDocumentImage ? 1 : 0);
        out.writeInt(keepDpiOnTransformedDocumentImage ? 1 : 0);
        // The nested thresholds are written inline at this point, and read back at the same point.
        lightingThresholds.writeToParcel(out, flags);
        out.writeString(blurPolicy.name());
        out.writeString(glarePolicy.name());
        out.writeFloat(handOcclusionThreshold);
        out.writeString(tiltPolicy.name());
        // A 0 or 1 presence flag precedes the optional group name, so the reader knows whether a
        // string follows.
        if (enforcedDocumentGroup == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(enforcedDocumentGroup.name());
        }
    }

    /**
     * Defaults constructor: each bit of defaultMask marks one parameter, in declaration order from
     * bit 1 for captureSingleSide to bit 8192 for enforcedDocumentGroup, to be replaced by its
     * default; the marker argument is not read. For example defaultMask 40 (8 + 32) yields
     * minimumDocumentDpi 230 and documentFramingMargin 0.01f, with all other values taken from the
     * arguments.
     */
    public AnalyzerSettings(boolean captureSingleSide, boolean returnTransformedDocumentImage, CaptureStrategy captureStrategy, int minimumDocumentDpi, boolean adjustMinimumDocumentDpi, float documentFramingMargin, boolean keepMarginOnTransformedDocumentImage, boolean keepDpiOnTransformedDocumentImage, LightingThresholds lightingThresholds, BlurPolicy blurPolicy, GlarePolicy glarePolicy, float handOcclusionThreshold, TiltPolicy tiltPolicy, EnforcedDocumentGroup enforcedDocumentGroup, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // The boolean defaults differ: bits 2 and 16 force true, bits 1, 64 and 128 force false;
        // bit 8192 makes the group null rather than a value.
        this(
                (defaultMask & 1) != 0 ? false : captureSingleSide,
                ((defaultMask & 2) != 0) ? true : returnTransformedDocumentImage,
                (defaultMask & 4) != 0 ? CaptureStrategy.Default : captureStrategy,
                (defaultMask & 8) != 0 ? 230 : minimumDocumentDpi,
                ((defaultMask & 16) != 0) || adjustMinimumDocumentDpi,
                (defaultMask & 32) != 0 ? 0.01f : documentFramingMargin,
                (defaultMask & 64) != 0 ? false : keepMarginOnTransformedDocumentImage,
                (defaultMask & 128) == 0 && keepDpiOnTransformedDocumentImage,
                (defaultMask & 256) != 0 ? new LightingThresholds(0.0f, 0.0f, 3, null) : lightingThresholds,
                (defaultMask & 512) != 0 ? BlurPolicy.Normal : blurPolicy,
                (defaultMask & 1024) != 0 ? GlarePolicy.Normal : glarePolicy,
                (defaultMask & 2048) != 0 ? 0.05f : handOcclusionThreshold,
                (defaultMask & 4096) != 0 ? TiltPolicy.Normal : tiltPolicy,
                (defaultMask & 8192) != 0 ? null : enforcedDocumentGroup
        );
    }

    /**
     * Rebuilds settings from a Parcel in the order writeToParcel uses.
     */
    public static final class AnalyzerSettingsCreator implements Parcelable.Creator {

        public final AnalyzerSettings createFromParcel(Parcel parcel) {
            Objects.requireNonNull(parcel, "parcel");
            // Any non-zero int reads as true, matching the 1 written for true.
            boolean captureSingleSide = parcel.readInt() != 0;
            boolean returnTransformedDocumentImage = parcel.readInt() != 0;
            // valueOf throws IllegalArgumentException if the name matches no constant and
            // NullPointerException if the string read is null.
            CaptureStrategy captureStrategy = CaptureStrategy.valueOf(parcel.readString());
            int minimumDocumentDpi = parcel.readInt();
            boolean adjustMinimumDocumentDpi = parcel.readInt() != 0;
            float documentFramingMargin = parcel.readFloat();
            boolean keepMarginOnTransformedDocumentImage = parcel.readInt() != 0;
            boolean keepDpiOnTransformedDocumentImage = parcel.readInt() != 0;
            // Reads the nested thresholds at the same point where writeToParcel wrote them.
            LightingThresholds lightingThresholds = LightingThresholds.CREATOR.createFromParcel(parcel);
            BlurPolicy blurPolicy = BlurPolicy.valueOf(parcel.readString());
            GlarePolicy glarePolicy = GlarePolicy.valueOf(parcel.readString());
            float handOcclusionThreshold = parcel.readFloat();
            TiltPolicy tiltPolicy = TiltPolicy.valueOf(parcel.readString());
            EnforcedDocumentGroup enforcedDocumentGroup = null;
            // Non-zero presence flag means a group name follows; zero leaves the group null.
            if (parcel.readInt() != 0) {
                enforcedDocumentGroup = EnforcedDocumentGroup.valueOf(parcel.readString());
            }
            // Passing through the main constructor re-applies its null checks to the values read.
            return new AnalyzerSettings(
                    captureSingleSide,
                    returnTransformedDocumentImage,
                    captureStrategy,
                    minimumDocumentDpi,
                    adjustMinimumDocumentDpi,
                    documentFramingMargin,
                    keepMarginOnTransformedDocumentImage,
                    keepDpiOnTransformedDocumentImage,
                    lightingThresholds,
                    blurPolicy,
                    glarePolicy,
                    handOcclusionThreshold,
                    tiltPolicy,
                    enforcedDocumentGroup
            );
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls of the given size.
         */
        public final AnalyzerSettings[] newArray(int size) {
            return new AnalyzerSettings[size];
        }
    }
}
