/*
 * An immutable value holder. The second constructor applies a default mask and delegates to the
 * first, so both end in the same field assignments.
 */
package infoitems;

import c9.DefaultConstructorMarker;

/**
 * One line of a result's information: a text (string resource), whether it passed (null: not told), and an optional
 * description under it (string resource), icon (drawable) and link.
 */
public final class InfoItem {
    public final int text;
    public final Boolean passed;
    public final Integer description;
    public final Integer icon;
    public final String link;

    public InfoItem(int text, Boolean passed, Integer description, Integer icon, String link) {
        this.text = text;
        this.passed = passed;
        this.description = description;
        this.icon = icon;
        this.link = link;
    }

    /** Bits of defaultMask leave a parameter at its default, null: 2 passed, 4 description, 8 icon, 16 link. */
    public InfoItem(int text, Boolean passed, Integer description, Integer icon, String link, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested because text has no default. For example, defaultMask 6 (2 | 4)
        // sets passed and description to null and keeps the given icon and link.
        this(text, (defaultMask & 2) != 0 ? null : passed, (defaultMask & 4) != 0 ? null : description,
                (defaultMask & 8) != 0 ? null : icon, (defaultMask & 16) != 0 ? null : link);
    }
}
