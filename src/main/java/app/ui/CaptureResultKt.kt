/*
 * Shows a capture result as a card with two tabbed pages of images: page 0 holds the cropped side
 * images and page 1 holds the full side images, both taken from a CaptureState. CaptureResult
 * creates a single PagerState and passes it to both CaptureTabRow and HorizontalPager, so tapping
 * a tab and swiping stay in step. Each page calls ImageResults, which shows a labelled front image
 * and, when there is a second image, a labelled back image. Each image is drawn by
 * ImageWithEnlargeButton, whose overlay button passes a DestinationImage back up through the
 * onEnlargeImage callback.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.di.DimenResourceIds
import app.di.ResourceIds
import app.di.StringResIds
import app.ui.theme.AccentColor
import app.ui.theme.OverlayColor
import app.ui.theme.TitleTextColor as TextColor
import kotlinx.coroutines.launch
import navigation.DestinationImage
import verifyresult.CaptureState

@Composable
internal fun CaptureResult(
    modifier: Modifier = Modifier,
    captureScanResult: CaptureState,
    expandedByDefault: Boolean,
    allowCollapse: Boolean = false,
    onEnlargeImage: (DestinationImage) -> Unit,
) {
    // Each list feeds one pager page, and its size decides which sections ImageResults shows, so
    // one list can show front and back while the other shows only the front.
    val croppedImages = captureScanResult.sides.images
    val fullImages = captureScanResult.fullSides.images

    // The count of 2 must match the two titles in CaptureTabRow and the two branches of the when
    // below, or a tab would point at a page that does not exist.
    val pagerState = rememberPagerState { 2 }

    // The icon, title and expansion flags are only passed through here, and the white rounded card
    // below is given as the content lambda.
    ExpandableResult(
        modifier = modifier.padding(top = 16.dp),
        icon = DimenResourceIds.captureResultIcon,
        title = StringResIds.captureResultTitle,
        initiallyExpanded = expandedByDefault,
        allowCollapse = allowCollapse,
    ) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White)
                .padding(16.dp),
        ) {
            // The tab row and the pager share one pagerState, so a tab tap scrolls the pager and a
            // swipe moves the tab highlight.
            CaptureTabRow(pagerState)

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                Column {
                    // Page 0 shows the cropped side images, the other page the full images.
                    when (page) {
                        // The destination list lines up with the images by index: entry 0 goes
                        // with the front image and entry 1 with the back image.
                        0 -> ImageResults(
                            croppedImages,
                            listOf(DestinationImage.FrontSide, DestinationImage.BackSide),
                            onEnlargeImage = onEnlargeImage,
                        )

                        else -> ImageResults(
                            fullImages,
                            listOf(DestinationImage.FrontSideFull, DestinationImage.BackSideFull),
                            onEnlargeImage = onEnlargeImage,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CaptureTabRow(pagerState: PagerState) {
    // A coroutine scope is needed because animateScrollToPage suspends, and this scope is tied to
    // the composition, so a running scroll is cancelled if the tab row leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // The list is remembered across recompositions and never reassigned, and each title's position
    // is the page index it scrolls to.
    val captureTabs by remember {
        mutableStateOf(
            listOf(
                StringResIds.croppedImagesTab,
                StringResIds.fullImagesTab,
            )
        )
    }
    // The selected index is read from currentPage, so the indicator follows swipes as well as
    // taps.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = Color.White,
        contentColor = AccentColor,
    ) {
        captureTabs.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                text = {
                    Text(
                        text = stringResource(id = title),
                        color = if (pagerState.currentPage == index) {
                            AccentColor
                        } else {
                            TextColor
                        },
                        style = MaterialTheme.typography.labelLarge,
                    )
                },
                selectedContentColor = AccentColor,
                unselectedContentColor = TextColor,
            )
        }
    }
}

@Composable
fun ImageResults(
    images: List<Bitmap>,
    enlargeImageDestinations: List<DestinationImage>,
    onEnlargeImage: (DestinationImage) -> Unit,
) {
    // An empty list shows nothing, and one image shows only the front section.
    if (images.isNotEmpty()) {
        Text(
            text = stringResource(StringResIds.frontSideLabel),
            style = MaterialTheme.typography.titleMedium,
            color = TextColor,
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        )
        // There must be at least one destination here, or indexing the destination list throws.
        ImageWithEnlargeButton(
            imageBitmap = images[0].asImageBitmap(),
            enlargeImageDestination = enlargeImageDestinations[0],
            onEnlargeImage = onEnlargeImage,
        )

        // The back section appears only when there are exactly two images, so a list of three or
        // more still shows only the front.
        if (images.size == 2) {
            Text(
                text = stringResource(StringResIds.backSideLabel),
                style = MaterialTheme.typography.titleMedium,
                color = TextColor,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            )
            ImageWithEnlargeButton(
                imageBitmap = images[1].asImageBitmap(),
                enlargeImageDestination = enlargeImageDestinations[1],
                onEnlargeImage = onEnlargeImage,
            )
        }
    }
}

@Composable
fun ImageWithEnlargeButton(
    imageBitmap: ImageBitmap,
    enlargeImageDestination: DestinationImage,
    onEnlargeImage: (DestinationImage) -> Unit,
) {
    Box(contentAlignment = Alignment.Center) {
        // Fit scales the bitmap to the full width and keeps its aspect ratio, so tall images grow
        // the column instead of being cropped.
        Image(
            bitmap = imageBitmap,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            contentScale = ContentScale.Fit,
        )

        // Aligned to the bottom-end corner, this semi-transparent pill sits over the image, and
        // the whole pill is clickable, not just the icon or the label.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(8.dp)
                .background(OverlayColor.copy(alpha = 0.7f), RoundedCornerShape(24.dp))
                .clickable { onEnlargeImage(enlargeImageDestination) },
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
                Image(
                    painter = painterResource(id = ResourceIds.enlargeIcon),
                    contentDescription = null,
                )
                Text(
                    text = stringResource(id = StringResIds.enlargeLabel),
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
    }
}
