package app.di;

/**
 * A single public, non-final id; any code can reassign it.
 */
public abstract class ColorResourceIds {
    public static int resourceId1 = 2131623936;
    // The settings banner's background image.
    public static int bannerBackground = app.R.drawable.identity_banner_background;
}
