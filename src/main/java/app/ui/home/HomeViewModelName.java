/*
 * Supplies the fully qualified home view model class name as a constant string.
 */
package app.ui.home;

public abstract class HomeViewModelName {
    public static String viewModelName() {
        return "com.microblink.microblinkidentity.ui.home.HomeViewModel";
    }
}
