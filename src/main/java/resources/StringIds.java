/*
 * Holds string identifiers: four fixed literals, then thirty-three values copied from the R
 * class's string table when this class initializes. Every field is public static and non-final, so
 * a reader gets whatever was last assigned, and reassigning one changes the value for all later
 * readers without touching the R class.
 */
package resources;

public abstract class StringIds {
    public static int string_7f120004 = 2131886084;
    public static int string_7f120166 = 2131886438;
    public static int string_7f120172 = 2131886450;
    public static int string_7f120173 = 2131886451;

    // The scan screens' texts, by name (app/scan/result/PingStore).
    public static int notMatchingSidesTitle = app.R.string.idscan_not_matching_sides_title;
    /**
     * Titles and messages form pairs (not-matching sides, data mismatch, unsupported document,
     * recognition timeout, introduction), each half pointing to its own R entry, so replacing one
     * half leaves the other unchanged.
     */
    public static int notMatchingSidesMessage = app.R.string.idscan_not_matching_sides_message;
    public static int dataMismatchTitle = app.R.string.idscan_data_mismatch_title;
    public static int dataMismatchMessage = app.R.string.idscan_data_mismatch_message;
    public static int retry = app.R.string.idscan_retry;
    public static int firstSideInstructions = app.R.string.idscan_first_side_instructions;
    public static int flipInstructions = app.R.string.idscan_flip_instructions;
    public static int backSideInstructions = app.R.string.idscan_back_side_instructions;
    public static int backSideBarcodeInstructions = app.R.string.idscan_back_side_barcode_instructions;
    /**
     * The six error fields each copy a separate R entry and stay independent of one another.
     */
    public static int errorMoveCloser = app.R.string.idscan_error_move_closer;
    public static int errorMoveFarther = app.R.string.idscan_error_move_farther;
    public static int errorDocumentTooCloseToEdge = app.R.string.idscan_error_too_close_to_edge;
    public static int errorDocumentNotFullyVisible = app.R.string.idscan_error_not_fully_visible;
    public static int errorBlurDetected = app.R.string.idscan_error_blur;
    public static int errorGlareDetected = app.R.string.idscan_error_glare;
    public static int unsupportedDocTitle = app.R.string.idscan_unsupported_doc_title;
    public static int unsupportedDocMessage = app.R.string.idscan_unsupported_doc_message;
    public static int recognitionTimeoutTitle = app.R.string.idscan_recognition_timeout_title;
    public static int recognitionTimeoutMessage = app.R.string.idscan_recognition_timeout_message;
    public static int flashlightWarningMessage = app.R.string.idscan_flashlight_warning;
    public static int helpTooltip = app.R.string.idscan_help_tooltip;
    public static int dialogIntroductionTitle = app.R.string.idscan_introduction_title;
    public static int dialogIntroductionMessage = app.R.string.idscan_introduction_message;
    public static int done = app.R.string.idscan_done;
    public static int skip = app.R.string.idscan_skip;
    public static int next = app.R.string.idscan_next;
    public static int back = app.R.string.idscan_back;
    /**
     * The three titles are listed before the three messages, so title N and message N sit three
     * fields apart rather than side by side.
     */
    public static int onboardingTitle1 = app.R.string.idscan_onboarding_title_1;
    public static int onboardingTitle2 = app.R.string.idscan_onboarding_title_2;
    public static int onboardingTitle3 = app.R.string.idscan_onboarding_title_3;
    public static int onboardingMessage1 = app.R.string.idscan_onboarding_message_1;
    public static int onboardingMessage2 = app.R.string.idscan_onboarding_message_2;
    public static int onboardingMessage3 = app.R.string.idscan_onboarding_message_3;
}
