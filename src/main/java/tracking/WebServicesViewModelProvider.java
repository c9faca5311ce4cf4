/*
 * Passes the class name from ViewModelClassNames to M8.b_2.c and casts whatever it returns to
 * String.
 */
package tracking;

public abstract class WebServicesViewModelProvider implements N8.a_2 {

    public static String getViewModel() {
        return (String) M8.b_2.c(ViewModelClassNames.getViewModelClassName());
    }
}
