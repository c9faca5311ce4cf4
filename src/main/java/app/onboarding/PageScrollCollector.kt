/*
 * Turns presses of the bottom button into pager navigation. Each completed press, o_2, scrolls to
 * the next page over 400 ms, or calls onGetStarted on the last page. It is used as the collector
 * of interactionSource.interactions, so emit forwards every interaction to onScroll.
 */
package app.onboarding

import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.interaction.PressInteraction.Release as o_2
import kotlinx.coroutines.flow.FlowCollector

internal class PageScrollCollector(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val onGetStarted: () -> Unit
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        onScroll(value)
    }

    suspend fun onScroll(
        interaction: Interaction
    ) {
        if (interaction is o_2) {
            // With pageCount 2, a release on page 0 animates to page 1, and a release on page 1
            // calls onGetStarted.
            if (pagerState.currentPage < pageCount - 1) {
                pagerState.animateScrollToPage(
                    page = pagerState.currentPage + 1,
                    animationSpec = tween(durationMillis = 400)
                )
            } else {
                onGetStarted()
            }
        }
    }
}
