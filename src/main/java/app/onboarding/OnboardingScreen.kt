/*
 * Builds the onboarding screen as a full-screen column that holds a pager of onboarding pages, a
 * skip button on the first page, a page indicator and a bottom action button. The bottom button's
 * onClick does nothing. Its presses travel through a MutableInteractionSource created in
 * HorizontalPager to a PageScrollCollector, which advances the pager or calls onGetStarted. The
 * pager state's currentPage decides whether the skip button shows, feeds the indicator and picks
 * the bottom button's label.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.StringResIds
import app.ui.common.transparentSystemBars
import theme.SettingsSnapshot

/**
 * Horizontal inset shared by the pager and the page indicator, so both start at the same left
 * edge.
 */
private val contentPadding = 24.dp
@Composable
fun OnboardingScreen(
    onGetStarted: () -> Unit,
    onSkip:       () -> Unit,
) {
    transparentSystemBars(useDarkIcons = false)

    Column(
        modifier              = Modifier
            .fillMaxSize()
            .background(SettingsSnapshot.backgroundColor()),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start,
    ) {
        HorizontalPager(onGetStarted = onGetStarted, onSkip = onSkip)
    }
}

@Composable
fun ColumnScope.HorizontalPager(
    onGetStarted: () -> Unit,
    onSkip: () -> Unit
) {
    // The same instance is handed to BottomSection's button, so collecting it here is the only way
    // presses of that button reach navigation.
    val interactionSource = remember { MutableInteractionSource() }
    // The pager's content and the indicator's count come from these entries, while the pager state
    // and the collector use pagerPageCount.
    val pages = OnboardingPage.entries
    // Page count used by the pager state and by the scroll collector
    val pagerPageCount = 2
    val state = rememberPagerState { pagerPageCount }

    // interactionSource is remembered, so this effect starts the collector once and keeps it
    // running while the composable stays in composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(PageScrollCollector(state, pagerPageCount, onGetStarted))
    }
    // Skip shows only while the first page is current. Other pages get a 100dp spacer in its
    // place.
    if (state.currentPage == 0) {
        Button(
            onClick = onSkip,
            modifier = Modifier
                .padding(top = 36.dp, end = 20.dp, bottom = 16.dp)
                .sizeIn(48.dp, 48.dp)
                .align(Alignment.End),
        ) {
            Text(text = stringResource(StringResIds.skipLabel))
        }
    } else {
        Spacer(modifier = Modifier.height(100.dp))
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the foundation pager taking a state, not a recursive call to the enclosing
        // ColumnScope extension of the same name.
        HorizontalPager(
            state = state,
            modifier = Modifier
                .padding(horizontal = contentPadding),
            ) { index ->
            PagerItem(page = OnboardingPage.entries[index])
        }

        // The weighted spacer takes up the leftover height, which pushes the indicator and the
        // bottom section to the bottom of the column.
        Spacer(Modifier.weight(1f))

        Column(verticalArrangement = Arrangement.SpaceAround) {
            Row(
                Modifier.padding(top = 26.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DynamicPagerIndicatorInstance(
                    indicatorWidth = state.currentPage,
                    count = pages.size,
                    paddingDp = contentPadding
                )
            }
            Spacer(Modifier.weight(1f))

            // page and pageCount choose the button label, and the shared interactionSource carries
            // the button's presses back to the collector.
            BottomSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                page = state.currentPage,
                pageCount = pages.size,
                interactionSource = interactionSource
            )
        }
    }
}

@Composable
fun BottomSection(
    modifier: Modifier = Modifier,
    page:     Int,
    pageCount: Int,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The label is kept in state and starts as the next label. The effect below reruns each time
    // page changes. For example, with pageCount 3, page 2 shows getStartedLabel and pages 0 and 1
    // show nextLabel.
    var lbl by remember { mutableIntStateOf(StringResIds.nextLabel) }
    LaunchedEffect(page) {
        val newVal = when (page) {
            pageCount - 1 -> StringResIds.getStartedLabel
            else          -> StringResIds.nextLabel
        }
        lbl = newVal
    }
    Column(
        modifier              = modifier.navigationBarsPadding(),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start,
    ) {

        Button(
            // Presses are observed through interactionSource
            onClick  = {},
            modifier = Modifier.fillMaxWidth(),
            colors   = ButtonDefaults.buttonColors(containerColor = SettingsSnapshot.buttonColor()),
            contentPadding = PaddingValues(vertical = 16.dp),
            interactionSource = interactionSource,
        ) {
            // Text is always white, whatever button colour SettingsSnapshot supplies.
            Text(
                text = stringResource(lbl), color = Color.White,
                style = MaterialTheme.typography.labelLarge
            )
        }

        Spacer(Modifier.height(56.dp))
    }
}
