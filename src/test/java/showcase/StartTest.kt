/*
 * Runs the start command's JUnit class in-process with no steps and checks that it fails at the
 * licence check, by searching the failure's exception and all its causes.
 */
package showcase

import com.microblink.licence.exception.InvalidLicenceKeyException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import start.ShowcaseStart

class RealStartTest {
    /** The real start runs VisionPlaystoreApp's licence check, which the refusing licence engine stops. */
    @Test
    fun realStartEndsInTheLicenceCheck() {
        // An empty step list, so any failure comes from starting the app itself.
        System.setProperty("start.steps", "")
        val result = JUnitCore().run(ShowcaseStart::class.java)
        assertFalse(result.wasSuccessful())
        // Follows cause links from the single failure's exception to the end of the chain.
        val chain = generateSequence(result.failures.single().exception) { it.cause }.toList()
        // the licence file's refusal, not the unsupported processor's
        assertTrue(chain.toString(), chain.any {
            // Matched by class name and message prefix anywhere in the chain.
            it.javaClass.name == InvalidLicenceKeyException::class.java.name && it.message!!.startsWith("Licence com.microblink.showcase.playstore.mblic refused")
        })
    }
}
