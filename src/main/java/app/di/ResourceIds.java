/*
 * Holds drawable resource ids as public static int fields: seventy-one numbered ones with literal
 * values, and named ones taken from app.R.drawable. The fields are not final, so any code can
 * reassign them, and readers see the current value rather than a copy fixed when they were
 * compiled.
 */
package app.di;

/**
 * Abstract and holding only static fields, so it is read statically and never instantiated.
 */
public abstract class ResourceIds {
    /**
     * drawableId1 to drawableId9 hold consecutive values 2131230855 to 2131230863. After that the
     * values skip; for example, 2131230863 is followed by 2131230872, a step of 9.
     */
    public static int drawableId1 = 2131230855;
    public static int drawableId2 = 2131230856;
    public static int drawableId3 = 2131230857;
    public static int drawableId4 = 2131230858;
    public static int drawableId5 = 2131230859;
    public static int drawableId6 = 2131230860;
    public static int drawableId7 = 2131230861;
    public static int drawableId8 = 2131230862;
    public static int drawableId9 = 2131230863;
    public static int drawableId10 = 2131230872;
    public static int drawableId11 = 2131230875;
    public static int drawableId12 = 2131230897;
    public static int drawableId13 = 2131230898;
    public static int drawableId14 = 2131230899;
    public static int drawableId15 = 2131230979;
    public static int drawableId16 = 2131230982;
    public static int drawableId17 = 2131230983;
    public static int drawableId18 = 2131230988;
    public static int drawableId19 = 2131230989;
    public static int drawableId20 = 2131230990;
    public static int drawableId21 = 2131230999;
    public static int drawableId22 = 2131231000;
    public static int drawableId23 = 2131231001;
    public static int drawableId24 = 2131231003;
    public static int drawableId25 = 2131231004;
    public static int drawableId26 = 2131231005;
    /**
     * From here the suffix no longer follows the value: drawableId27 holds 2131230822, below
     * drawableId1. Each of drawableId27 to drawableId45 is declared next to one of drawableId53 to
     * drawableId71 in turn, so declaration order matches neither suffix nor value order.
     */
    public static int drawableId27 = 2131230822;
    public static int drawableId53 = 2131231006;
    public static int drawableId28 = 2131230823;
    public static int drawableId54 = 2131231008;
    public static int drawableId29 = 2131230825;
    public static int drawableId55 = 2131231028;
    public static int drawableId30 = 2131230826;
    public static int drawableId56 = 2131231087;
    public static int drawableId31 = 2131230827;
    public static int drawableId57 = 2131231088;
    public static int drawableId32 = 2131230828;
    public static int drawableId58 = 2131231089;
    public static int drawableId33 = 2131230829;
    public static int drawableId59 = 2131231090;
    public static int drawableId34 = 2131230830;
    public static int drawableId60 = 2131231092;
    public static int drawableId35 = 2131230831;
    public static int drawableId61 = 2131231110;
    public static int drawableId36 = 2131230832;
    public static int drawableId62 = 2131231111;
    public static int drawableId37 = 2131230833;
    public static int drawableId63 = 2131231112;
    public static int drawableId38 = 2131230834;
    public static int drawableId64 = 2131231115;
    public static int drawableId39 = 2131230835;
    public static int drawableId65 = 2131231116;
    public static int drawableId40 = 2131230836;
    public static int drawableId66 = 2131231117;
    public static int drawableId41 = 2131230837;
    public static int drawableId67 = 2131231119;
    public static int drawableId42 = 2131230838;
    public static int drawableId68 = 2131231120;
    public static int drawableId43 = 2131230839;
    public static int drawableId69 = 2131231123;
    public static int drawableId44 = 2131230846;
    public static int drawableId70 = 2131231124;
    public static int drawableId45 = 2131230847;
    public static int drawableId71 = 2131231125;
    public static int drawableId46 = 2131230848;
    /**
     * drawableId46 to drawableId52 run from 2131230848 to 2131230854, so drawableId52 sits one
     * below drawableId1's 2131230855.
     */
    public static int drawableId47 = 2131230849;
    public static int drawableId48 = 2131230850;
    public static int drawableId49 = 2131230851;
    public static int drawableId50 = 2131230852;
    public static int drawableId51 = 2131230853;
    public static int drawableId52 = 2131230854;

    // Named drawables the screens use.
    public static int logo_icon = app.R.drawable.identity_logo_icon;
    public static int logo_text = app.R.drawable.identity_logo_text;
    public static int drawerHeaderStartImage = app.R.drawable.identity_drawer_header_logo;
    public static int drawerHeaderEndImage = app.R.drawable.identity_drawer_header_title;
    /**
     * The four footer fields map in order to the resources ending _1 to _4.
     */
    public static int drawerFooterFirstIcon = app.R.drawable.identity_drawer_footer_icon_1;
    public static int drawerFooterSecondIcon = app.R.drawable.identity_drawer_footer_icon_2;
    public static int drawerFooterThirdIcon = app.R.drawable.identity_drawer_footer_icon_3;
    public static int drawerFooterFourthIcon = app.R.drawable.identity_drawer_footer_icon_4;
    /**
     * bannerFirstImage names the same resource as ColorResourceIds.bannerBackground, and
     * bannerSecondImage the same as DimenResourceIds.bannerIconSize. Reassigning one field leaves
     * its twin pointing at the original drawable.
     */
    public static int bannerFirstImage = app.R.drawable.identity_banner_background;
    public static int bannerSecondImage = app.R.drawable.identity_banner_overlay;
    // The older home screen's icons (app/ui/home/HomeScreenLambda1..3): its product rows'.
    public static int homeFirstIcon = app.R.drawable.ic_identity_document;
    /**
     * homeFirstIcon to homeThirdIcon follow the resource order: identity document, verify, payment
     * card.
     */
    public static int homeSecondIcon = app.R.drawable.ic_verify;
    public static int homeThirdIcon = app.R.drawable.ic_payment_card;
    // The settings screen's icons and the learn-more links' arrow.
    public static int selectSettingIcon = app.R.drawable.identity_settings_select;
    public static int settingsCardIcon = app.R.drawable.identity_settings_card;
    public static int linkArrow = app.R.drawable.identity_link_arrow;

    // The ID and card results' banner, sheets, liveness section and card brands.
    public static int bannerIcon = app.R.drawable.idscan_banner_icon;
    /**
     * adSheetIcon and emailSheetIcon share their resources with adIcon and emailIcon below. Both
     * names resolve to one drawable until either field is reassigned.
     */
    public static int adSheetIcon = app.R.drawable.idscan_ad_sheet_image;
    public static int emailSheetIcon = app.R.drawable.idscan_email_sheet_image;
    public static int verifyResultIcon = app.R.drawable.idscan_verify_result_icon;
    /**
     * Three check states, passed, failed and unknown, each with its own drawable; icExpandArrow
     * that follows is a separate icon.
     */
    public static int icCheckPassed = app.R.drawable.identity_verify_check_passed;
    public static int icCheckFailed = app.R.drawable.identity_verify_check_failed;
    public static int icCheckUnknown = app.R.drawable.identity_verify_check_unknown;
    public static int icExpandArrow = app.R.drawable.identity_verify_expand_arrow;
    /**
     * Five card-brand logos, one per idscan_logo_ resource.
     */
    public static int americanExpressLogo = app.R.drawable.idscan_logo_american_express;
    public static int eloLogo = app.R.drawable.idscan_logo_elo;
    public static int ruPayLogo = app.R.drawable.idscan_logo_rupay;
    public static int verveLogo = app.R.drawable.idscan_logo_verve;
    public static int vPayLogo = app.R.drawable.idscan_logo_vpay;
    // The ID scan's results (app/misavio/results/MisaVioResults, app/ui/ExtractResultKt and CaptureResultKt, DocumentResultHeaderKt).
    public static int scanAgainIcon = app.R.drawable.idscan_scan_again_icon;
    public static int adIcon = app.R.drawable.idscan_ad_sheet_image;
    public static int emailIcon = app.R.drawable.idscan_email_sheet_image;
    /**
     * These three use constant-style upper-case names but are as reassignable as every other field
     * here.
     */
    public static int BELOW_AGE_LIMIT_ICON = app.R.drawable.idscan_below_age_limit_icon;
    public static int JSON_ICON = app.R.drawable.idscan_json_icon;
    public static int EMPTY_RESULTS_IMAGE = app.R.drawable.idscan_empty_results_image;
    public static int realIdBadge = app.R.drawable.idscan_real_id_badge;
    public static int enlargeIcon = app.R.drawable.idscan_enlarge_icon;

    // The verification result's icons.
    public static int fraudIcon = app.R.drawable.identity_verify_fraud;
    /**
     * fraudIcon and notFraudIcon are distinct resources, as are the three feedback icons: good,
     * bad and sent.
     */
    public static int notFraudIcon = app.R.drawable.identity_verify_not_fraud;
    public static int feedbackGoodIcon = app.R.drawable.identity_verify_feedback_good;
    public static int feedbackBadIcon = app.R.drawable.identity_verify_feedback_bad;
    public static int feedbackSentIcon = app.R.drawable.identity_verify_feedback_sent;
    public static int legendIcon = app.R.drawable.identity_verify_legend;
    public static int noChecksIcon = app.R.drawable.identity_verify_no_checks;
    public static int noConnectionIcon = app.R.drawable.identity_verify_no_connection;
    public static int unsupportedIcon = app.R.drawable.identity_verify_unsupported;
    public static int errorIcon = app.R.drawable.identity_verify_error;
    // The capture results' icons.
    public static int contactInfoIcon = app.R.drawable.identity_capture_contact;
    /**
     * closeIcon and contactInfoIcon above both come from identity_capture_ resources.
     */
    public static int closeIcon = app.R.drawable.identity_capture_close;
}
