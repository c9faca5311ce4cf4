package app.misavio.results;

public abstract class MisaVioViewModelNames {
    /**
     * The ID view model's Hilt key, the name AppComponent's view-model map uses. This is a plain string, so renaming
     * that class does not update it.
     */
    public static String getViewModelClassName() {
        return "com.microblink.microblinkidentity.ui.blinkid.BlinkIdViewModel";
    }
}
