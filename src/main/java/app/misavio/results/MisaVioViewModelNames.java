package app.misavio.results;

public abstract class MisaVioViewModelNames {
    /**
     * This is a plain string, so renaming that class does not update it.
     */
    public static String getViewModelClassName() {
        return "com.microblink.microblinkidentity.ui.misavio.MisaVioViewModel";
    }
}
