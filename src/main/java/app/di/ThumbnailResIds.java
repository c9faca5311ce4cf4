/*
 * Keeps three customisation thumbnail drawable ids as static int fields in an abstract holder,
 * matching StringResIds' page titles.
 */
package app.di;

/**
 * The thumbnail drawables of the customisation pages, by their R ids.
 */
public abstract class ThumbnailResIds {
    public static int norlaRenThumbnail = app.R.drawable.identity_thumb_card;
    public static int norlaRenPreviewThumbnail = app.R.drawable.identity_thumb_card_preview;
    public static int documentThumbnail = app.R.drawable.identity_thumb_document;
}
