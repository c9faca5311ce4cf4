/*
 * Lets Kotlin Compose code call the onboarding page body and page indicator, wrapping the current
 * composer and passing 0 for the changed flags.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

// The decompiled onboarding page body and page indicator, called from Kotlin with the current composer.

/** One onboarding page (the decompiled pager content). */
@Composable
fun PagerScope.PagerItem(page: OnboardingPage) {
    // The page goes by ordinal, so the pager content sees 0 for Scan and 1 for Verify; reordering
    // OnboardingPage changes which page shows.
    OnboardingPagerContent.INSTANCE.invoke(Q.PagerScope(this), page.ordinal, f0.m.wrap(currentComposer) as f0.Composer, 0)
}

/** The page indicator: the selected page among count, inset by paddingDp. */
@Composable
fun DynamicPagerIndicatorInstance(indicatorWidth: Int, count: Int, paddingDp: Dp) =
    DynamicPageIndicatorKt.DynamicPagerIndicatorInstance(indicatorWidth, count, paddingDp.value, f0.m.wrap(currentComposer) as f0.Composer, 0)
