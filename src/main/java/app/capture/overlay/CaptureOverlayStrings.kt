/*
 * Bundles the overlay's texts as string resource ids, not strings, so they are resolved later
 * against a Context and follow its locale. Every parameter defaults to the overlay's own resource,
 * so a caller can override one text by a named argument and keep the rest. Default arguments are
 * evaluated on each construction, so every instance gets its own holders and its own arrays.
 * CaptureOverlayStrings only groups the alert, instruction and onboarding holders with the two
 * texts that stand alone. The default onboarding arrays list the first, second and third title and
 * message in the same order.
 */
package app.capture.overlay

import app.capture.R

/**
 * The capture overlay's texts, as string resources: the error dialog, the instructions, the onboarding and its
 * tooltip, and the warning shown while the torch is on.
 */
class CaptureOverlayStrings(
    val alertStrings: AlertStrings = AlertStrings(),
    val instructionsStrings: InstructionsStrings = InstructionsStrings(),
    val onboardingStrings: OnboardingStrings = OnboardingStrings(),
    val onboardingTooltipText: Int = R.string.capture_onboarding_tooltip,
    val flashlightWarning: Int = R.string.capture_flashlight_warning,
)

/** The error dialog: its title and button, and the messages for an unexpected, a network and a settings error. */
class AlertStrings(
    val title: Int = R.string.capture_alert_title,
    val defaultMessage: Int = R.string.capture_alert_message,
    val secondaryMessage: Int = R.string.capture_alert_network_message,
    val tertiaryMessage: Int = R.string.capture_alert_communication_message,
    val buttonText: Int = R.string.capture_alert_button,
)

/**
 * The scanning instructions, one id per cue: which side to scan, flipping and rotating, distance,
 * visibility, alignment, lighting, blur and glare. rotateDocumentShort has a resource of its own,
 * apart from rotateDocument's.
 */
class InstructionsStrings(
    val scanFrontSide: Int = R.string.capture_instructions_front_side,
    val scanBackSide: Int = R.string.capture_instructions_back_side,
    val flipDocument: Int = R.string.capture_instructions_flip,
    val rotateDocument: Int = R.string.capture_instructions_rotate,
    val rotateDocumentShort: Int = R.string.capture_instructions_rotate_short,
    val moveFarther: Int = R.string.capture_instructions_move_farther,
    val moveCloser: Int = R.string.capture_instructions_move_closer,
    val keepDocumentVisible: Int = R.string.capture_instructions_keep_visible,
    val alignDocument: Int = R.string.capture_instructions_align,
    val increaseLightingIntensity: Int = R.string.capture_instructions_more_light,
    val decreaseLightingIntensity: Int = R.string.capture_instructions_less_light,
    val eliminateBlur: Int = R.string.capture_instructions_blur,
    val eliminateGlare: Int = R.string.capture_instructions_glare,
)

/** The onboarding pages' titles and messages, its buttons, and the introduction dialog shown on the first frame. */
class OnboardingStrings(
    val onboardingTitles: IntArray = intArrayOf(R.string.capture_onboarding_title_first, R.string.capture_onboarding_title_second, R.string.capture_onboarding_title_third),
    val onboardingMessages: IntArray = intArrayOf(R.string.capture_onboarding_message_first, R.string.capture_onboarding_message_second, R.string.capture_onboarding_message_third),
    val onboardingSkipButtonText: Int = R.string.capture_onboarding_skip,
    val onboardingBackButtonText: Int = R.string.capture_onboarding_back,
    val onboardingNextButtonText: Int = R.string.capture_onboarding_next,
    val introductionDoneButtonText: Int = R.string.capture_onboarding_done,
    val introductionDialogTitle: Int = R.string.capture_introduction_title,
    val introductionDialogMessage: Int = R.string.capture_introduction_message,
)
