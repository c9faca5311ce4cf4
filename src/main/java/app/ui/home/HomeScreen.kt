/*
 * Builds the home screen: a modal navigation drawer around a scrollable column that stacks a
 * header, an identity documents card, a payment cards card and a capture card. navigationDrawer
 * owns the only state, a drawer state and a coroutine scope, and passes an open-drawer lambda down
 * through homeScreenUi to the header's menu button. Drawer item clicks either open an external URL
 * here or are handed back to the caller. The header, product and capture taps only invoke
 * callbacks supplied by the caller. productRow is the shared layout for each product entry inside
 * the cards.
 */
package app.ui.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.R
import app.ui.drawer.DrawerItem
import app.ui.theme.AccentColor
import app.ui.theme.BorderColor
import app.ui.theme.CaptureCardColor
import app.ui.theme.SubtitleTextColor
import app.ui.theme.TitleTextColor
import app.util.openUriWithDeviceId
import kotlinx.coroutines.launch

/**
 * Shows a bold accent title above a tinted card that holds a description and an underlined try-out
 * link.
 */
@Composable
fun capture(
    onTryOutCapture: () -> Unit,
) = Column(
    Modifier.padding(bottom = 16.dp),
) {
    Text(
        stringResource(R.string.home_capture_title), Modifier.padding(
            start = 12.dp,
            bottom = 4.dp,
        ), color = AccentColor, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
    )
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = CaptureCardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, BorderColor),
    ) {
        Text(
            stringResource(R.string.home_capture_description),
            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 24.dp),
            color = TitleTextColor,
            style = MaterialTheme.typography.bodyLarge,
        )
        // ClickableText passes the tapped character offset, but the lambda ignores it, so a tap
        // anywhere on the text calls onTryOutCapture. The bottom 24dp padding here pairs with the
        // description's top 24dp, so the two texts read as one padded block with no gap between
        // them.
        ClickableText(
            AnnotatedString(stringResource(R.string.home_capture_try_out)),
            Modifier.padding(bottom = 24.dp).padding(horizontal = 24.dp),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = AccentColor,
                textDecoration = TextDecoration.Underline,
            ),
            onClick = { onTryOutCapture() },
        )
    }
}

/**
 * Same layout as the identity documents section but with a single product row; the 32dp top
 * padding separates it from the section above.
 */
@Composable
fun creditCards(
    onTryOutNorlaRen: () -> Unit,
) = Column(Modifier.padding(top = 32.dp)) {
    Text(
        stringResource(R.string.home_payment_cards_title),
        Modifier.padding(start = 12.dp, bottom = 4.dp),
        color = AccentColor,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
    )
    // Box draws its children in declaration order, so the strip declared after the Card is painted
    // on top of it; moving the Image above the Card would hide it under the card.
    Box {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            border = BorderStroke(1.dp, BorderColor),
        ) {
            productRow(
                R.drawable.ic_payment_card,
                R.string.home_payment_card_title,
                R.string.home_payment_card_description,
                onTryOutNorlaRen,
                Modifier.padding(horizontal = 12.dp, vertical = 24.dp),
            )
        }
        // Decorative strip drawn over the rounded top edge of the card
        Image(
            painter = painterResource(R.drawable.bg_card_top),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .wrapContentHeight(Alignment.Top),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * SpaceBetween pins the menu button to the start and the settings button to the end, leaving the
 * logo and title group between them; the 50dp bottom padding sets the gap before the first
 * section.
 */
@Composable
fun homeHeader(
    openDrawer: () -> Unit,
    onNavigateSettings: () -> Unit,
) = Row(
    Modifier
        .fillMaxWidth()
        .padding(bottom = 50.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    IconButton(onClick = openDrawer) {
        Icon(Icons.Filled.Menu, null)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.img_header_logo), null, Modifier.padding(end = 16.dp))
        Image(painterResource(R.drawable.img_header_title), null)
    }
    IconButton(onClick = onNavigateSettings) {
        Icon(Icons.Filled.Settings, null)
    }
}

/**
 * Pure layout with no state: it only orders the sections and forwards each callback to the section
 * that uses it.
 */
@Composable
fun homeScreenUi(
    openDrawer: () -> Unit,
    onNavigateSettings: () -> Unit,
    onTryOutMisaVio: () -> Unit,
    onTryOutNorlaRen: () -> Unit,
    onTryOutCapture: () -> Unit,
    onTryOutVerify: () -> Unit,
) {
    // Modifier order matters here: the padding and the navigation bar inset come after
    // verticalScroll, so they belong to the scrolled content and scroll away with it, while
    // fillMaxSize before the scroll sets the viewport to the full available size.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 70.dp)
            .padding(horizontal = 16.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        homeHeader(openDrawer, onNavigateSettings)
        identityDocuments(onTryOutMisaVio,onTryOutVerify)
        creditCards(onTryOutNorlaRen)
        // The spacer takes whatever height is left after the other sections, pushing the capture
        // section toward the bottom when the content is shorter than the viewport; when the
        // content is taller, nothing is left and the spacer gets no height.
        Spacer(Modifier.weight(1f))
        capture(onTryOutCapture)
    }
}

/**
 * Builds a titled card with two product rows, identity document and verify, separated by a
 * divider, with the same decorative top strip as the payment cards section.
 */
@Composable
fun identityDocuments(
    onTryOutMisaVio: () -> Unit,
    onTryOutVerify: () -> Unit,
) {
    Column {
        Text(
            stringResource(R.string.home_identity_documents_title),
            Modifier.padding(start = 12.dp, bottom = 4.dp),
            color = AccentColor,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        )
        Box {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                border = BorderStroke(1.dp, BorderColor),
            ) {
                productRow(
                    R.drawable.ic_identity_document,
                    R.string.home_identity_document_title,
                    R.string.home_identity_document_description,
                    onTryOutMisaVio,
                    Modifier.padding(horizontal = 12.dp, vertical = 24.dp),
                )
                // The 12dp inset matches the rows' horizontal padding, so the divider lines up
                // with the row content instead of touching the card edges.
                Divider(Modifier.padding(horizontal = 12.dp), color = BorderColor)
                productRow(
                    R.drawable.ic_verify,
                    R.string.home_verify_title,
                    R.string.home_verify_description,
                    onTryOutVerify,
                    Modifier.padding(horizontal = 12.dp, vertical = 24.dp),
                )
            }
            // Decorative strip drawn over the rounded top edge of the card
            Image(
                painter = painterResource(R.drawable.bg_card_top),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .wrapContentHeight(Alignment.Top),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Entry point of the home screen. deviceId is used only by the talk-to-us drawer item; every other
 * parameter is forwarded either to the drawer content or to homeScreenUi.
 */
@Composable
fun navigationDrawer(
    deviceId: String,
    onNavigateSettings: () -> Unit,
    onNavigationItemClick: (DrawerItem, Boolean) -> Unit,
    onTryOutMisaVio: () -> Unit,
    onTryOutNorlaRen: () -> Unit,
    onBannerClick: () -> Unit,
    onTryOutCapture: () -> Unit,
    onTryOutVerify: () -> Unit,
) {
    // Remembered so the open or closed state survives recomposition; the drawer starts closed.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Opening and closing the drawer are suspend calls, while click handlers are not coroutines,
    // so each call is launched in this composition-bound scope.
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The modifier paints bg_home stretched with FillBounds across the whole drawer area behind
    // the content, and the scrim uses half of the default scrim color's alpha.
    ModalNavigationDrawer(
        drawerContent = {
            DrawerContent({ item ->
                scope.launch { drawerState.close() }
                // The close is launched without waiting, so the handling below runs at once while
                // the drawer animates shut. The Boolean tells the caller whether it still has to
                // act: false for the three items that open a URL here, true for every other item.
                when(item) {
                    DrawerItem.SupportedDocuments -> {
                        onNavigationItemClick(item, false)
                        uriHandler.openUri(context.getString(R.string.url_supported_documents))
                    }
                    DrawerItem.WhatsNew -> {
                        onNavigationItemClick(item, false)
                        uriHandler.openUri(context.getString(R.string.url_whats_new))
                    }
                    DrawerItem.TalkToUs -> {
                        onNavigationItemClick(item, false)
                        // Unlike the two items above, this URL goes through openUriWithDeviceId
                        // together with the device id instead of being opened directly.
                        openUriWithDeviceId(uriHandler, context.getString(R.string.url_talk_to_us), deviceId)
                    }
                    else -> {
                        onNavigationItemClick(item, true)
                    }
                }
            }, {
                // The banner callback runs first, and the drawer close is only then launched.
                onBannerClick()
                scope.launch { drawerState.close() }
            })
        },
        modifier = Modifier
            .fillMaxSize()
            .paint(painterResource(R.drawable.bg_home), contentScale = ContentScale.FillBounds),
        drawerState = drawerState,
        scrimColor = DrawerDefaults.scrimColor.copy(alpha = 0.5f),
    ) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The open-drawer lambda is created here so that homeScreenUi and the header never
            // touch the drawer state directly.
            homeScreenUi(
                openDrawer = {scope.launch { drawerState.open() }},
                onNavigateSettings = onNavigateSettings,
                onTryOutMisaVio = onTryOutMisaVio,
                onTryOutNorlaRen = onTryOutNorlaRen,
                onTryOutCapture = onTryOutCapture,
                onTryOutVerify=onTryOutVerify,
            )
        }
    }
}

/**
 * Lays out one product entry as an icon, a title and description column, and a round arrow button
 * that calls onTryOut. The caller's modifier is extended with fillMaxWidth, so any padding it
 * carries is applied before the width is set.
 */
@Composable
fun productRow(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    onTryOut: () -> Unit,
    modifier: Modifier = Modifier,
) = Row(
    modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    // Unspecified tint keeps the drawable's own colors. The shadow and white circle are applied
    // before the padding, so the circle's diameter is 31dp plus 14dp on each side, 59dp in all.
    Icon(
        painterResource(iconRes),
        null,
        Modifier
            .shadow(5.dp, CircleShape)
            .background(Color.White, CircleShape)
            .padding(14.dp)
            .size(31.dp),
        tint = Color.Unspecified,
    )
    // weight(1f) gives the text column all the width left after the icon and the button, so long
    // text wraps inside it instead of pushing the arrow button out of the row.
    Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
        Text(
            stringResource(titleRes),
            color = TitleTextColor,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
        )
        Text(
            stringResource(descriptionRes),
            color = SubtitleTextColor,
            style = MaterialTheme.typography.titleMedium,
        )
    }
    // The accent circle is drawn as a background behind the button's own content, so the arrow
    // icon sits centered on a filled circle.
    IconButton(onClick = onTryOut, modifier = Modifier.background(AccentColor, CircleShape)) {
        Icon(Icons.Filled.ArrowForward, null)
    }
}
