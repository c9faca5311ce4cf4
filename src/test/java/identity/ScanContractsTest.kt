/*
 * A Robolectric test of the ID and card scan contracts' parseResult. The helper check runs each
 * parser with the extra key under which its scan activity puts a failure. check feeds in five
 * answers: RESULT_OK with data, a cancel carrying an exception under the product's key, and three
 * that must all count as cancelled.
 */
package identity

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.scan.intent.ScanIntentContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import scanresult.ScanOutcome
import scanresult.ScanResult
import zalrotra.NorlaRenScanContract

/** The ID and card scan contracts map the scan activity's answer: OK with data, a failure it carries, else cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanContractsTest {
    private fun check(parse: (Int, Intent?) -> ScanResult?, failureKey: String) {
        val data = Intent()
        // The !! fails if parse answers null; every answer here must map to a ScanResult.
        val finished = parse(Activity.RESULT_OK, data)!!
        assertEquals(ScanOutcome.FINISHED, finished.b())
        // assertSame requires the very Intent passed in, not an equal copy.
        assertSame(data, finished.a())

        // The exception travels as a Serializable extra under the product's own key.
        val failed = parse(Activity.RESULT_CANCELED, Intent().putExtra(failureKey, IllegalStateException("no camera")))!!
        assertEquals(ScanOutcome.EXCEPTION, failed.b())
        assertNull(failed.a())

        // A failure under the other product's key, a plain cancel and an OK without data all count as cancelled.
        assertEquals(ScanOutcome.CANCELLED, parse(Activity.RESULT_CANCELED, Intent().putExtra("other", IllegalStateException()))!!.b())
        assertEquals(ScanOutcome.CANCELLED, parse(Activity.RESULT_CANCELED, Intent())!!.b())
        assertEquals(ScanOutcome.CANCELLED, parse(Activity.RESULT_OK, null)!!.b())
    }

    @Test
    fun idScanContract() = ScanIntentContract().let { c -> check({ code, data -> c.parseResult(code, data) }, "com.microblink.misavio.scanexception") }

    @Test
    fun cardScanContract() = NorlaRenScanContract().let { c -> check({ code, data -> c.parseResult(code, data) }, "com.microblink.norlaren.scanexception") }
}
