/*
 * Shows a back-camera preview inside a fragment and sends its frames to an analyzer supplied by a
 * host overlay. When the fragment is attached, it takes the overlay from whichever of the context
 * or the parent fragment implements ResultProvider. After the view is created, it either starts
 * the camera or shows the permission controller's overlay or permission request. Starting the
 * camera waits for the shared camera provider, then posts the binding onto the preview view's
 * queue, so the view's size and viewport are known by then. The binding builds the preview and
 * analysis use cases, ties them to this fragment's lifecycle, adds tap-to-focus and passes the
 * camera and its resolutions back to the overlay.
 */
package com.microblink.capture.camera

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.capture.ui.CameraFragmentAction
import app.capture.ui.CameraOverlay
import app.capture.ui.CameraPermissionController
import app.capture.ui.CameraResolutionInfo
import app.capture.ui.CameraViewHolder
import app.capture.ui.ResolutionPreset
import app.capture.ui.ResultProvider
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CameraFragment : Fragment() {

    /**
     * Set in onAttach and read later by onViewCreated and bindUseCases, so both depend on attach
     * having run first.
     */
    private lateinit var scanningOverlay : CameraOverlay
    private lateinit var viewBinding : CameraViewHolder
    private lateinit var cameraPermissionManager : CameraPermissionController
    /**
     * Single background thread on which the overlay's analyzer receives frames; it is created in
     * onViewCreated, which comes before any binding.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Reports the preview view's size and rotation plus each use case's resolution; the analysis
     * and capture cases are logged only when they are non-null.
     */
    private fun logResolutions(preview: Preview, imageAnalysis: ImageAnalysis?, imageCapture: ImageCapture?) {
        Log.d(TAG, "PreviewView WxH = ${viewBinding.previewView.width}x${viewBinding.previewView.height}, displayRotation = ${viewBinding.previewView.display.rotation}")
        Log.d(TAG, "Camera preview resolution ${preview.resolutionInfo?.resolution}")
        imageAnalysis?.let {
            Log.d(TAG, "Image stream resolution ${it.resolutionInfo?.resolution}")
        }
        imageCapture?.let {
            Log.d(TAG, "Image capture resolution ${it.resolutionInfo?.resolution}")
        }
    }

    /**
     * getInstance returns a future; the listener runs on the main executor once the provider is
     * ready, so the binding work starts on the UI thread.
     */
    fun startCamera() {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            cameraProviderFuture.let {
                it.addListener(
                    onCameraProviderReady(it, this),
                    ContextCompat.getMainExecutor(requireContext())
                )
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity or the parent fragment must provide the scanning overlay.
        val callbackProvider = when {
            // The context is checked first, so a host activity that implements ResultProvider is
            // used even when a parent fragment also does.
            context is ResultProvider -> {
                context as ResultProvider
            }
            this.parentFragment is ResultProvider -> {
                parentFragment as ResultProvider
            }
            else -> {
                // When neither source implements the interface, attaching fails here instead of
                // leaving scanningOverlay uninitialized.
                throw ClassCastException("${context.javaClass.name} ${parentFragment?.let { "or $it "} ?: "must implement ResultProvider interface!"}")
            }
        }
        // The provided object is cast to CameraOverlay, so a provider that returns any other type
        // throws ClassCastException at attach time.
        scanningOverlay = callbackProvider.provide() as CameraOverlay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept because bindUseCases and the permission setup later use its preview
        // view, controls and bottom container.
        viewBinding = CameraViewHolder.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()

        // The controller wraps the controls view and holds the overlay binding, rationale
        // listener, launcher and pending flag used in the branches below.
        cameraPermissionManager = CameraPermissionController(this, viewBinding.controls, CameraFragmentAction(this))

        // The overlay's own view is optional; when createView returns null, nothing is added to
        // the bottom container.
        scanningOverlay.createView(layoutInflater)?.let {
            viewBinding.bottomContainer.addView(it)
        }

        // Start the camera if the permission is granted, otherwise show the permission overlay or ask for the permission
        with(cameraPermissionManager) {
            // Granted permission starts the camera at once; the next two branches both show the
            // rationale overlay, one when the system suggests a rationale and one when a stored
            // flag records an earlier denial.
            if (ContextCompat.checkSelfPermission(cameraFragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else if (cameraFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                overlayBinding.container.visibility = View.VISIBLE
                overlayBinding.button.setOnClickListener(rationaleClickListener)
            } else if (cameraFragment.requireContext().getSharedPreferences("CameraPermissionManager.prefs", Context.MODE_PRIVATE)
                    .getBoolean("AlreadyDeniedCameraPermission", false)) {
                overlayBinding.container.visibility = View.VISIBLE
                overlayBinding.button.setOnClickListener(rationaleClickListener)
            } else {
                overlayBinding.container.visibility = View.GONE
                // Request the permission only once
                if (!requestPending.getAndSet(true)) {
                    // Reached only when getAndSet found false, so only the first pass launches the
                    // system dialog and later view creations skip it while the flag stays set.
                    cameraPermissionLauncher.launch("android.permission.CAMERA")
                }
            }
        }
    }

    companion object
    {
        private const val TAG = "CameraFragment"

        // The view function that handles the user's touch event. When the user touches the screen, the camera will focus on the area that the user
        // touched.
        private fun onPreviewTouch(
            previewView: PreviewView,
            camera: CameraControl,
            view: View,
            event: MotionEvent
        ): Boolean {

            // The factory maps the touch's view coordinates into the camera's metering space,
            // taking into account how the preview is scaled and rotated.
            val meteringPoint = previewView.meteringPointFactory.createPoint(event.x, event.y)
            val action = FocusMeteringAction.Builder(meteringPoint).apply {
                // Focus and metering go back to automatic three seconds after each tap.
                setAutoCancelDuration(3, TimeUnit.SECONDS)
            }.build()
            camera.startFocusAndMetering(action)

            // performClick keeps click and accessibility handling in step with the touch;
            // returning false leaves the event unconsumed.
            view.performClick()
            return false
        }

        private fun setTapToFocusListener(previewView: PreviewView, cameraControl : CameraControl) {
            // The listener captures this camera's control, and each rebind replaces it with the
            // new camera's control.
            previewView.setOnTouchListener { view, motionEvent ->
                onPreviewTouch(previewView, cameraControl, view, motionEvent)
            }
        }

        // Camera Provider as a result of  calling ProcessCameraProvider.getInstance() is available
        private fun onCameraProviderReady(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>, fragment: CameraFragment) : Runnable {
            // Wrapped in a Runnable for addListener; get() does not block, because the listener
            // runs only after the future has completed.
            return Runnable {
                // Used to bind the lifecycle of the camera to the lifecycle owner.
                val cameraProvider = cameraProviderFuture.get()
                // Bind the use cases from the preview view's message queue
                fragment.viewBinding.previewView.post {
                        // Posting delays binding until the preview view has been laid out, so the
                        // width, height and viewPort read in bindUseCases are set.
                        bindUseCases(fragment, cameraProvider)
                }
            }
        }

        // Bind the CameraProvider to lifecycle.
        private fun bindUseCases(fragment: CameraFragment, cameraProvider: ProcessCameraProvider) {
            // Any exception from building or binding is logged and swallowed, which leaves the
            // camera unbound and the caller unaware.
            try {
                // Select back camera
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // Get preview orientation
                val isPreviewPortrait = fragment.viewBinding.previewView.height >= fragment.viewBinding.previewView.width

                // Select resolution... or don't select it, but use PreviewViews's dimensions
                val cameraResolution = fragment.scanningOverlay.getResolutionConfig().cameraResolution
                // A non-default preset is turned into a size with toSize, using the orientation
                // flag; for example, a 1080 by 1920 view gives portrait true, and so does a square
                // view. The default preset leaves the size null so CameraX chooses one.
                val cameraResolutionSize = if(cameraResolution != ResolutionPreset.RESOLUTION_DEFAULT) {
                    cameraResolution.toSize(isPreviewPortrait)
                } else {
                    null
                }

                // Preview
                val previewBuilder = Preview.Builder()
                cameraResolutionSize?.let {
                    previewBuilder.setTargetResolution(it)
                }
                val preview = previewBuilder.build()
                // The preview draws into the PreviewView's surface.
                preview.setSurfaceProvider(fragment.viewBinding.previewView.surfaceProvider)

                // Image analysis with the overlay's analyzer
                val analysisResolutionConfig = fragment.scanningOverlay.getResolutionConfig()
                val imageAnalysis = ImageAnalysis.Builder().apply {
                    cameraResolutionSize?.let {
                        setTargetResolution(it)
                    }
                }.build()
                imageAnalysis.also {
                    // Frames are delivered to the overlay's analyzer on cameraExecutor, off the
                    // main thread.
                    it.setAnalyzer(fragment.cameraExecutor, analysisResolutionConfig.imageAnalyzer)
                }

                // Fails if the overlay's view model has not been initialized
                val overlayViewModel = fragment.scanningOverlay.viewModel

                // No image capture use case is bound
                val imageCapture: ImageCapture? = null

                // Now let's put it all together
                val useCaseGroup = UseCaseGroup.Builder().apply {
                        // A viewport crops every use case in the group to the same visible region;
                        // if the preview view has none yet, the group is built without one and
                        // only an error is logged.
                        fragment.viewBinding.previewView.viewPort?.let {
                            setViewPort(it)
                        } ?: Log.e(TAG, "ViewPort is not available!")
                        addUseCase(preview)
                        addUseCase(imageAnalysis)
                        imageCapture?.let {
                            addUseCase(it)
                        }
                }.build()

                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                val camera = cameraProvider.bindToLifecycle(
                    fragment, cameraSelector, useCaseGroup
                )

                // Make that previewView be able to respond to tap-to-focus
                setTapToFocusListener(fragment.viewBinding.previewView, camera.cameraControl)

                // Once camera is opened, we can use its internals
                fragment.scanningOverlay.onCameraAttached(
                    camera,
                    CameraResolutionInfo(
                        preview.resolutionInfo!!,
                        imageAnalysis.resolutionInfo,
                        imageCapture?.resolutionInfo
                    )
                )

                // Logged last, because the resolutions are read from the use cases after binding.
                fragment.logResolutions(preview, imageAnalysis, imageCapture)

            } catch(exc: Exception) {
                // Failures never reach the caller; the log is the only record of them.
                Log.e(TAG, "Camera use case binding failed", exc)
            }

        }
    }


}
