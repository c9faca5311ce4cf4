package sdk

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.microblink.core.image.ImageRotation
import com.microblink.core.image.InputImage
import com.microblink.misavio.core.MisaVioSdk
import com.microblink.misavio.core.result.AlphabetType
import com.microblink.misavio.core.session.InputImageSource
import com.microblink.misavio.core.session.MisaVioScanningResult
import com.microblink.misavio.core.session.MisaVioScanningSession
import com.microblink.misavio.core.session.MisaVioSessionSettings
import com.microblink.misavio.core.session.ScanningMode
import common.LicenseKeyException
import config.SdkSettings
import host.camera.CameraFrame
import host.camera.ShownDocument
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.ScanningSettings

/**
 * The README's example of the SDK's scanning session, from creating the SDK to a session's result ([example]). On the
 * real path creating the SDK ends in the licence error; behind the check, the session made as createSession makes it
 * once the licence is activated scans a camera frame of the document that the run holds before the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MisaVioSdkExampleTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val sessionSettings = MisaVioSessionSettings(InputImageSource.Video, ScanningMode.Single, ScanningSettings(isDocumentEnabled = true))

    /** The example: the SDK (its licence and downloaded resources), a session, and the document a camera frame shows. */
    private suspend fun example(): MisaVioScanningResult {
        val settings = SdkSettings("licence-key", "licensee", true, "https://resources.example", "misavio-resources", 1000)
        val sdk = MisaVioSdk.create2(context, settings).getOrThrow()
        return scan(sdk.createSession(sessionSettings))
    }

    private suspend fun scan(session: MisaVioScanningSession): MisaVioScanningResult {
        val frame = CameraFrame.ofShownDocument()
        val processed = InputImage.factory.createImage(frame, ImageRotation.Rotation0, frame.cropRect).use { session.process(it).getOrThrow() }
        check(processed.resultCompleteness.isComplete()) { "no document in the frame" }
        return session.getResult()
    }

    @Test
    fun onTheRealPathCreatingTheSdkEndsInTheLicenceError() {
        // The resources are downloaded already; the licence natives refuse every licence.
        File(context.filesDir, "misavio-resources").apply { mkdirs() }.resolve("model").writeText("resource")
        val error = runCatching { runBlocking { example() } }.exceptionOrNull()
        assertTrue(error.toString(), error is LicenseKeyException)
        assertNull(MisaVioSdk.instance)
    }

    @Test
    fun behindTheCheckTheSessionReadsTheDocumentBeforeTheCamera() = runBlocking {
        ShownDocument.show("id.png", mapOf("firstName" to "ANNA MARIA", "lastName" to "SMITH", "dateOfBirth" to "1990-05-17"))
        val queue = newSingleThreadContext("ProcessingQueue")
        val session = MisaVioScanningSession.create(sessionSettings, queue, context.filesDir.path)
        val side = scan(session).subResults.single()
        assertEquals("ANNA MARIA", side.viz!!.firstName!!.value(AlphabetType.Latin))
        assertEquals("SMITH", side.viz!!.lastName!!.value(AlphabetType.Latin))
        assertEquals("17.05.1990.", side.viz!!.dateOfBirth.toString())
        assertNull(side.viz!!.documentNumber)
        // The frame comes back as the side's input image, as it was taken.
        assertEquals(86, side.inputImage!!.bitmap!!.width)
        assertEquals(ImageRotation.Rotation0, side.inputImage!!.imageRotation)
        session.close()
        queue.close()
        ShownDocument.hide()
    }

    @Test
    fun aResultAskedForWhileTheSessionClosesIsRefused() = runBlocking {
        val executor = ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue())
        val session = MisaVioScanningSession.create(sessionSettings, executor.asCoroutineDispatcher(), context.filesDir.path)
        // While the queue is busy, close() and then getResult() wait for it, in that order.
        val busy = CountDownLatch(1)
        executor.execute { busy.await() }
        thread { session.close() }
        while (executor.queue.size < 1) Thread.sleep(10)
        val result = async(Dispatchers.Default) { runCatching { session.getResult() } }
        while (executor.queue.size < 2) Thread.sleep(10)
        busy.countDown()
        val error = result.await().exceptionOrNull()
        assertEquals("Session has already been closed!", (error as IllegalStateException).message)
        executor.shutdown()
    }
}
