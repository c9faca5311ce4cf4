/*
 * A static lookup of the view model's class name: the literal goes through M8.b_2.c, and the
 * result is cast to String.
 */
package app.camerascan;

/**
 * The Hilt view-model key: the view model's class name.
 */
public abstract class ScanningViewModelClassLookup implements N8.a_2 {
    public static String resolveViewModelClassName() {
        return (String) M8.b_2.c("com.microblink.microblinkidentity.ui.camerascanningpermission.ScanningScreenViewModel");
    }
}
