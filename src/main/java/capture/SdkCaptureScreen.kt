/*
 * Runs a camera capture session inside a composable. One effect, keyed on sdk, binds the back
 * camera's preview and an image analyzer to the lifecycle. The analyzer, on its own thread, feeds
 * each frame to the view model's session until the result is complete, then finishes the session.
 * Frame results are posted to the main thread into processed, which picks the side label and hint
 * shown below.
 */
package capture

import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import com.microblink.blinkidverify.core.MisaVioVerifySdk
import com.microblink.blinkidverify.core.capture.session.FrameAnalysisResult
import com.microblink.blinkidverify.core.capture.session.VerifyProcessResult
import com.microblink.blinkidverify.core.data.model.result.MisaVioVerifyCaptureResult
import com.microblink.core.image.ImageRotation
import com.microblink.core.image.InputImage
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import q7.CaptureSessionSettings
import request.CaptureFlowRequest
import ui.CaptureUiSettings
import viewmodel.CaptureViewModel

/**
 * The verify capture: the back camera's frames go to the screen's capture session (started on [sdk] with [store])
 * until its result is complete; then the session's result goes to [onResult]. It shows the camera, which side to
 * show, the last frame's hint (when the request and the settings show hints) and a cancel button ([onCancel]).
 */
@Composable
fun SdkCaptureScreen(
    sdk: MisaVioVerifySdk,
    request: CaptureFlowRequest,
    settings: CaptureUiSettings,
    store: CaptureSessionSettings,
    onResult: (MisaVioVerifyCaptureResult) -> Unit,
    onCancel: () -> Unit
) {
    val viewModel: CaptureViewModel = viewModel()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The analyzer is built once per sdk, so it reads the latest onResult through this state
    // rather than the lambda from the first composition.
    val currentOnResult by rememberUpdatedState(onResult)
    // The last frame's result, written only through main.post and null before the first frame.
    var processed by remember { mutableStateOf<VerifyProcessResult?>(null) }
    val previewView = remember { PreviewView(context) }
    // Keyed on sdk alone, so a new request, settings or store does not restart the camera or
    // analyzer.
    DisposableEffect(sdk) {
        val main = Handler(Looper.getMainLooper())
        // A single thread handles frames one at a time, and done is only touched on it.
        val executor = Executors.newSingleThreadExecutor()
        val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
        // The default ImageAnalysis keeps only the latest frame, so frames arriving during
        // processing are dropped.
        val analysis = ImageAnalysis.Builder().build()
        var done = false
        analysis.setAnalyzer(executor) { image ->
            image.use {
                if (done) return@setAnalyzer
                val session = runBlocking { viewModel.session(sdk, store) }
                // Quarter turns index ImageRotation.entries: 270 gives 270 / 90 = 3. floorMod
                // first brings a negative value into 0..359, so -90 becomes 270.
                val rotation = ImageRotation.entries[Math.floorMod(image.imageInfo.rotationDegrees, 360) / 90]
                val result = InputImage.factory.createImage(image, rotation, image.cropRect).use { runBlocking { session.processImage(it) } }
                main.post { processed = result }
                // done stops all later frames, so finishSession and onResult run at most once per
                // effect.
                if (result.resultCompleteness.isComplete) {
                    done = true
                    val captured = runBlocking { session.finishSession() }
                    main.post { currentOnResult(captured) }
                }
            }
        }
        val provider = ProcessCameraProvider.getInstance(context)
        provider.addListener({
            // The listener runs on the main executor, where CameraX needs bindToLifecycle to be
            // called.
            provider.get().bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(context))
        onDispose {
            analysis.clearAnalyzer()
            // get() is called only once the future is done, so cleanup never waits on it.
            if (provider.isDone) provider.get().unbindAll()
            executor.shutdown()
        }
    }
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        AndroidView({ previewView }, Modifier.fillMaxWidth().weight(1f))
        // Before any frame, and until a frame reports the front side done, the front-side label
        // shows. A string from settings wins over the app's resource.
        val backSide = processed?.resultCompleteness?.frontSideDone == true
        Text(
            if (backSide) settings.captureStrings.backSide ?: stringResource(R.string.verify_capture_back)
            else settings.captureStrings.frontSide ?: stringResource(R.string.verify_capture_front),
            Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary
        )
        val hint = processed?.frameAnalysisResult?.let(::hintOf)
        // A hint needs the request, the settings and the last frame to allow it; hintOf returning
        // null hides it.
        if (request.showHints && settings.showHints && hint != null) {
            Text(stringResource(hint), color = MaterialTheme.colorScheme.onBackground)
        }
        // Cancel only calls onCancel; analysis goes on until this composable leaves composition.
        Button(
            onCancel, Modifier.padding(16.dp),
            colors = ButtonDefaults.buttonColors(settings.buttonColors.container, settings.buttonColors.content)
        ) {
            Text(stringResource(R.string.verify_capture_cancel))
        }
    }
}

/** The hint a frame's analysis gives: no document first, then blur, glare, occlusion and tilt. */
private fun hintOf(analysis: FrameAnalysisResult): Int? = when {
    // Order picks a single hint: a frame with no detection shows only that, and a blurred frame
    // with glare shows the blur hint.
    analysis.documentDetection == null -> R.string.verify_capture_no_document
    analysis.isBlurred -> R.string.verify_capture_blur
    analysis.hasGlare -> R.string.verify_capture_glare
    analysis.isOccluded -> R.string.verify_capture_occluded
    analysis.isTilted -> R.string.verify_capture_tilted
    else -> null
}
