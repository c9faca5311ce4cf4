/*
 * An immutable float pixel point with distance and mirroring helpers that return new points, plus
 * Parcelable support that writes x then y.
 */
package sdk.core.geometry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point in an image, in pixels.
 */
public final class Point implements Parcelable {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Distance of this point from the origin. */
    public float norm() {
        // Euclidean length: (3, 4) gives 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    /** This point mirrored about the horizontal middle of an image of the given height. */
    public Point mirrorVertically(float height) {
        // Only y changes: y 10 with height 100 becomes 90, and mirroring twice with the same
        // height gives the point back.
        return new Point(x, height - y);
    }

    /** This point mirrored about the vertical middle of an image of the given width. */
    public Point mirrorHorizontally(float width) {
        return new Point(width - x, y);
    }

    public static final Parcelable.Creator<Point> CREATOR = new Parcelable.Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first float read is x, matching the
            // write order in writeToParcel.
            return new Point(in.readFloat(), in.readFloat());
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay x then y to match createFromParcel.
        dest.writeFloat(x);
        dest.writeFloat(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
