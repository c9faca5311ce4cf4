/*
 * Builds a Compose screen for choosing an interface customization type: a scaffold with a top bar,
 * header texts, a row of selectable type cards, two action buttons and a card with an external
 * link at the bottom. Selection is hoisted, so the selected type comes in as a parameter and taps
 * are only reported upward; the caller must recompose with the new value for the radio buttons to
 * move. Inside the templates card, every item reports the font size its title settled on. The card
 * keeps the smallest reported size and feeds it back to all items so the titles match. One
 * SnackbarHostState is shared between the first action button and the SnackbarHost composed after
 * the Scaffold.
 */
package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.common.bridges.AutoSizeText
import customization.CustomizationOption as CustomizationType
import app.ui.modifiers.clickableItem
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.BodyTextColor
import app.ui.theme.TitleTextColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows an image, a title, a description and a link text. Tapping the link text opens the URL from
 * linkUrlRes through the platform URI handler.
 */
@Composable
fun BuildSomethingGreatCard(modifier: Modifier = Modifier, linkUrlRes: Int) {
    val uriHandler = LocalUriHandler.current
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the click lambda.
    val url = stringResource(id = linkUrlRes)
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface, shape)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.fillMaxHeight()) {
            Image(
                painter = painterResource(id = R.drawable.build_something_great),
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Text(
                text = stringResource(id = R.string.build_something_great_title),
                color = TitleTextColor,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = stringResource(id = R.string.build_something_great_description),
                color = BodyTextColor,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(12.dp))
            // clickable comes before padding, so the 4dp padding lies inside the tappable area.
            Text(
                text = stringResource(id = R.string.build_something_great_link),
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable { uriHandler.openUri(url) }
                    .padding(4.dp),
                color = AccentColor,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Lays out one item per customization type. Each item has weight 1f, so the row's width is split
 * equally among them. An item shows the first entry of its type's iconIds, and first() throws
 * NoSuchElementException if that list is empty.
 */
@Composable
fun CustomizationTemplatesCard(
    customizationTypes: List<CustomizationType>,
    selectedItem: CustomizationType,
    onTypeSelected: (CustomizationType) -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .padding(vertical = 16.dp)
    ) {
        // Shared by all items so every title ends up at the smallest size that fits
        val defaultFontSize = MaterialTheme.typography.bodyMedium.fontSize
        // Remembered without a key, so it survives recomposition and is not reset if the theme's
        // bodyMedium size changes later. Example: the default is 14sp and two items report 12sp
        // and 13sp; 12sp is kept and every title is drawn at 12sp.
        var textSize by remember { mutableStateOf(defaultFontSize) }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 34.dp),
            horizontalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            customizationTypes.forEach { item ->
                val icon = item.iconIds.first()
                val string = item.titleStringId
                // Selection is decided by equality with selectedItem, so the radio button of every
                // item equal to it shows as selected.
                val isSelected = selectedItem == item
                CustomizationTypeItem(
                    iconRes = icon,
                    titleRes = string,
                    isSelected = isSelected,
                    onSelected = { onTypeSelected(item) },
                    modifier = Modifier.weight(1f),
                    fontSize = textSize,
                    onFontSizeChanged = {
                        if (it < textSize) {
                            // Only smaller sizes are accepted, so the shared size can only shrink
                            // and items cannot push it back and forth between values.
                            textSize = it
                        }
                    }
                )
            }
        }
    }
}

/**
 * Stateless item: the icon, the auto-sized title and the radio button are stacked vertically.
 * Tapping anywhere on the column or on the radio button calls the same onSelected. The shared size
 * arrives as fontSize and is written into the title style. The size AutoSizeText reports goes up
 * through onFontSizeChanged.
 */
@Composable
fun CustomizationTypeItem(
    iconRes: Int,
    titleRes: Int,
    isSelected: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    fontSize: TextUnit,
    onFontSizeChanged: (TextUnit) -> Unit
) {
    Column(
        modifier = modifier
            .clickableItem(onSelected),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // FillWidth scales the icon to the item's width while keeping its aspect ratio, so the
        // icon's height follows the width the item's weight gives it.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .shadow(8.dp),
            contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.height(16.dp))
        AutoSizeText(
            text = stringResource(id = titleRes),
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = fontSize),
            onFontSizeChanged = onFontSizeChanged
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The interaction source is remembered, so each item keeps the same instance across
        // recompositions.
        RadioButton(
            selected = isSelected,
            onClick = onSelected,
            colors = RadioButtonDefaults.colors(selectedColor = AccentColor),
            interactionSource = remember { MutableInteractionSource() }
        )
    }
}

/**
 * Entry screen composable. Navigation and selection are delegated to the callbacks passed in.
 * linkUrlRes is a string resource id passed straight to BuildSomethingGreatCard.
 */
@Composable
fun InterfaceCustomizationOverview(
    onNavigateBack: () -> Unit,
    customizationTypes: List<CustomizationType>,
    navigateToPreviewScreens: () -> Unit,
    selectedCustomizationType: CustomizationType,
    onCustomizationTypeSelected: (CustomizationType) -> Unit,
    linkUrlRes: Int
) {
    // Remembered so the same host state persists across recompositions. Both the action button and
    // the SnackbarHost below depend on this one instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // The Scaffold's paddingValues are applied before the screen's own padding, so the content
    // starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = R.string.interface_customization_title,
                onNavigateBack = { onNavigateBack() }
            )
        },
        containerColor = BackgroundColor
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(id = R.string.interface_customization_header),
                color = BodyTextColor,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = stringResource(id = R.string.interface_customization_subtitle),
                modifier = Modifier.padding(top = 24.dp),
                color = BodyTextColor,
                fontSize = 12.sp,
                style = MaterialTheme.typography.bodySmall
            )

            Spacer(modifier = Modifier.height(8.dp))
            CustomizationTemplatesCard(
                customizationTypes = customizationTypes,
                selectedItem = selectedCustomizationType,
                onTypeSelected = onCustomizationTypeSelected,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(22.dp))
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = R.string.interface_customization_action,
                onClick = {
                    CoroutineScope(Dispatchers.Main).launch {
                        // showSnackbar waits while another snackbar is showing. Dismissing the
                        // current one first makes a repeated tap show its snackbar at once instead
                        // of queuing behind the previous one.
                        snackbarHostState.currentSnackbarData?.dismiss()
                        snackbarHostState.showSnackbar(message = "")
                    }
                },
                textStyle = MaterialTheme.typography.bodyLarge
            )
            // Secondary button with a white container and accent-coloured text, leading to the
            // preview screens through navigateToPreviewScreens.
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = R.string.preview_screens,
                onClick = navigateToPreviewScreens,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = AccentColor
                ),
                textStyle = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.weight(1f))
            // Placed last in the scrolling column, after the spacer.
            BuildSomethingGreatCard(Modifier.fillMaxWidth(), linkUrlRes)
        }
    }
    // Composed after the Scaffold rather than passed as its snackbarHost parameter, so where it
    // appears depends on the layout that calls this screen.
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = { snackbarData -> Snackbar(snackbarData) }
    )
}
