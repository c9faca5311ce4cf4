package app.di;

/**
 * The string resources the app's screens name, by their R ids.
 */
public abstract class StringResIds {
    public static int norlaRenPageTitle = app.R.string.identity_card_page_title;
    public static int norlaRenPreviewPageTitle = app.R.string.identity_card_preview_page_title;
    public static int documentPageTitle = app.R.string.identity_document_page_title;
    public static int landing_title = app.R.string.identity_landing_title;
    public static int landing_subtitle = app.R.string.identity_landing_subtitle;
    public static int tos_prefix = app.R.string.identity_tos_prefix;
    public static int terms_of_use = app.R.string.identity_terms_of_use;
    public static int tos_and = app.R.string.identity_tos_and;
    public static int privacy_policy = app.R.string.identity_privacy_policy;
    public static int terms_of_use_url = app.R.string.identity_terms_of_use_url;
    public static int privacy_policy_url = app.R.string.identity_privacy_policy_url;
    public static int drawerTitle = app.R.string.identity_drawer_title;
    public static int bannerTitle = app.R.string.identity_banner_title;
    public static int bannerSubtitle = app.R.string.identity_banner_subtitle;
    public static int bannerButtonText = app.R.string.identity_banner_button;
    public static int bannerIcon = app.R.string.identity_banner_url;
    public static int skipLabel = app.R.string.identity_onboarding_skip;
    public static int nextLabel = app.R.string.identity_onboarding_next;
    public static int getStartedLabel = app.R.string.identity_onboarding_get_started;
}
