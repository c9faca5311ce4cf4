/*
 * inject(MIApp) contract; BaseApplication calls it once, during onCreate.
 */
package app.di;

import com.microblink.microblinkidentity.MIApp;

public interface AppInjector {
    void inject(MIApp app);
}
