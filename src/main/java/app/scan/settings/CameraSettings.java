/*
 * Immutable Parcelable holding one camera resolution choice. The primary constructor rejects null;
 * a second constructor takes a bit mask and substitutes RESOLUTION_2160_P when bit 1 is set. The
 * resolution travels through a Parcel as its enum constant name and is read back with valueOf by
 * the nested creator.
 */
package app.scan.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import c9.DefaultConstructorMarker;

public final class CameraSettings implements Parcelable {
    public static final Creator<CameraSettings> CREATOR = new CameraSettingsCreator();

    private final Resolution resolution;

    public CameraSettings(Resolution resolution) {
        Objects.requireNonNull(resolution, "resolution");
        this.resolution = resolution;
    }

    public Resolution getResolution() {
        return resolution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSettings)) {
            return false;
        }
        CameraSettings that = (CameraSettings) other;
        // Enum constants are singletons, so identity comparison is enough.
        return resolution == that.resolution;
    }

    @Override
    public int hashCode() {
        return resolution.hashCode();
    }

    public String toString() {
        return "CameraSettings(resolution=" + resolution + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Objects.requireNonNull(out, "out");
        // Only the constant name is written, so reading needs a constant with that exact name.
        out.writeString(resolution.name());
    }

    public enum Resolution {
        RESOLUTION_1080_P,
        RESOLUTION_2160_P,
        RESOLUTION_4320_P
    }

    public CameraSettings(Resolution resolution, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // With defaultMask 1 the passed resolution is ignored; with 0 it is used as given.
        this((defaultMask & 1) != 0 ? Resolution.RESOLUTION_2160_P : resolution);
    }

    public static final class CameraSettingsCreator implements Parcelable.Creator {

        public final CameraSettings createFromParcel(Parcel parcel) {
            Objects.requireNonNull(parcel, "parcel");
            // valueOf throws IllegalArgumentException on an unknown name.
            return new CameraSettings(Resolution.valueOf(parcel.readString()));
        }

        public final CameraSettings[] newArray(int size) {
            return new CameraSettings[size];
        }
    }
}
