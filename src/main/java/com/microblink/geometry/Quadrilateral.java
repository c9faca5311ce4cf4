/*
 * Holds the four corner points of a quadrilateral, together with a validity flag and an anchor
 * index, and sends them through Parcel. Corners come from a flat float array, from four Points, or
 * from a rectangle plus a rotation code. orderCorners reassigns the corners by their angle around
 * the centroid, and rotateCorners mirrors them within a frame. Both rotation-aware methods treat
 * codes 1 and 9 alike and every other value as a second case. rotateCorners and initCorners change
 * this object in place, while orderCorners and clone return new objects.
 */
package com.microblink.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import sdk.core.geometry.Point;

public class Quadrilateral implements Parcelable {

    public Point upperLeft;
    public Point upperRight;
    public Point lowerLeft;
    public Point lowerRight;
    /**
     * valid and anchorIndex are carried by clone and by the Parcel round trip, but not by
     * orderCorners or by the Point and array constructors.
     */
    public boolean valid = false;
    public int anchorIndex = -1;

    @Keep
    public Quadrilateral(float[] A) {
        this.upperLeft = new Point(A[0], A[1]);
        this.upperRight = new Point(A[2], A[3]);
        this.lowerLeft = new Point(A[6], A[7]);
        this.lowerRight = new Point(A[4], A[5]);
    }

    public Quadrilateral(Point upperLeft, Point upperRight, Point lowerLeft, Point lowerRight) {
        this.upperLeft = upperLeft;
        this.upperRight = upperRight;
        this.lowerLeft = lowerLeft;
        this.lowerRight = lowerRight;
    }

    public Quadrilateral() {
        // With top = bottom = 100 and left = right = 200 under rotation 1, all four corners land
        // on (200, 100).
        initCorners(100, 100, 200, 200, 1);
    }

    public Quadrilateral orderCorners() {
        List<Point> corners = new ArrayList<Point>();

        corners.add(upperLeft);
        corners.add(upperRight);
        corners.add(lowerLeft);
        corners.add(lowerRight);

        // Centroid of the four corners, used as the pivot for the angles below.
        float avgX = 0;
        float avgY = 0;

        for (int i = 0; i < corners.size(); i++) {
            avgX += corners.get(i).x;
            avgY += corners.get(i).y;
        }

        avgX /= (float) corners.size();
        avgY /= (float) corners.size();

        List<Double> angles = new ArrayList<Double>();
        List<Integer> mapAngle = new ArrayList<Integer>();

        for (int i = 0; i < 4; i++) {
            // atan2 gives angles in -pi..pi, so sorting them orders the corners by direction
            // around the centroid.
            angles.add(Math.atan2((corners.get(i).y - avgY), (corners.get(i).x - avgX)));
            mapAngle.add(i);
        }

        // sort corners by their angle around the center
        for (int i = 0; i < 4; i++) {
            // Exchange sort on the angles. mapAngle is swapped in step, so mapAngle[i] still holds
            // the original index of the i-th smallest angle.
            for (int j = i + 1; j < 4; j++) {
                if (angles.get(i) > angles.get(j)) {
                    double dummmy = angles.get(i);
                    angles.set(i, angles.get(j));
                    angles.set(j, dummmy);

                    int dummyNr = mapAngle.get(i);
                    mapAngle.set(i, mapAngle.get(j));
                    mapAngle.set(j, dummyNr);
                }
            }
        }

        // The corner with the smallest norm() becomes the starting point; the strict < keeps the
        // earliest sorted position on ties.
        float min = Float.MAX_VALUE;
        int index = 0;
        for (int i = 0; i < 4; i++) {
            float dummy = corners.get(mapAngle.get(i)).norm();
            if (dummy < min) {
                min = dummy;
                index = i;
            }
        }

        List<Point> orderedCorners = new ArrayList<Point>();

        // Trace for corners (0,0), (10,0), (0,10), (10,10): the sorted order is (0,0), (10,0),
        // (10,10), (0,10). If index is 0, upperLeft is (0,0), upperRight is sorted[3] = (0,10),
        // lowerLeft is sorted[1] = (10,0) and lowerRight is (10,10).
        orderedCorners.add(corners.get(mapAngle.get((0 + index) % 4)));
        orderedCorners.add(corners.get(mapAngle.get((3 + index) % 4)));
        orderedCorners.add(corners.get(mapAngle.get((1 + index) % 4)));
        orderedCorners.add(corners.get(mapAngle.get((2 + index) % 4)));

        // Returns a new object with default valid and anchorIndex and leaves this one unchanged.
        return new Quadrilateral(orderedCorners.get(0), orderedCorners.get(1), orderedCorners.get(2), orderedCorners.get(3));
    }

    @Override
    public Object clone(){
        // Shares the same Point references with this object rather than copying them.
        Quadrilateral clonedQuad = new Quadrilateral(upperLeft, upperRight, lowerLeft, lowerRight);
        clonedQuad.valid = valid;
        clonedQuad.anchorIndex = anchorIndex;
        return clonedQuad;
    }

    public void rotateCorners(int width, int height, int rotation) {
        Point newUpperLeft, newUpperRight, newLowerLeft, newLowerRight;

        boolean verticalFlip;

        // Codes 1 and 9 mirror using the height and swap the upper and lower corners. Any other
        // code, including 0, mirrors using the width and swaps left and right, so each name still
        // matches its side after the mirror.
        if (rotation == 1 || rotation == 9) {
            verticalFlip = true;
        } else {
            verticalFlip = false;
        }

        if (verticalFlip) {
            newLowerLeft = upperLeft.mirrorVertically(height);
            newLowerRight = upperRight.mirrorVertically(height);
            newUpperLeft = lowerLeft.mirrorVertically(height);
            newUpperRight = lowerRight.mirrorVertically(height);

        } else {
            newUpperLeft = upperRight.mirrorHorizontally(width);
            newLowerLeft = lowerRight.mirrorHorizontally(width);
            newUpperRight = upperLeft.mirrorHorizontally(width);
            newLowerRight = lowerLeft.mirrorHorizontally(width);
        }

        // Fields are replaced only after all four new points are computed, because each new point
        // is read from an old field.
        upperLeft = newUpperLeft;
        upperRight = newUpperRight;
        lowerLeft = newLowerLeft;
        lowerRight = newLowerRight;

    }

    public void initCorners(int top, int bottom, int left, int right, int rotation) {
        // Rotations 1 and 9 swap left and right in x. Otherwise the corners match the rectangle.
        if (rotation == 1 || rotation == 9) {

            // Example: top 10, bottom 20, left 30, right 40 with rotation 9 gives upperLeft (40,
            // 10) and lowerRight (30, 20).
            upperLeft = new Point(right, top);
            upperRight = new Point(left, top);
            lowerLeft = new Point(right, bottom);
            lowerRight = new Point(left, bottom);
        } else {
            upperLeft = new Point(left, top);
            upperRight = new Point(right, top);
            lowerLeft = new Point(left, bottom);
            lowerRight = new Point(right, bottom);
        }

    }

    @Override
    public String toString() {
        return "Quadrilateral{" +
                "mUpperLeft=" + upperLeft +
                ", mUpperRight=" + upperRight +
                ", mLowerLeft=" + lowerLeft +
                ", mLowerRight=" + lowerRight +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order: four points, then
        // anchorIndex, then valid as one byte.
        dest.writeParcelable(this.upperLeft, 0);
        dest.writeParcelable(this.upperRight, 0);
        dest.writeParcelable(this.lowerLeft, 0);
        dest.writeParcelable(this.lowerRight, 0);
        dest.writeInt(this.anchorIndex);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
    }

    public Quadrilateral(Parcel in) {
        this.upperLeft = in.readParcelable(Point.class.getClassLoader());
        this.upperRight = in.readParcelable(Point.class.getClassLoader());
        this.lowerLeft = in.readParcelable(Point.class.getClassLoader());
        this.lowerRight = in.readParcelable(Point.class.getClassLoader());
        this.anchorIndex = in.readInt();
        this.valid = in.readByte() != 0;
    }

    /**
     * Required by Parcelable; rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<Quadrilateral> CREATOR = new Parcelable.Creator<Quadrilateral>() {
        @Override
        public Quadrilateral createFromParcel(Parcel source) {
            return new Quadrilateral(source);
        }

        @Override
        public Quadrilateral[] newArray(int size) {
            return new Quadrilateral[size];
        }
    };
}
