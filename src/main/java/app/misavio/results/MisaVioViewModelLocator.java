/*
 * Returns M8.b_2.c applied to the ID view model's class name, cast to String.
 */
package app.misavio.results;

public abstract class MisaVioViewModelLocator implements N8.a_2 {
    public static String getViewModel() {
        return (String) M8.b_2.c(MisaVioViewModelNames.getViewModelClassName());
    }
}
