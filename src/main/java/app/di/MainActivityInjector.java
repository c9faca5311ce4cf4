/*
 * inject(MainActivity) contract that ActivityComponent takes on and ActivityComponentImpl
 * implements.
 */
package app.di;

import com.microblink.microblinkidentity.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
