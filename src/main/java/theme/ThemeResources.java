/*
 * Gives one style resource id from app.R a single static name.
 */
package theme;

/** The scan screens' themes. */
public final class ThemeResources {
    /** The theme of a scan screen's dialogs. */
    public static final int dialogTheme = app.R.style.IdScanDialogTheme;

    private ThemeResources() {
    }
}
