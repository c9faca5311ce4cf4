/*
 * Turns a StaticSecurityFeatureCheck into a single overall row for PerformedChecks, nesting one
 * child row per segment, and passes the composer and the changed value straight through. A null
 * check still renders the overall row, with a null result and no children.
 */
package ui.verify.result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import verifyresult.DefaultConfig;
import visual.SegmentResult;
import visual.StaticSecurityFeatureCheck;

/** The security features section: one row for the overall check and one sub-row per checked segment. */
public final class StaticSecurityFeatureSection {
    private StaticSecurityFeatureSection() {
    }

    public static void StaticSecurityFeatures(StaticSecurityFeatureCheck check, f0.m composer, int changed) {
        List<CheckResult> segments = new ArrayList<>();
        SegmentResult[] results = check != null ? check.getSegmentResults() : null;
        if (results != null) {
            for (SegmentResult segment : results) {
                // Every segment row has the same title and no children, so segments differ only by
                // their result and order.
                segments.add(DefaultConfig.INSTANCE.row(
                        app.R.string.identity_verify_check_security_feature, segment.getCheckResult(), Collections.emptyList()));
            }
        }
        // null when the check or its overall part is missing.
        verification.result.CheckResult overall = check != null && check.getOverall() != null ? check.getOverall().getResult() : null;
        PerformedChecksKt.PerformedChecks(Collections.singletonList(DefaultConfig.INSTANCE.row(
                app.R.string.identity_verify_check_security_features, overall, segments)), composer, changed);
    }
}
