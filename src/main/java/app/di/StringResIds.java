/*
 * Maps the names the screens use for text onto string resource ids, grouped by screen: landing and
 * onboarding, settings and its sub-screens, the ID and card results, the verification result and
 * the capture results. Every field is a public static int that is not final, so readers fetch it
 * at run time and no constant is inlined. The abstract class serves only as a holder. Many names
 * are aliases of one resource, so editing that resource changes every alias at once.
 */
package app.di;

/**
 * The string resources the app's screens name, by their R ids.
 */
public abstract class StringResIds {
    /**
     * These three page titles pair by name with ThumbnailResIds' norlaRenThumbnail,
     * norlaRenPreviewThumbnail and documentThumbnail.
     */
    public static int norlaRenPageTitle = app.R.string.identity_card_page_title;
    public static int norlaRenPreviewPageTitle = app.R.string.identity_card_preview_page_title;
    public static int documentPageTitle = app.R.string.identity_document_page_title;
    public static int landing_title = app.R.string.identity_landing_title;
    public static int landing_subtitle = app.R.string.identity_landing_subtitle;
    /**
     * The terms and privacy texts have separate URL fields, terms_of_use_url and
     * privacy_policy_url, so link text and link target change independently.
     */
    public static int tos_prefix = app.R.string.identity_tos_prefix;
    public static int terms_of_use = app.R.string.identity_terms_of_use;
    public static int tos_and = app.R.string.identity_tos_and;
    public static int privacy_policy = app.R.string.identity_privacy_policy;
    public static int terms_of_use_url = app.R.string.identity_terms_of_use_url;
    /**
     * privacy_policy_url is also results_link_url's resource, and it is the page that the ID and
     * verification results open as the privacy notice.
     */
    public static int privacy_policy_url = app.R.string.identity_privacy_policy_url;
    public static int drawerTitle = app.R.string.identity_drawer_title;
    public static int bannerTitle = app.R.string.identity_banner_title;
    public static int bannerSubtitle = app.R.string.identity_banner_subtitle;
    public static int bannerButtonText = app.R.string.identity_banner_button;
    public static int bannerIcon = app.R.string.identity_banner_url;
    /**
     * Onboarding's skip, next and get-started labels; textButtonLabel below reuses the skip
     * resource, so the two always show the same text.
     */
    public static int skipLabel = app.R.string.identity_onboarding_skip;
    public static int nextLabel = app.R.string.identity_onboarding_next;
    public static int getStartedLabel = app.R.string.identity_onboarding_get_started;
    // The onboarding text button's label (app/onboarding/OnboardingTextButtonContent): the skip button's.
    public static int textButtonLabel = app.R.string.identity_onboarding_skip;
    // The learn-more card's (app/ui/common/LearnMoreFromOurExpertsKt).
    public static int learnFromExperts = app.R.string.identity_learn_from_experts;
    /**
     * contactUs, contactUsButton and bannerLeftButton all read identity_settings_contact_us;
     * developerHubButton, rightButtonText and adButton likewise share one resource.
     */
    public static int contactUs = app.R.string.identity_settings_contact_us;
    // The older ad sheet's text button (app/ui/common/BottomSheetAdLambda1): the ad sheet's fixed action.
    public static int bottomSheetAdAction = app.R.string.all_talk_to_an_expert;

    // The settings screen's.
    public static int settingsTitle = app.R.string.identity_settings_title;
    /**
     * Settings texts come as section titles (app, identity, card, more), with subtitles for
     * general, identity and card, followed by the row labels.
     */
    public static int appSectionTitle = app.R.string.identity_settings_app_section;
    public static int generalSubtitle = app.R.string.identity_settings_general;
    public static int playSoundOnScanLabel = app.R.string.identity_settings_play_sound;
    public static int languageLabel = app.R.string.identity_settings_language;
    public static int identitySectionTitle = app.R.string.identity_settings_identity_section;
    public static int identitySubtitle = app.R.string.identity_settings_identity_subtitle;
    public static int scanningModeLabel = app.R.string.identity_settings_scanning_mode;
    public static int interfaceCustomizationLabel = app.R.string.identity_settings_customization;
    public static int ageVerificationLabel = app.R.string.identity_settings_age_verification;
    /**
     * The age limit preference reads three strings: a title and a summary, and a separate title
     * for its dialog.
     */
    public static int ageLimitPrefTitle = app.R.string.identity_settings_age_limit;
    public static int ageLimitPrefSummary = app.R.string.identity_settings_age_limit_summary;
    public static int ageLimitDialogTitle = app.R.string.identity_settings_age_limit_dialog_title;
    public static int cardSectionTitle = app.R.string.identity_settings_card_section;
    public static int cardSubtitle = app.R.string.identity_settings_card_subtitle;
    public static int anonymizationModeLabel = app.R.string.identity_settings_anonymization_mode;
    public static int invalidCardNumberLabel = app.R.string.identity_settings_invalid_card_number;
    public static int moreSectionTitle = app.R.string.identity_settings_more_section;
    public static int bannerMessage = app.R.string.identity_settings_banner_message;
    public static int developerHubButton = app.R.string.identity_settings_developer_hub;
    public static int contactUsButton = app.R.string.identity_settings_contact_us;
    /**
     * firstButtonLabelId and otherButtonLabelId are the cancel and OK texts;
     * anonymization_settings_primary_action and secondary_action are the same pair from separate
     * resources, so they can differ.
     */
    public static int firstButtonLabelId = app.R.string.identity_settings_cancel;
    public static int otherButtonLabelId = app.R.string.identity_settings_ok;
    /**
     * Each learn-more entry is a text field plus a link field, and the link is its own string
     * resource.
     */
    public static int learnMoreOverviewText = app.R.string.identity_settings_learn_more_overview;
    public static int learnMoreOverviewLink = app.R.string.identity_settings_learn_more_overview_link;
    public static int learnMoreDocumentationText = app.R.string.identity_settings_learn_more_documentation;
    public static int learnMoreDocumentationLink = app.R.string.identity_settings_learn_more_documentation_link;
    /**
     * urlContactUs's resource is also behind url_contact_us, DEVICE_ID_LINK, adSecondaryLink and
     * copyResultText, so editing that one string changes all five; urlDeveloperHub's resource is
     * shared with url_developer_hub and adPrimaryLink.
     */
    public static int urlContactUs = app.R.string.identity_settings_url_contact_us;
    public static int urlDeveloperHub = app.R.string.identity_settings_url_developer_hub;
    public static int urlDocumentation = app.R.string.identity_settings_url_documentation;
    public static int urlHomepage = app.R.string.identity_settings_url_homepage;

    // The settings sub-screens'.
    public static int languageSelectionTitle = app.R.string.identity_language_selection_title;
    public static int languageSelectionHint = app.R.string.identity_language_selection_hint;
    public static int anonymization_settings_primary_action = app.R.string.identity_anonymization_cancel;
    public static int anonymization_settings_secondary_action = app.R.string.identity_anonymization_ok;
    public static int norlaRenCustomizationTitle = app.R.string.identity_customization_url;
    // The ID and card results' (the URLs are the settings screen's and the landing page's).
    public static int topAppBarTitle = app.R.string.idscan_results_title;
    /**
     * The three result titles, one per flow: extract, capture and verify; EXTRACT_RESULT_TITLE
     * further down reads the same extract resource.
     */
    public static int extractResultTitle = app.R.string.idscan_extract_result_title;
    public static int captureResultTitle = app.R.string.idscan_capture_result_title;
    public static int verifyResultTitle = app.R.string.idscan_verify_result_title;
    /**
     * The front and back side resources are each read under three names: firstSectionTitle,
     * first_side_image_label and frontSideLabel; secondSectionTitle, second_side_image_label and
     * backSideLabel.
     */
    public static int firstSectionTitle = app.R.string.idscan_front_side;
    public static int secondSectionTitle = app.R.string.idscan_back_side;
    public static int first_side_image_label = app.R.string.idscan_front_side;
    public static int second_side_image_label = app.R.string.idscan_back_side;
    public static int expiredLabel = app.R.string.idscan_expired;
    /**
     * scanAgain is separate from the verification result's scanAgainLabel, so the two screens'
     * scan-again texts can differ.
     */
    public static int scanAgain = app.R.string.idscan_scan_again;
    public static int bannerDescription = app.R.string.idscan_banner_description;
    /**
     * The results banner's buttons reuse the settings contact-us and developer-hub texts, and
     * their URL fields alias the settings URLs.
     */
    public static int bannerLeftButton = app.R.string.identity_settings_contact_us;
    public static int rightButtonText = app.R.string.identity_settings_developer_hub;
    public static int url_contact_us = app.R.string.identity_settings_url_contact_us;
    public static int url_developer_hub = app.R.string.identity_settings_url_developer_hub;
    public static int results_link_url = app.R.string.identity_privacy_policy_url;
    /**
     * The ad and e-mail sheets' five strings are also read further down as adTitle, adText,
     * emailTitle, emailText and emailButton.
     */
    public static int adSheetTitle = app.R.string.idscan_ad_title;
    public static int adSheetDescription = app.R.string.idscan_ad_description;
    public static int emailSheetTitle = app.R.string.idscan_email_title;
    public static int emailSheetDescription = app.R.string.idscan_email_description;
    public static int emailSheetButton = app.R.string.idscan_email_button;
    public static int emailFieldValidationText = app.R.string.idscan_email_invalid;
    // The ID scan's results (app/misavio/results/MisaVioResults, app/ui/ExtractResultKt and CaptureResultKt, app/misavio/results/ResultFieldsKt).
    public static int topBarTitle = app.R.string.idscan_id_results_title;
    public static int EXTRACT_RESULT_TITLE = app.R.string.idscan_extract_result_title;
    public static int DATE_OF_EXPIRY_NOTE = app.R.string.idscan_document_expired_note;
    public static int REAL_ID = app.R.string.idscan_field_real_id;
    public static int BELOW_AGE_LIMIT = app.R.string.idscan_below_age_limit;
    public static int VIEW_JSON = app.R.string.idscan_view_json;
    /**
     * DEVICE_ID_LINK is the contact-us URL, the same one AppNavHost passes to openUriWithDeviceId
     * together with the logging id; HELP_LINK has its own resource.
     */
    public static int DEVICE_ID_LINK = app.R.string.identity_settings_url_contact_us;
    public static int HELP_LINK = app.R.string.idscan_help_url;
    /**
     * The empty-results state takes four strings: a title, a description, a button and a link.
     */
    public static int EMPTY_RESULTS_TITLE = app.R.string.idscan_empty_results_title;
    public static int EMPTY_RESULTS_DESCRIPTION = app.R.string.idscan_empty_results_description;
    public static int EMPTY_RESULTS_BUTTON = app.R.string.idscan_empty_results_button;
    public static int EMPTY_RESULTS_LINK = app.R.string.idscan_empty_results_link;
    /**
     * The ad's primary link and adButton both point at developer hub resources, and its secondary
     * link points at contact us.
     */
    public static int adPrimaryLink = app.R.string.identity_settings_url_developer_hub;
    public static int adSecondaryLink = app.R.string.identity_settings_url_contact_us;
    public static int adTitle = app.R.string.idscan_ad_title;
    public static int adText = app.R.string.idscan_ad_description;
    public static int adButton = app.R.string.identity_settings_developer_hub;
    public static int emailTitle = app.R.string.idscan_email_title;
    public static int emailText = app.R.string.idscan_email_description;
    public static int emailButton = app.R.string.idscan_email_button;
    /**
     * One label per document type the results name: none, driving license, passport and other.
     */
    public static int document_type_none = app.R.string.idscan_document_type_none;
    public static int document_type_driving_license = app.R.string.idscan_document_type_driving_license;
    public static int document_type_passport = app.R.string.idscan_document_type_passport;
    public static int document_type_other = app.R.string.idscan_document_type_other;
    /**
     * Tab labels for cropped versus full images, followed by the side labels and the enlarge
     * action.
     */
    public static int croppedImagesTab = app.R.string.idscan_cropped_images;
    public static int fullImagesTab = app.R.string.idscan_full_images;
    public static int frontSideLabel = app.R.string.idscan_front_side;
    public static int backSideLabel = app.R.string.idscan_back_side;
    public static int enlargeLabel = app.R.string.idscan_enlarge;

    // The verification result's.
    public static int verificationStatusTitle = app.R.string.identity_verify_status_title;
    /**
     * The verification status heading and its tooltip; fraudLabel and notFraudLabel are the two
     * outcomes it names.
     */
    public static int verificationStatusTooltip = app.R.string.identity_verify_status_tooltip;
    public static int fraudLabel = app.R.string.identity_verify_fraud;
    public static int notFraudLabel = app.R.string.identity_verify_not_fraud;
    /**
     * Feedback strings: the question, the thanks and the details prompt; the feedback label and
     * submit texts are v_2's e5 and f3.
     */
    public static int feedbackQuestion = app.R.string.identity_verify_feedback_question;
    public static int feedbackThanks = app.R.string.identity_verify_feedback_thanks;
    public static int feedbackDetailsPrompt = app.R.string.identity_verify_feedback_details_prompt;
    public static int checksIntro = app.R.string.identity_verify_checks_intro;
    public static int legendStart = app.R.string.identity_verify_legend_start;
    public static int legendEnd = app.R.string.identity_verify_legend_end;
    public static int additionalInfoTitle = app.R.string.identity_verify_additional_info_title;
    public static int additionalInfoSubtitle = app.R.string.identity_verify_additional_info_subtitle;
    /**
     * Each non-result state pairs a title and a message with actions: no checks; no connection
     * with wifi settings; unsupported with a support request and supported documents; a general
     * error with try again.
     */
    public static int noChecksTitle = app.R.string.identity_verify_no_checks_title;
    public static int noChecksMessage = app.R.string.identity_verify_no_checks_message;
    public static int scanAgainLabel = app.R.string.identity_verify_scan_again;
    public static int noConnectionTitle = app.R.string.identity_verify_no_connection_title;
    public static int noConnectionMessage = app.R.string.identity_verify_no_connection_message;
    public static int openWifiSettingsLabel = app.R.string.identity_verify_open_wifi_settings;
    public static int unsupportedTitle = app.R.string.identity_verify_unsupported_title;
    public static int unsupportedMessage = app.R.string.identity_verify_unsupported_message;
    public static int requestSupportLabel = app.R.string.identity_verify_request_support;
    public static int supportedDocumentsLabel = app.R.string.identity_verify_supported_documents;
    public static int errorTitle = app.R.string.identity_verify_error_title;
    public static int errorMessage = app.R.string.identity_verify_error_message;
    public static int tryAgainLabel = app.R.string.identity_verify_try_again;
    public static int supportContact = app.R.string.identity_verify_support_contact;
    /**
     * supportedDocumentsUrl's resource sits outside the identity_ prefix its neighbours use.
     */
    public static int supportedDocumentsUrl = app.R.string.url_supported_documents;
    /**
     * Four loading messages, numbered first to fourth.
     */
    public static int firstLoadingMessage = app.R.string.identity_verify_loading_1;
    public static int secondLoadingMessage = app.R.string.identity_verify_loading_2;
    public static int thirdLoadingMessage = app.R.string.identity_verify_loading_3;
    public static int fourthLoadingMessage = app.R.string.identity_verify_loading_4;
    // The capture results.
    public static int firstInfoItem = app.R.string.identity_capture_info_first;
    /**
     * The capture results list five info items, then a contact prompt.
     */
    public static int secondInfoItem = app.R.string.identity_capture_info_second;
    public static int thirdInfoItem = app.R.string.identity_capture_info_third;
    public static int fourthInfoItem = app.R.string.identity_capture_info_fourth;
    public static int fifthInfoItem = app.R.string.identity_capture_info_fifth;
    public static int contactUsPrompt = app.R.string.identity_capture_contact_prompt;
    public static int copyResultText = app.R.string.identity_settings_url_contact_us;
}
