/*
 * An immutable value holding a url together with start and end ints; equals, hashCode and toString
 * all use all three fields, and the constructor rejects a null url through checkNotNullParameter.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class LinkInfo {

    private final int end;
    private final int start;
    private final String url;

    public LinkInfo(String url, int start, int end) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.start = start;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) obj;
        if (!Intrinsics.areEqual(this.url, linkInfo.url)) {
            return false;
        }
        if (this.start != linkInfo.start) {
            return false;
        }
        return this.end == linkInfo.end;
    }

    @Override
    public int hashCode() {
        // The hash combines the fields in order with multiplier 31. For example, a url hash of 7
        // with start 2 and end 5 gives (7*31+2)*31+5 = 6794.
        return (((this.url.hashCode() * 31) + this.start) * 31) + this.end;
    }

    @Override
    public String toString() {
        return "LinkInfo(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
