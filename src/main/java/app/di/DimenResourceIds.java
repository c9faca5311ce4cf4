package app.di;

/**
 * Values run consecutively from 2131755008 to 2131755014, then resourceId8 jumps to 2131755016.
 * They cannot be computed from the index.
 */
public abstract class DimenResourceIds {
    public static int resourceId1 = 2131755008;
    public static int resourceId2 = 2131755009;
    public static int resourceId3 = 2131755010;
    public static int resourceId4 = 2131755011;
    public static int resourceId5 = 2131755012;
    public static int resourceId6 = 2131755013;
    public static int resourceId7 = 2131755014;
    public static int resourceId8 = 2131755016;

    // The landing page's background video.
    public static int landing_video = app.R.raw.identity_landing_video;
    // The settings banner's image.
    public static Integer bannerIconSize = app.R.drawable.identity_banner_overlay;

    // The result sections' header animations.
    public static int extractResultHeaderSize = app.R.raw.idscan_result_section;
    public static int captureResultHeaderSize = app.R.raw.idscan_result_section;
    public static int verifyResultHeaderSize = app.R.raw.idscan_result_section;
    // The scan screens' overlay style when a sound plays on scan (app/camerascan launchers): it names the sound.
    public static int overlayStyle = app.R.style.IdScanOverlayWithSound;
    // The ID results' capture section's header animation (app/ui/CaptureResultKt), the card results' one.
    public static int captureResultIcon = app.R.raw.idscan_result_section;
}
