/*
 * Holds texts with their rectangles and document sides, and moves them through Android Parcels.
 * Sides are stored as DocumentSide values but cross the public constructor and the parcel as ints,
 * with -1 meaning no side and other values being DocumentSide ordinals. The parcel constructor
 * must read fields in the same order writeToParcel writes them.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.geometry.Rectangle;

public class StringResult implements Parcelable
{
    public static final Creator<StringResult> CREATOR = new Creator<StringResult>() {
        @Override
        public StringResult createFromParcel(Parcel source) {
            return new StringResult(source);
        }

        @Override
        public StringResult[] newArray(int size) {
            return new StringResult[size];
        }
    };
    private final String[] texts;
    private final Rectangle[] rectangles;
    private final DocumentSide[] sides;

    private StringResult(Parcel source) {
        texts = source.createStringArray();

        // The parcel yields a Parcelable array, so each element is cast to Rectangle one by one.
        Parcelable[] parcelables = source.readParcelableArray(Rectangle.class.getClassLoader());
        rectangles = new Rectangle[parcelables.length];
        for (int i = 0; i < parcelables.length; ++i) {
            rectangles[i] = (Rectangle) parcelables[i];
        }

        // The length written first sizes the buffer that readIntArray then fills.
        int sidesLen = source.readInt();
        int[] sideValues = new int[sidesLen];
        source.readIntArray(sideValues);
        sides = new DocumentSide[sidesLen];
        for (int i = 0; i < sidesLen; i++) {
            // For example, ints {0, -1, 1} decode to {Front, null, Back}.
            if (sideValues[i] == -1) {
                sides[i] = null;
            } else {
                sides[i] = DocumentSide.values()[sideValues[i]];
            }
        }
    }

    /**
     * Sides use the parcel's int encoding; any int other than -1 or a DocumentSide ordinal throws
     * ArrayIndexOutOfBoundsException.
     */
    public StringResult(String[] texts, Rectangle[] rectangles, int[] sides) {
        this.texts = texts;
        this.rectangles = rectangles;
        DocumentSide[] p = new DocumentSide[sides.length];
        for (int i = 0; i < sides.length; i++) {
            if (sides[i] == -1) {
                p[i] = null;
            } else {
                p[i] = DocumentSide.values()[sides[i]];
            }
        }
        this.sides = p;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the first non-empty text in array order, or an empty string when none exists.
     */
    public String getFirstText() {
        for (String text : texts) {
            if (!text.isEmpty()) {
                return text;
            }
        }
        return "";
    }

    /**
     * Indexes texts by ResultField ordinal, so the array must reach that position.
     */
    public String getText(ResultField field) {
        return texts[field.ordinal()];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String text : texts) {
            if (text != null && !text.isEmpty()) {
                sb.append(text).append("\n");
            }
        }
        // Drops the trailing newline, so texts {"A", "", "B"} give "A\nB".
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(texts);
        out.writeParcelableArray(rectangles, flags);

        // Null sides become -1 and others their ordinal, matching the decoding in both
        // constructors.
        int[] sidesInt = new int[sides.length];
        for (int i = 0; i < sides.length; i++) {
            if (sides[i] == null) {
                sidesInt[i] = -1;
            } else {
                sidesInt[i] = sides[i].ordinal();
            }
        }
        out.writeInt(sides.length);
        out.writeIntArray(sidesInt);
    }
}
