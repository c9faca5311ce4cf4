/*
 * Value object for a frame's full width and height plus the Rect of it that is visible. It gives
 * these value equality, hashing and a string form.
 */
package app.capture.ui;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class FrameInfo {
    public final int fullWidth;
    public final int fullHeight;
    public final Rect visiblePart;

    public FrameInfo(int fullWidth, int fullHeight, Rect visiblePart) {
        // Only the visible rectangle is null-checked. Width and height are taken as given,
        // including zero or negative values.
        Intrinsics.checkNotNullParameter(visiblePart, "visiblePart");
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.visiblePart = visiblePart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameInfo)) {
            return false;
        }
        FrameInfo frameInfo = (FrameInfo) obj;
        if (this.fullWidth != frameInfo.fullWidth) {
            return false;
        }
        if (this.fullHeight != frameInfo.fullHeight) {
            return false;
        }
        return Intrinsics.areEqual(this.visiblePart, frameInfo.visiblePart);
    }

    @Override
    public final int hashCode() {
        // Equals ((fullWidth*31)+fullHeight)*31 plus the rectangle's hash. For example, width 2
        // and height 3 give (62+3)*31 = 2015, plus visiblePart.hashCode().
        return this.visiblePart.hashCode() + (((this.fullWidth * 31) + this.fullHeight) * 31);
    }

    @Override
    public final String toString() {
        return "FrameInfo(fullWidth=" + this.fullWidth + ", fullHeight=" + this.fullHeight + ", visiblePart=" + this.visiblePart + ")";
    }
}
