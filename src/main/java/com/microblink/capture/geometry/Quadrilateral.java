package com.microblink.capture.geometry;

import androidx.annotation.NonNull;

import sdk.core.geometry.Point;

import java.util.Objects;

/**
 * Captured document quadrilateral.
 */
public final class Quadrilateral {
    /**
     * Get the top left point.
     */
    @NonNull
    public final Point upperLeft;

    /**
     * Get the top right point.
     */
    @NonNull
    public final Point upperRight;

    /**
     * Get the bottom left point.
     */
    @NonNull
    public final Point lowerLeft;

    /**
     * Get the bottom right point.
     */
    @NonNull
    public final Point lowerRight;

    /**
     * Construct Quadrilateral from array.
     * @param points Array of float values in the order of {upper-left.x, upper-left.y, upper-right.x, upper-right.y, lower-left.x, lower-left.y, lower-right.x, lower-right.y}
     */
    public Quadrilateral(@NonNull float[] points) {
        // At least 8 values are needed, or an ArrayIndexOutOfBoundsException is thrown. Extra
        // values are ignored. Lower-left comes before lower-right, so the order is not a clockwise
        // walk.
        this(new Point(points[0], points[1]),
                new Point(points[2], points[3]),
                new Point(points[4], points[5]),
                new Point(points[6], points[7])
        );
    }

    /**
     * Create Quadrilateral
     * @param upperLeft Upper left point
     * @param upperRight Upper right point
     * @param lowerLeft Lower left point
     * @param lowerRight Lower right point
     */
    public Quadrilateral(@NonNull Point upperLeft, @NonNull Point upperRight,@NonNull  Point lowerLeft,@NonNull  Point lowerRight) {
        // The points are stored as given, so the quadrilateral shares them with the caller.
        this.upperLeft = upperLeft;
        this.upperRight = upperRight;
        this.lowerLeft = lowerLeft;
        this.lowerRight = lowerRight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quadrilateral)) {
            return false;
        }
        Quadrilateral other = (Quadrilateral) o;
        // Corners are compared by role, so the same four points assigned to different corners are
        // not equal.
        return Objects.equals(upperLeft, other.upperLeft)
                && Objects.equals(upperRight, other.upperRight)
                && Objects.equals(lowerLeft, other.lowerLeft)
                && Objects.equals(lowerRight, other.lowerRight);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences every point, so a null point throws
        // NullPointerException. It combines the corners in the same order as equals.
        int result = upperLeft.hashCode();
        result = result * 31 + upperRight.hashCode();
        result = result * 31 + lowerLeft.hashCode();
        result = result * 31 + lowerRight.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Quadrilateral(upperLeft=" + upperLeft + ", upperRight=" + upperRight + ", lowerLeft=" + lowerLeft + ", lowerRight=" + lowerRight + ")";
    }
}
