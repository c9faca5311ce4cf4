/*
 * Application base that creates the component through Hilt's ApplicationComponentManager and
 * injects MIApp once, at the start of onCreate.
 */
package app.di;

import android.app.Application;

import com.microblink.microblinkidentity.MIApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class BaseApplication extends Application implements L8.b_2 {
    /**
     * The supplier builds AppComponent with a J8.a_2 wrapping this application; the manager runs
     * it when generatedComponent is first requested.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.builder().setAppModule(new J8.a_2(BaseApplication.this)).build();
        }
    });
    private boolean injected = false;

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    protected void inject() {
        // The flag turns repeat calls into no-ops, since both onCreate and subclasses can call
        // inject.
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) this.e()).inject((MIApp) L8.d_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        this.inject();
        super.onCreate();
    }
}
