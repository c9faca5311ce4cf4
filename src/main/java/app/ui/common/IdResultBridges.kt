package app.ui.common

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.misavio.results.MisaVioScanResult

// The decompiled header, learn-more card and text button, called from the Kotlin ID results with the current composer.

/** The document's header: the holder's face, name, country and document type, and the REAL ID badge. */
@Composable
fun documentResultHeader(modifier: Modifier, results: MisaVioScanResult) =
    DocumentResultHeaderKt.DocumentResultHeader(r0.h_2.of(modifier), results, f0.m.wrap(currentComposer) as f0.Composer, 0, 0)

/** The card that invites to talk to the experts. */
@Composable
fun LearnMoreFromOurExperts(modifier: Modifier, contactUsClicked: () -> Unit) =
    LearnMoreFromOurExpertsKt.LearnMoreFromOurExperts(
        r0.h_2.of(modifier), object : b9.Function0 { override fun invoke(): Any = contactUsClicked() }, f0.m.wrap(currentComposer) as f0.Composer, 0
    )

/** A text button with a leading icon; [buttonWeight] gives it a border in its text colour. */
@Composable
fun textButton(
    modifier: Modifier,
    titleId: Int,
    iconId: Int,
    buttonClicked: () -> Unit,
    colors: ButtonColors,
    textColor: Color,
    buttonWeight: Boolean,
    textStyle: TextStyle,
) = TextButtonKt.textButton(
    r0.h_2.of(modifier), titleId, iconId, null, { buttonClicked() }, c0.m.of(colors), textColor.value.toLong(), buttonWeight,
    U0.H_2(textStyle), f0.m.wrap(currentComposer), 0, 0
)
