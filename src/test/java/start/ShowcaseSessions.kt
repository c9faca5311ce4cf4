package start

import android.Manifest
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.microblink.showcase.LauncherActivity
import com.microblink.showcase.VisionPlaystoreApp
import com.microblink.showcase.playstore.R
import host.ContactServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.app.network.ClientInfo
import vision.app.BaseApplication
import vision.app.common.util.ViewUtils

/** Steps of the current start, one per line (set by [StartMain]). */
internal fun startSteps(): List<String> =
    System.getProperty("start.steps").orEmpty().split('\n').filter { it.isNotBlank() }

/** The real start: VisionPlaystoreApp (with its licence check), then the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VisionPlaystoreApp::class)
class ShowcaseStart {
    companion object {
        /** After the class, since a refused licence fails the start before the test and its @After. */
        @AfterClass
        @JvmStatic
        fun tearDown() {
            stopKoin()
        }
    }

    @Test
    fun run() {
        ViewSession(::println).apply {
            start(LauncherActivity::class.java)
            startSteps().forEach(::step)
        }
    }
}

/**
 * The start behind the licence check: the app's own wiring (Koin, Firebase, preferences and the
 * theme), then the launcher; the contact forms go to a loopback contact server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ShowcaseBehindCheckStart {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val theme = PreferenceManager.getDefaultSharedPreferences(app)
            .getString(app.getString(R.string.pref_theme_key), app.getString(R.string.default_theme))!!
        AppCompatDelegate.setDefaultNightMode(ViewUtils.themeToNightMode(theme))
        // the camera is granted, as a user grants it on the first scan
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val server = if (System.getProperty(ClientInfo.SERVER_PROPERTY).isNullOrBlank()) ContactServer() else null
        server?.let { System.setProperty(ClientInfo.SERVER_PROPERTY, it.url()) }
        try {
            ViewSession(::println).apply {
                start(LauncherActivity::class.java)
                startSteps().forEach(::step)
            }
            server?.forms()?.forEach { println("(contact server took: $it)") }
        } finally {
            server?.close()
        }
    }
}
