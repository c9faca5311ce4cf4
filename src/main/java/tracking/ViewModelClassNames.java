/*
 * Supplies a fixed, fully qualified class name as a string for other code to resolve.
 */
package tracking;

public abstract class ViewModelClassNames {

    public static String getViewModelClassName() {
        return "com.microblink.microblinkidentity.data.logging.WebServicesViewModel";
    }
}
