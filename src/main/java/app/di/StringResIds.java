package app.di;

/**
 * The string resources the app's screens name, by their R ids.
 */
public abstract class StringResIds {
    public static int norlaRenPageTitle = app.R.string.identity_card_page_title;
    public static int norlaRenPreviewPageTitle = app.R.string.identity_card_preview_page_title;
    public static int documentPageTitle = app.R.string.identity_document_page_title;
}
