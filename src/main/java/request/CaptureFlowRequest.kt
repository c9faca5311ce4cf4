package request

import java.io.Serializable

/**
 * What the verify capture flow is asked for: a theme and colour (resource ids; null keeps the screen's), whether it
 * shows hints, camera help and a manual capture button, and the design system.
 */
data class CaptureFlowRequest(
    val theme: Int? = null,
    val color: Int? = null,
    val showHints: Boolean = true,
    val cameraHelp: Boolean = false,
    val manualCapture: Boolean = false,
    val designSystem: String? = null
) : Serializable
