/*
 * Exposes the home view model name, passed through b_2.c and cast to String, as a key.
 */
package app.ui.home;

import M8.b_2;

import N8.a_2;

public abstract class HomeViewModelLocator implements a_2 {
    public static String viewModelKey() {
        return (String) b_2.c(HomeViewModelName.viewModelName());
    }
}
