/*
 * Holds the enlarged-image screen's top-bar title and close icon as composable lambdas, and hands
 * each out in the function shape that screen calls. Both lambdas are built once, so every
 * topBarTitle or buttonIcon call wraps the same content, though each call makes a new wrapper. The
 * wrapper runs the content with the composer it gets through f0.m.unwrap, and with the changed
 * flags as an Int.
 */
package app.capture

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R
import app.di.ResourceIds

/** The enlarged image screen's fixed content (CaptureEnlargeImageScreen): its top bar's title and close icon. */
object CaptureEnlargeImageComposables {
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.identity_capture_enlarged_title)) }
    private val icon: @Composable () -> Unit = {
        Icon(painterResource(ResourceIds.closeIcon), stringResource(R.string.identity_capture_close))
    }

    fun topBarTitle(): b9.p_2 = decompiled(title)

    fun buttonIcon(): b9.p_2 = decompiled(icon)

    /** A composable as the decompiled code calls one: (wrapped composer, changed). */
    @Suppress("UNCHECKED_CAST")
    private fun decompiled(content: @Composable () -> Unit): b9.p_2 {
        // The unchecked cast treats the composable lambda as a function of a Composer and a
        // changed-flags Int.
        val body = content as (Composer, Int) -> Unit
        return b9.p_2 { composer, changed -> body(f0.m.unwrap(composer), changed as Int) }
    }
}
