/*
 * An immutable pair of float thresholds with value equality. Its Parcelable form is two floats,
 * written and read first then second.
 */
package app.scan.settings;

import android.os.Parcel;
import android.os.Parcelable;

import c9.DefaultConstructorMarker;

/**
 * The lighting levels past which a frame counts as too bright (first) and too dark (second). Parcelled inline by
 * AnalyzerSettings.
 */
public final class LightingThresholds implements Parcelable {
    public static final Creator<LightingThresholds> CREATOR = new Creator<LightingThresholds>() {
        @Override
        public LightingThresholds createFromParcel(Parcel parcel) {
            // Reads in the same order writeToParcel writes, so the first float becomes
            // firstThreshold.
            return new LightingThresholds(parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public LightingThresholds[] newArray(int size) {
            return new LightingThresholds[size];
        }
    };

    private final float firstThreshold;
    private final float secondThreshold;

    public LightingThresholds(float firstThreshold, float secondThreshold) {
        this.firstThreshold = firstThreshold;
        this.secondThreshold = secondThreshold;
    }

    /** Bits 1 and 2 of defaultMask give each threshold its default, 0.99 (as CaptureCameraSettings' defaults). */
    public LightingThresholds(float firstThreshold, float secondThreshold, int defaultMask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with 0.99. defaultMask 3 gives (0.99, 0.99), 1 gives
        // (0.99, secondThreshold), and 0 keeps both passed values; marker is not read.
        this((defaultMask & 1) != 0 ? 0.99f : firstThreshold, (defaultMask & 2) != 0 ? 0.99f : secondThreshold);
    }

    public float getFirstThreshold() {
        return firstThreshold;
    }

    public float getSecondThreshold() {
        return secondThreshold;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return other instanceof LightingThresholds && Float.compare(firstThreshold, ((LightingThresholds) other).firstThreshold) == 0
                && Float.compare(secondThreshold, ((LightingThresholds) other).secondThreshold) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the same bit form as Float.compare, so equal objects hash alike.
        return 31 * Float.hashCode(firstThreshold) + Float.hashCode(secondThreshold);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Two raw floats with no tag; any reader must take exactly two floats, in this order.
        out.writeFloat(firstThreshold);
        out.writeFloat(secondThreshold);
    }
}
