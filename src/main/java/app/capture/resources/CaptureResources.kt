/*
 * Resource ids that the capture overlay's Java code reads. @JvmField exposes each one as a plain
 * static field, read without a getter.
 */
package app.capture.resources

import app.capture.R

/** The capture overlay's empty status text. */
object DefaultStrings {
    @JvmField val emptyStatus = R.string.capture_empty_status
}

/**
 * Dimension resource ids, kept apart from the string ids.
 */
object Dimensions {
    /** How far the onboarding tooltip's animation starts from its anchor. */
    @JvmField val tooltipOffset = R.dimen.capture_tooltip_offset
}

/** The dialog that asks for the camera permission again. */
object OverlayDefaults {
    @JvmField val permissionDialogTitle = R.string.capture_permission_title
    @JvmField val permissionDialogMessage = R.string.capture_permission_message
}
