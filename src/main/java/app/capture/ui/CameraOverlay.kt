/*
 * Builds and wires a camera capture overlay. initialize stores the activity, gets the
 * activity-scoped view model, builds styles from the theme, gets a vibrator when allowed and
 * starts a state collector. createView then inflates the layout and builds the controllers for
 * instructions, reticle, toolbar, onboarding, tooltip, touch handling and snackbar from
 * styleResources and strings, so initialize must run before it. onCameraAttached stores the camera
 * and its torch state in the view model, and showDialog builds a styled one-button dialog on
 * demand.
 */
package app.capture.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import com.microblink.capture.overlay.tooltip.TouchInterceptRelativeLayout
import androidx.camera.core.Camera
import app.capture.R
import app.capture.overlay.CaptureOverlayStrings
import app.capture.overlay.CaptureOverlayStyle
import app.scan.settings.CameraSettings
import kotlinx.coroutines.launch

/**
 * Camera overlay UI: view setup, dialogs and view model wiring.
 */
class CameraOverlay : ScanMarker {

    // Inflated view binding
    lateinit var cameraOverlayBinding: CameraOverlayBinding

    // Required overlays
    lateinit var activity: AppCompatActivity
    lateinit var viewModel: CaptureViewModel2
    @JvmField var reticleOverlay: ReticleIconView? = null
    @JvmField var instructionsController: AnimatedTextUpdater? = null
    @JvmField var snackbar: SnackbarController? = null
    @JvmField var onboardingTooltip: TooltipAnimator? = null
    @JvmField var onboarding: OnboardingController? = null
    lateinit var styleResources: CaptureOverlayStyle
    lateinit var strings: CaptureOverlayStrings

    @JvmField var dialog: AlertDialog? = null

    // Vibrator
    @JvmField var vibrator: Vibrator? = null

    // Main thread handler
    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField val eventSource = ImageSwapAnimator()

    @JvmField val viewStateHolder = RotatingImageAnimator()

    // Tells the view model whether the overlay root is in portrait orientation.
    private fun updateOrientation(cameraOverlay: CameraOverlay) {
        // The hint is true when height is at least width, so a square root such as 1080x1080
        // counts as portrait; before layout both sizes are 0, which would also give true, so
        // createView defers this call.
        cameraOverlay.viewModel.portraitHint =
            cameraOverlay.cameraOverlayBinding.root.height >= cameraOverlay.cameraOverlayBinding.root.width
    }

    /**
     * Both flash handlers call the same toggleTorch, so the toolbar torch button and the flash
     * icon have the same effect on each click.
     */
    private fun onFlashOnClick(view: View) {
        viewModel.toggleTorch(view.context)
    }

    private fun onFlashOffClick(view: View) {
        viewModel.toggleTorch(view.context)
    }

    private fun openSettings(view: View) {
        // The clicked view is not used; the click only dispatches the shared onboarding reducer
        // instance to the view model.
        viewModel.updateState(ShowOnboardingReducer.instance)
    }

    fun getResolutionConfig(): ImageStreamAnalysisConfiguration {
        // The when covers every configured resolution and maps it to the matching preset, for
        // example RESOLUTION_2160_P to RESOLUTION_2160p.
        val resolution = when (viewModel.config.cameraSettings.resolution) {
            CameraSettings.Resolution.RESOLUTION_1080_P -> ResolutionPreset.RESOLUTION_1080p
            CameraSettings.Resolution.RESOLUTION_2160_P -> ResolutionPreset.RESOLUTION_2160p
            CameraSettings.Resolution.RESOLUTION_4320_P -> ResolutionPreset.RESOLUTION_4320p
        }
        // Pairs the chosen preset with the view model's frame processor.
        return ImageStreamAnalysisConfiguration(viewModel.frameProcessor, resolution)
    }

    // Shows a non-cancelable dialog with a single positive button.
    fun showDialog(
        onButtonClick: () -> Unit,
        buttonText: Int,
        title: Int,
        message: Int?
    ): AlertDialog {
        // The inflater comes from the activity, so the dialog layout is inflated with the
        // activity's context.
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding = OverlayRootBinding.inflate(inflater)
        // A null message hides the message view with GONE, so it takes no space; the title is
        // always set.
        if (message != null) {
            dialogBinding.dialogMessage.setText(message)
            TextViewCompat.setTextAppearance(
                dialogBinding.dialogMessage,
                styleResources.dialogMessageTextAppearance
            )
        } else {
            dialogBinding.dialogMessage.visibility = View.GONE
        }
        dialogBinding.dialogTitle.setText(title)
        TextViewCompat.setTextAppearance(dialogBinding.dialogTitle, styleResources.dialogTitleTextAppearance)

        // The button dismisses the dialog before it runs the callback. Because setCancelable is
        // false, back presses and outside taps do not close it, so this button is the user's only
        // way out.
        return AlertDialog.Builder(activity, R.style.OverlayDialog)
            .setView(dialogBinding.root)
            .setPositiveButton(buttonText) { dialogInterface, _ ->
                dialogInterface?.dismiss()
                onButtonClick()
            }
            .setCancelable(false)
            .create()
            .apply {
                // The dialog must be shown before styling, because AlertDialog creates its buttons
                // on show and getButton returns null before that; the safe call covers the null
                // case.
                show()
                getButton(AlertDialog.BUTTON_POSITIVE)?.let {
                    TextViewCompat.setTextAppearance(it, styleResources.dialogButtonTextAppearance)
                }
                // SRC mode replaces the window background's colours with dialogBackgroundColor.
                window?.decorView?.background?.colorFilter =
                    PorterDuffColorFilter(styleResources.dialogBackgroundColor, PorterDuff.Mode.SRC)
            }
    }

    fun createView(inflater: LayoutInflater): TouchInterceptRelativeLayout {

        val binding = CameraOverlayBinding.inflate(inflater)
        // The binding is stored before the posted orientation check, which reads it through the
        // property.
        cameraOverlayBinding = binding

        // Orientation is read once the root has been laid out
        binding.root.post {
            // Posted so it runs after the root is laid out and has real width and height.
            updateOrientation(this)
        }

        // Initializing instructions controller
        val instructionsText = binding.instructionsView
        instructionsText.background = styleResources.instructionsBackground
        val controller = AnimatedTextUpdater(
            instructionsText,
            TextSpacingStyler(this),
            R.anim.instructions_out,
            R.anim.instructions_in
        )
        instructionsController = controller
        // Starts with an empty status
        if (controller.enabled) {
            controller.pendingText = ""
            controller.handler.removeCallbacks(controller.updateRunnable)
            controller.handler.post(controller.updateRunnable)
        }

        // Initializing reticle
        val reticleLayout = binding.reticleImageView
        // The sensing and progress views are tinted with the reticle colour before being handed,
        // with the default, error and success drawables, to the reticle view.
        val sensingView = binding.reticleSensingView.apply {
            setColor(styleResources.reticleColor)
        }
        val progressView = binding.reticleProgressView.apply {
            setColor(styleResources.reticleColor)
        }
        reticleOverlay =
            ReticleIconView(
                reticleLayout,
                sensingView,
                progressView,
                styleResources.reticleDefaultDrawable,
                styleResources.reticleErrorDrawable,
                styleResources.reticleSuccessDrawable
            )

        // Initializing Settings and Torch icon
        binding.toolbar.leftButton.setOnClickListener(::openSettings)
        // The right toolbar button shows the torch icon and toggles the torch.
        binding.toolbar.rightButton.apply {
            setImageDrawable(styleResources.torchIcon)
        }.setOnClickListener(::onFlashOnClick)
        binding.flashIcon.apply {
            setOnClickListener(::onFlashOffClick)
            isVisible = true
        }

        // Initializing onboarding
        val rootLayout = binding.onboardingFrame
        val resources = styleResources
        val onboardingStrings = strings.onboardingStrings
        // The onboarding controller gets the onboarding frame, the style, the onboarding strings
        // and an action bound to this overlay for hiding onboarding.
        this.onboarding = OnboardingController(rootLayout, activity, resources, onboardingStrings, HideOnboardingAction(this))

        // Configuring the flash icon
        binding.flashIcon.setImageDrawable(styleResources.flashIcon)

        // Initializing OnboardingTooltip
        val onboardingTooltipText = binding.onboardingTooltip
        onboardingTooltipText.setText(strings.onboardingTooltipText)
        TextViewCompat.setTextAppearance(onboardingTooltipText, styleResources.onboardingTooltipTextAppearance)
        // The drawable is wrapped and mutated before tinting, so the tint does not change other
        // users of the same drawable resource; the !! throws if the resource cannot be loaded.
        onboardingTooltipText.background = DrawableCompat.wrap(
            ContextCompat.getDrawable(onboardingTooltipText.context, R.drawable.onboarding_tooltip_background)!!
        ).mutate().also {
            DrawableCompat.setTint(it, styleResources.onboardingTooltipTint)
        }
        onboardingTooltip = TooltipAnimator(onboardingTooltipText, HostResetAction(this))

        // Initializing the overlay's touch listener
        binding.touchInterceptLayout.setOnTouch(CancelTimerAction(this))

        // Initializing Snackbar
        val snackbarText = binding.snackbarViewSwitcher
        // The flashlight warning string is resolved once here, when the snackbar is created.
        snackbar =
            SnackbarController(
                snackbarText,
                activity.getString(strings.flashlightWarning),
                styleResources.snackbarDrawable,
                StatusTextStyler(this),
                R.anim.snackbar_in,
                R.anim.snackbar_out
            )

        return binding.root
    }

    fun initialize(
        activity: AppCompatActivity,
        theme: Int?,
        overlayStrings: CaptureOverlayStrings
    ) {
        this.activity = activity
        // The viewModels delegate is scoped to the activity, so this is the same CaptureViewModel2
        // instance the activity and others obtain through it.
        this.viewModel = activity.viewModels<CaptureViewModel2>().value
        // A null theme is passed on as 0.
        this.styleResources = CaptureOverlayStyle(activity, theme ?: 0)
        this.strings = overlayStrings
        // The vibrator is fetched only on API 23 or higher and only with VIBRATE granted;
        // otherwise it stays null. From API 31 it comes from VibratorManager's default vibrator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            activity.checkSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            this.vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }

        // The collector runs in the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            LifecycleStateCollector(activity, this@CameraOverlay).collectState()
        }
    }

    fun onCameraAttached(camera: Camera, cameraResolutionInfo: CameraResolutionInfo) {
        viewModel.cameraState = camera
        val cameraInfo = camera.cameraInfo
        // Without a flash unit (and non-null camera info) the torch is NOT_SUPPORTED_BY_CAMERA.
        // Otherwise a torch state of 1 gives ON, and any other or null value gives OFF.
        viewModel.torchState = if (cameraInfo != null && !cameraInfo.hasFlashUnit()) {
            TorchState.NOT_SUPPORTED_BY_CAMERA
        } else if (viewModel.cameraState?.cameraInfo?.torchState?.value == 1) {
            TorchState.ON
        } else {
            TorchState.OFF
        }
        // The reducer is dispatched after cameraState and torchState are set, so it works on the
        // new camera's values.
        viewModel.updateState(SetCancelStateReducer(viewModel))
    }
}
