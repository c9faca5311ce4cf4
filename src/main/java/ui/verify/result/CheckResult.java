/*
 * Value holder for one verification check: an int title, an optional validity flag, a list of
 * child entries, an optional score and an optional Integer description. All five fields are final
 * and set once by the full constructor. The mask constructor swaps in defaults for some arguments
 * and then delegates to it. equals, hashCode and toString each cover all five fields.
 */
package ui.verify.result;

import O8.s_2;

import kotlin.collections.CollectionsKt;

import c9.k_2;
import c9.t_2;

import java.util.List;

public final class CheckResult {
    private final int title;
    private final Boolean isValid;
    private final List children;
    private final s_2 checkScore;
    private final Integer description;

    public CheckResult(int title, Boolean isValid, List children, s_2 checkScore, Integer description) {
        t_2.g(children, "children");
        this.title = title;
        this.isValid = isValid;
        this.children = children;
        this.checkScore = checkScore;
        this.description = description;
    }

    /**
     * Only mask bits 4, 8 and 16 are read. They give CollectionsKt.emptyList() for children and null for checkScore
     * and description. For example, mask 24 keeps children and nulls both others. marker is
     * ignored.
     */
    public /* synthetic */ CheckResult(int title, Boolean isValid, List children, s_2 checkScore, Integer description, int mask, k_2 marker) {
        this(title,
                isValid,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : children,
                (mask & 8) != 0 ? null : checkScore,
                (mask & 16) != 0 ? null : description);
    }

    public final s_2 getCheckScore() {
        return this.checkScore;
    }

    public final List getChildren() {
        return this.children;
    }

    public final Integer getDescription() {
        return this.description;
    }

    public final int getTitle() {
        return this.title;
    }

    public final Boolean isValid() {
        return this.isValid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckResult)) {
            return false;
        }
        CheckResult checkResult = (CheckResult) other;
        // title is a primitive int, so it is compared with != first; the four reference fields go
        // through t_2.b.
        if (this.title != checkResult.title) {
            return false;
        }
        if (!t_2.b(this.isValid, checkResult.isValid)) {
            return false;
        }
        if (!t_2.b(this.children, checkResult.children)) {
            return false;
        }
        if (!t_2.b(this.checkScore, checkResult.checkScore)) {
            return false;
        }
        return t_2.b(this.description, checkResult.description);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0;
        // e.g. title 2 with isValid null gives (62 + 0) * 31 = 1922 before the children hash is
        // added.
        int i = this.title * 31;
        Boolean bool = this.isValid;
        // children is hashed with no null guard, unlike isValid, checkScore and description, so
        // hashCode depends on children never being null.
        int hashCode = (((i + (bool == null ? 0 : bool.hashCode())) * 31) + this.children.hashCode()) * 31;
        s_2 score = this.checkScore;
        int hashCode2 = (hashCode + (score == null ? 0 : score.hashCode())) * 31;
        Integer num = this.description;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "CheckResult(title=" + this.title + ", isValid=" + this.isValid + ", children=" + this.children + ", checkScore=" + this.checkScore + ", description=" + this.description + ")";
    }
}
