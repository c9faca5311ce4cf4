package showcase

import com.microblink.licence.exception.InvalidLicenceKeyException
import com.microblink.showcase.LauncherActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShowcaseStart
import start.ViewSession
import vision.app.BaseApplication

class RealStartTest {
    /** The real start runs VisionPlaystoreApp's licence check, which the refusing licence engine stops. */
    @Test
    fun realStartEndsInTheLicenceCheck() {
        System.setProperty("start.steps", "")
        val result = JUnitCore().run(ShowcaseStart::class.java)
        assertFalse(result.wasSuccessful())
        val chain = generateSequence(result.failures.single().exception) { it.cause }.toList()
        assertTrue(chain.toString(), chain.any { it.javaClass.name == InvalidLicenceKeyException::class.java.name })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class StartCommandTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** The start command's session follows the launcher, takes a step and prints each screen. */
    @Test
    fun printsScreensAndTakesSteps() {
        val out = StringBuilder()
        ViewSession { out.append(it).append('\n') }.apply {
            start(LauncherActivity::class.java)
            step("click:Start")
        }
        assertTrue(out.toString(), out.contains("== WelcomeActivity") && out.contains("button \"Start\""))
        val afterStep = out.substring(out.indexOf("> click:Start"))
        assertTrue(afterStep, afterStep.contains("== RegisterActivity") && afterStep.contains("field \"E-mail\" = \"\""))
    }
}
