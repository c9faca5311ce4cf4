package app.ui.common.bridges

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * The decompiled AutoSizeText (app.ui.common.AutoSizeText.render), called from Kotlin with the current composer: the
 * default modifier and one line, each shrunken size reported as a TextUnit. Its own package, since the Java class
 * takes the name in app.ui.common.
 */
@Composable
fun AutoSizeText(text: String, style: TextStyle, onFontSizeChanged: (TextUnit) -> Unit) =
    app.ui.common.AutoSizeText.render(text, U0.H_2(style), r0.h_2.a_5, 1,
        b9.l_2 { onFontSizeChanged(g1.TextUnits.of((it as g1.x_2).k())) }, f0.m.wrap(currentComposer), 0, 12)
