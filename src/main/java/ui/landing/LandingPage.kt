/*
 * Shows a landing screen where a looping video from the app's resources plays full screen behind a
 * half-transparent dimming layer, with a logo at the top, a title and subtitle in the middle, and
 * a button with terms and privacy links at the bottom. LandingPage owns one ExoPlayer built by
 * buildPlayer and shown through buildPlayerView inside an AndroidView. The player is released when
 * the button is tapped and again when the screen leaves composition. The tap then picks a
 * navigation callback from the misaVio string. The legal text tags its link spans with string
 * annotations so a tap offset can be mapped to a URL.
 */
package ui.landing

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.di.DimenResourceIds
import app.di.ResourceIds
import app.di.StringResIds
import app.ui.common.transparentSystemBars
import app.ui.theme.AccentColor
import app.ui.theme.OverlayColor

/**
 * The button label reuses the landing_title string, and navigationBarsPadding keeps the button and
 * links clear of the system navigation bar.
 */
@Composable
fun BottomSection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.navigationBarsPadding()
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
            contentPadding = PaddingValues(vertical = 16.dp)
        ) {
            Text(text = stringResource(StringResIds.landing_title))
        }

        Spacer(modifier = Modifier.height(8.dp))

        LandingTosAndPrivacyText(modifier = Modifier.align(Alignment.CenterHorizontally))

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun CenterTitleSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(StringResIds.landing_title),
            color = Color.White,
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(StringResIds.landing_subtitle),
            modifier = Modifier.padding(top = 16.dp),
            color = Color.White,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The caller supplies every navigation choice as a callback, so this composable decides only which
 * one to call.
 */
@Composable
fun LandingPage(
    misaVio: String?,
    onLand: () -> Unit,
    onNavigate: () -> Unit,
    onDeepLinkMisaVio: () -> Unit,
    onDeepLinkNorlaRen: () -> Unit,
) {
    // Keyed on Unit, this calls onLand once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onLand.invoke()
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        transparentSystemBars(false)

        val context: Context = LocalContext.current
        // remember keeps one player across recompositions; without it each recomposition would
        // build and start another ExoPlayer.
        val player = remember { context.buildPlayer() }
        // Releases the player when LandingPage leaves composition, including when the user never
        // taps the button.
        DisposableEffect(player) {
            onDispose { player.release() }
        }

        // showDialog starts true and only the button tap sets it false, which removes the video
        // view below.
        var showDialog by remember { mutableStateOf(true) }

        AnimatedVisibility(visible = showDialog) {
            AndroidView(
                factory = { it.buildPlayerView(player) },
                modifier = Modifier.fillMaxSize()
            )
        }

        // Dimming layer between the background video and the content
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(OverlayColor.copy(alpha = 0.5f))
        )

        // SpaceBetween places the logo at the top edge, the title in the middle and the bottom
        // section at the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            TopLogoSection(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 48.dp)
            )

            CenterTitleSection(modifier = Modifier.fillMaxWidth())

            // The video view is hidden and the player released before routing. For example,
            // "extract", "capture" and "verify" all call onDeepLinkMisaVio, "norlaren" calls
            // onDeepLinkNorlaRen, and null or any other string, including "Capture" because
            // matching is exact, calls onNavigate.
            BottomSection(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    showDialog = false
                    player.release()
                    when (misaVio) {
                        "extract" -> onDeepLinkMisaVio()
                        "capture" -> onDeepLinkMisaVio()
                        "norlaren" -> onDeepLinkNorlaRen()
                        "verify" -> onDeepLinkMisaVio()
                        else -> onNavigate.invoke()
                    }
                }
            )
        }
    }
}

@Composable
fun LandingTosAndPrivacyText(
    modifier: Modifier = Modifier
){
    // Plain text is white, while link text uses the accent color with an underline so the two
    // tappable spans stand out.
    val style1 = MaterialTheme.typography.bodyMedium.copy(color = Color.White)

    val linkStyle1 = MaterialTheme.typography.bodyMedium.copy(
        color = AccentColor,
        textDecoration = TextDecoration.Underline
    )

    val uriHandler = LocalUriHandler.current
    val tosUrl = stringResource(id = StringResIds.terms_of_use_url)
    val privacyUrl = stringResource(id = StringResIds.privacy_policy_url)

    // Produces "prefix terms and privacy." with single spaces between the parts. Each link span
    // sits between a push and a pop, so its tag covers exactly that span's characters.
    val annotatedString = buildAnnotatedString {
        append(AnnotatedString(stringResource(StringResIds.tos_prefix), style1.toSpanStyle()))
        append(' ')

        pushStringAnnotation(tag = "terms_of_use", annotation = "terms_of_use")
        append(AnnotatedString(stringResource(StringResIds.terms_of_use), linkStyle1.toSpanStyle()))
        pop()

        append(' ')
        append(AnnotatedString(stringResource(StringResIds.tos_and), style1.toSpanStyle()))
        append(' ')

        pushStringAnnotation(tag = "privacy_policy", annotation = "privacy_policy")
        append(AnnotatedString(stringResource(StringResIds.privacy_policy), linkStyle1.toSpanStyle()))
        pop()

        append(AnnotatedString(".", style1.toSpanStyle()))
    }

    // The click gives a character offset. A lookup from that offset to the same offset returns the
    // annotations covering that character, and a non-empty result opens the matching URL. A tap on
    // plain text matches neither tag and does nothing. The two tagged ranges do not overlap, so
    // one tap opens at most one URL.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = {
            offset -> annotatedString.getStringAnnotations("terms_of_use", offset, offset)
                .takeIf { it.isNotEmpty() }?.let { uriHandler.openUri(tosUrl) }
            annotatedString.getStringAnnotations("privacy_policy", offset, offset)
                .takeIf { it.isNotEmpty() }?.let { uriHandler.openUri(privacyUrl) }
        }
    )
}

/**
 * The logo image keeps its own colors, while the text drawable is drawn as an Icon so tintColor
 * can recolor it, white by default.
 */
@Composable
fun LogoWithText(
    modifier: Modifier = Modifier,
    tintColor: Color = Color.White
) {
    Row(
        modifier = modifier
    ) {
        Image(
            painter = painterResource(id = ResourceIds.logo_icon),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(15.dp))

        Icon(
            painter = painterResource(id = ResourceIds.logo_text),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = tintColor,
        )
    }
}

@Composable
fun TopLogoSection(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // A fixed 60dp gap pushes the logo down from the top of the screen.
        Spacer(modifier = Modifier.height(60.dp))
        LogoWithText()
    }
}

/**
 * Builds a player for the bundled video through an android.resource URI made from this context's
 * package name and the resource id. REPEAT_MODE_ALL loops the clip with no end. Because
 * playWhenReady is true, playback starts on its own once prepare has loaded the media. The caller
 * owns the returned player and must release it.
 */
fun Context.buildPlayer(): ExoPlayer {
    return ExoPlayer.Builder(this).build().apply {
        val resId = DimenResourceIds.landing_video
        val videoUri: Uri = Uri.parse("android.resource://${this@buildPlayer.packageName}/$resId")
        setMediaItem(MediaItem.fromUri(videoUri))
        repeatMode = Player.REPEAT_MODE_ALL
        playWhenReady = true
        prepare()
    }
}

/**
 * Makes a view that fills its parent and hides the playback controls. RESIZE_MODE_ZOOM scales the
 * video to cover the whole area, keeping its aspect ratio and cropping the edges instead of
 * showing bars. The opt-in is needed because PlayerView properties such as resizeMode are marked
 * with UnstableApi.
 */
@OptIn(UnstableApi::class)
fun Context.buildPlayerView(exoPlayer: Player) =
    PlayerView(this).apply {
        player = exoPlayer
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        useController = false
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }
