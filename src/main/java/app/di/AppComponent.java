/*
 * Builds the app's object graph in four nested levels. AppComponentBuilder creates
 * AppComponentImpl, whose b() yields an ActivityRetainedComponentBuilder. That builder's product
 * yields an ActivityComponentBuilder, whose product hands out ViewModelComponentBuilder instances
 * that create ViewModelComponentImpl. AppComponentImpl owns eight index-switched providers for
 * settings, repositories, tracking, hardware info and VerifyKeyProvider, and each lower level
 * reads them through static getters on that same AppComponentImpl. ViewModelComponentImpl owns ten
 * index-switched ViewModelFactory objects and exposes them in maps keyed by fully qualified
 * ViewModel class names. Each builder's e() or build() reads fields that only its setters fill, so
 * the setters run first.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import app.norlaren.result.NorlaRenViewModelClassNameProvider;
import app.misavio.results.MisaVioViewModelLocator;
import app.camerascan.ScanningViewModelClassLookup;
import app.capture.CaptureViewModelKeyModuleProvideFactory;
import app.onboarding.OnboardingViewModelKeyProvider;
import app.privacy.PrivacyViewModelKeyProvider;
import app.settings.AnonymizationSettings;
import app.settings.CameraSettingsRepository;
import app.settings.OnboardingRepository;
import app.settings.PolicyRepository;
import app.settings.SettingsRepository;
import app.settings.VerificationSettings;
import app.settings2.SettingsViewModelNameResolver;
import app.ui.home.HomeViewModelLocator;
import tracking.TrackingRepository;
import tracking.WebServicesViewModelProvider;
import verifyresult.VerifyKeyProvider;
import verifyresult.VerifyViewModelKeyProvider;

import com.microblink.microblinkidentity.MIApp;
import com.microblink.microblinkidentity.MainActivity;
import com.microblink.microblinkidentity.data.hardwareinfo.HardwareInfoService;
import com.microblink.microblinkidentity.data.logging.WebServicesViewModel;
import com.microblink.microblinkidentity.ui.blinkcard.BlinkCardViewModel;
import com.microblink.microblinkidentity.ui.blinkid.BlinkIdViewModel;
import com.microblink.microblinkidentity.ui.camerascanningpermission.ScanningScreenViewModel;
import com.microblink.microblinkidentity.ui.capture.CaptureViewModel;
import com.microblink.microblinkidentity.ui.home.HomeViewModel;
import com.microblink.microblinkidentity.ui.onboarding.OnboardingViewModel;
import com.microblink.microblinkidentity.ui.privacy.PrivacyViewModel;
import com.microblink.microblinkidentity.ui.settings.SettingsViewModel;
import com.microblink.microblinkidentity.ui.verify.VerifyViewModel;

import java.util.Map;
import java.util.Set;

import l4.y_2;

/**
 * Every nested implementation is private except AppComponentBuilder, so outside code starts from
 * builder().
 */
public abstract class AppComponent {
    /**
     * Returns a new, empty builder on each call; call setAppModule on it before build.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Collects a SavedStateHandle and an E8.c_2 module for one ViewModelComponentImpl.
     * ActivityComponentImpl creates a fresh one on each a() or d() call, so values set on one
     * builder never reach another.
     */
    private static final class ViewModelComponentBuilder implements H8.c_2 {
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl retainedImpl;
        private SavedStateHandle savedStateHandle;
        private E8.c_2 viewModelModule;

        private ViewModelComponentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedImpl) {
            this.appComponent = appComponent;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public ViewModelComponent e() {
            // Both fields go to M8.b_2.a together with their class objects before the component is
            // built; only a() and b() below fill them.
            M8.b_2.a(this.savedStateHandle, SavedStateHandle.class);
            M8.b_2.a(this.viewModelModule, E8.c_2.class);
            return new ViewModelComponentImpl(this.appComponent, this.retainedImpl, this.savedStateHandle, this.viewModelModule);
        }

        @Override
        public ViewModelComponentBuilder a(SavedStateHandle savedStateHandle) {
            // The argument passes through M8.b_2.b and the cast result is stored; returning this
            // lets a() and b() be chained before e().
            this.savedStateHandle = (SavedStateHandle) M8.b_2.b(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder b(E8.c_2 viewModelModule) {
            this.viewModelModule = (E8.c_2) M8.b_2.b(viewModelModule);
            return this;
        }
    }

    /**
     * Holds the J8.a_2 module until build(); each build() call creates a separate AppComponentImpl
     * with its own set of providers.
     */
    public static final class AppComponentBuilder {
        private J8.a_2 appModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder setAppModule(J8.a_2 appModule) {
            this.appModule = (J8.a_2) M8.b_2.b(appModule);
            return this;
        }

        /**
         * Returns the implementation typed as ApplicationComponent, so callers see only the
         * interfaces ApplicationComponent lists.
         */
        public ApplicationComponent build() {
            M8.b_2.a(appModule, J8.a_2.class);
            return new AppComponentImpl(appModule);
        }
    }

    /**
     * Activity-level component; every ViewModel builder it hands out is tied to the same
     * AppComponentImpl and ActivityRetainedComponentImpl it was created with.
     */
    private static final class ActivityComponentImpl extends ActivityComponent {
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl retainedImpl;
        private final ActivityComponentImpl self = this;

        private ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedImpl, Activity activity) {
            this.appComponent = appComponent;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public void inject(MainActivity mainActivity) {
        }

        @Override
        public I8.a_2.b_2 a() {
            // Passes the ten-name set from b() and a fresh ViewModelComponentBuilder to I8.b_2.a
            // and returns whatever that call gives back.
            return I8.b_2.a(this.b(), new ViewModelComponentBuilder(appComponent, this.retainedImpl));
        }

        @Override
        public Set b() {
            // Gathers ten class-name keys: six as separate arguments and four in the trailing
            // String array. Ten equals ViewModelComponentImpl's nine a() entries plus its one b()
            // entry. Each call rebuilds the set by asking every key provider again.
            return y_2.O(NorlaRenViewModelClassNameProvider.getClassName(),
                MisaVioViewModelLocator.getViewModel(),
                CaptureViewModelKeyModuleProvideFactory.provide(),
                HomeViewModelLocator.viewModelKey(),
                OnboardingViewModelKeyProvider.provide(),
                PrivacyViewModelKeyProvider.provide(),
                new String[]{ScanningViewModelClassLookup.resolveViewModelClassName(),
                    SettingsViewModelNameResolver.resolveViewModelClassName(),
                    VerifyViewModelKeyProvider.provide(),
                    WebServicesViewModelProvider.getViewModel()});
        }

        @Override
        public H8.c_2 d() {
            // Same builder type that a() uses, created new on each call.
            return new ViewModelComponentBuilder(this.appComponent, this.retainedImpl);
        }
    }

    /**
     * ViewModel-level component created by ViewModelComponentBuilder.e(). It owns one factory per
     * ViewModel and serves them through the maps of a() and b().
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        private final ActivityRetainedComponentImpl retainedImpl;
        /**
         * Field initializers run before the constructor body, so self already equals this when
         * initialize passes it to each factory.
         */
        private final ViewModelComponentImpl self = this;
        /**
         * initialize fills each provider field once with a ViewModelFactory whose index selects
         * the ViewModel. The field, its index and its key in a() have to agree, or a class name
         * would map to a different ViewModel.
         */
        private N8.a_2 norlaRenViewModelProvider;
        private N8.a_2 misaVioViewModelProvider;
        private N8.a_2 captureViewModelProvider;
        private N8.a_2 homeViewModelProvider;
        private N8.a_2 onboardingViewModelProvider;
        private N8.a_2 privacyViewModelProvider;
        private N8.a_2 scanningScreenViewModelProvider;
        private N8.a_2 settingsViewModelProvider;
        private N8.a_2 verifyViewModelProvider;
        private N8.a_2 webServicesViewModelProvider;
        private final AppComponentImpl appComponent;

        /**
         * initialize runs last because every factory it builds copies appComponent and
         * retainedImpl at construction; run earlier, the factories would capture null.
         */
        private ViewModelComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedImpl1, SavedStateHandle savedStateHandle, E8.c_2 viewModelModule) {
            this.appComponent = appComponent;
            this.retainedImpl = retainedImpl1;
            this.initialize(savedStateHandle, viewModelModule);
        }

        static OnboardingViewModelKeyProvider unusedMarker;

        /**
         * Static bridge used by ViewModelFactory case 4. Every call builds a new
         * OnboardingRepository, unlike the shared app-level objects the other cases read.
         */
        static OnboardingRepository getOnboardingRepository(ViewModelComponentImpl viewModelComponent) {
            return viewModelComponent.createOnboardingRepository();
        }

        /**
         * The indices 0 to 9 here must match the cases of ViewModelFactory.get. For example,
         * captureViewModelProvider carries 2, and case 2 builds CaptureViewModel.
         */
        private void initialize(SavedStateHandle savedStateHandle, E8.c_2 viewModelModule) {
            this.norlaRenViewModelProvider = new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 0);
            this.misaVioViewModelProvider = new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 1);
            this.captureViewModelProvider = new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 2);
            this.homeViewModelProvider = new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 3);
            this.onboardingViewModelProvider = new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 4);
            this.privacyViewModelProvider = new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 5);
            this.scanningScreenViewModelProvider = new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 6);
            this.settingsViewModelProvider = new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 7);
            // webServicesViewModelProvider takes 8 and the Verify factory takes 9, although the
            // fields are declared the other way round; only the index decides what get() builds.
            this.webServicesViewModelProvider = new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 8);
            // Only the Verify factory passes through M8.c_2.a before being stored; b() later calls
            // get() on the stored result.
            this.verifyViewModelProvider = M8.c_2.a(new ViewModelFactory(this.appComponent, this.retainedImpl, this.self, 9));
        }

        /**
         * Reads the module from the shared AppComponentImpl and passes J8.b_2.a of it to the
         * repository, the same way ProviderSwitch builds the app-level settings.
         */
        private OnboardingRepository createOnboardingRepository() {
            return new OnboardingRepository(J8.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
        }

        @Override
        public Map a() {
            // Has nine .f entries, the same number passed to l4.w_2.b. The values are the factory
            // objects themselves, so a ViewModel is constructed only when its factory's get()
            // runs. Each literal key equals the fully qualified name of the class that factory
            // builds; for example, index 0 builds BlinkCardViewModel under the key ending
            // blinkcard.BlinkCardViewModel. Moving a class leaves its string key unchanged.
            return l4.w_2.b(9).f("com.microblink.microblinkidentity.ui.blinkcard.BlinkCardViewModel", this.norlaRenViewModelProvider)
                .f("com.microblink.microblinkidentity.ui.blinkid.BlinkIdViewModel", this.misaVioViewModelProvider)
                .f("com.microblink.microblinkidentity.ui.capture.CaptureViewModel", this.captureViewModelProvider)
                .f("com.microblink.microblinkidentity.ui.home.HomeViewModel", this.homeViewModelProvider)
                .f("com.microblink.microblinkidentity.ui.onboarding.OnboardingViewModel", this.onboardingViewModelProvider)
                .f("com.microblink.microblinkidentity.ui.privacy.PrivacyViewModel", this.privacyViewModelProvider)
                .f("com.microblink.microblinkidentity.ui.camerascanningpermission.ScanningScreenViewModel", this.scanningScreenViewModelProvider)
                .f("com.microblink.microblinkidentity.ui.settings.SettingsViewModel", this.settingsViewModelProvider)
                .f("com.microblink.microblinkidentity.data.logging.WebServicesViewModel", this.webServicesViewModelProvider).a();
        }

        @Override
        public Map b() {
            // Unlike a(), the value here is the result of get() on the Verify provider, that is
            // the VerifyViewModel.Factory that case 9 returns, not the provider itself.
            return l4.w_2.n("com.microblink.microblinkidentity.ui.verify.VerifyViewModel", this.verifyViewModelProvider.get());
        }

        /**
         * One class serves all ten ViewModel factories: providerIndex picks the constructor in
         * get(), and the three stored references supply the dependencies.
         */
        private static final class ViewModelFactory implements N8.a_2 {
            private final AppComponentImpl appComponent;
            private final ActivityRetainedComponentImpl retainedImpl;
            private final ViewModelComponentImpl viewModelComponent;
            private final int providerIndex;

            ViewModelFactory(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedImpl, ViewModelComponentImpl viewModelComponent, int providerIndex) {
                this.appComponent = appComponent;
                this.retainedImpl = retainedImpl;
                this.viewModelComponent = viewModelComponent;
                this.providerIndex = providerIndex;
            }

            /**
             * Static accessor that lets the anonymous VerifyViewModel.Factory in case 9 reach the
             * enclosing factory's appComponent through ViewModelFactory.this.
             */
            static AppComponentImpl getAppComponent(ViewModelFactory factory) {
                return factory.appComponent;
            }

            @Override
            public Object get() {
                // Each call constructs a new object. The casts rely on the index layout in
                // AppComponentImpl.initialize: 0 AnonymizationSettings, 1 VerificationSettings, 2
                // CameraSettingsRepository, 3 PolicyRepository, 4 SettingsRepository, 5
                // TrackingRepository, 6 HardwareInfoService, 7 VerifyKeyProvider.
                switch (this.providerIndex) {
                    case 0 -> {
                        return new BlinkCardViewModel((AnonymizationSettings) AppComponentImpl.getFirstDataProvider(this.appComponent).get());
                    }
                    case 1 -> {
                        return new BlinkIdViewModel((VerificationSettings) AppComponentImpl.getSecondDataProvider(this.appComponent).get());
                    }
                    case 2 -> {
                        return new CaptureViewModel((CameraSettingsRepository) AppComponentImpl.getThirdDataProvider(this.appComponent).get());
                    }
                    case 3 -> {
                        return new HomeViewModel((VerificationSettings) AppComponentImpl.getSecondDataProvider(this.appComponent).get());
                    }
                    case 4 -> {
                        // The only case that goes through the ViewModel component instead of the
                        // app component, so each OnboardingViewModel gets its own repository.
                        return new OnboardingViewModel(ViewModelComponentImpl.getOnboardingRepository(this.viewModelComponent));
                    }
                    case 5 -> {
                        return new PrivacyViewModel((PolicyRepository) AppComponentImpl.getFourthDataProvider(this.appComponent).get());
                    }
                    case 6 -> {
                        // Takes four arguments from the second, first, third and fifth app
                        // providers, in that order. Reordering them means changing the casts and
                        // the constructor's parameters together.
                        return new ScanningScreenViewModel((VerificationSettings) AppComponentImpl.getSecondDataProvider(this.appComponent).get(),
                            (AnonymizationSettings) AppComponentImpl.getFirstDataProvider(this.appComponent).get(),
                            (CameraSettingsRepository) AppComponentImpl.getThirdDataProvider(this.appComponent).get(),
                            (SettingsRepository) AppComponentImpl.getFifthDataProvider(this.appComponent).get());
                    }
                    case 7 -> {
                        return new SettingsViewModel((VerificationSettings) AppComponentImpl.getSecondDataProvider(this.appComponent).get(),
                            (SettingsRepository) AppComponentImpl.getFifthDataProvider(this.appComponent).get(),
                            (AnonymizationSettings) AppComponentImpl.getFirstDataProvider(this.appComponent).get());
                    }
                    case 8 -> {
                        // The only case that reads the sixth, hardware-info and seventh providers.
                        return new WebServicesViewModel((TrackingRepository) AppComponentImpl.getSixthDataProvider(this.appComponent).get(),
                            (HardwareInfoService) AppComponentImpl.getHardwareInfoServiceProvider(this.appComponent).get(),
                            (VerifyKeyProvider) AppComponentImpl.getSeventhDataProvider(this.appComponent).get());
                    }
                    case 9 -> {
                        // Returns a factory rather than a ViewModel. create(s) reads the second
                        // and fifth providers each time it is called, then passes s as the third
                        // constructor argument.
                        return new VerifyViewModel.Factory() {
                            @Override
                            public VerifyViewModel create(String s) {
                                return new VerifyViewModel((VerificationSettings) AppComponentImpl.getSecondDataProvider(ViewModelFactory.getAppComponent(ViewModelFactory.this)).get(),
                                    (SettingsRepository) AppComponentImpl.getFifthDataProvider(ViewModelFactory.getAppComponent(ViewModelFactory.this)).get(), s);
                            }
                        };
                    }
                    // The constructor does not check providerIndex, so an index outside 0 to 9,
                    // such as 10, fails only when get() is called.
                    default -> throw new AssertionError(this.providerIndex);
                }
            }
        }
    }

    /**
     * Created by ActivityRetainedComponentImpl.b(). f stores the Activity, and e builds an
     * ActivityComponentImpl that shares this builder's two component references.
     */
    private static final class ActivityComponentBuilder implements H8.a_2 {
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl retainedImpl;
        private Activity activity;

        private ActivityComponentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedImpl) {
            this.appComponent = appComponent;
            this.retainedImpl = retainedImpl;
        }

        @Override
        public ActivityComponentBuilder f(Activity activity) {
            this.activity = (Activity) M8.b_2.b(activity);
            return this;
        }

        @Override
        public ActivityComponent e() {
            M8.b_2.a(this.activity, Activity.class);
            return new ActivityComponentImpl(this.appComponent, this.retainedImpl, this.activity);
        }
    }

    /**
     * Created by AppComponentImpl.b(). a stores the manager object, and e builds an
     * ActivityRetainedComponentImpl from it and the shared AppComponentImpl.
     */
    private static final class ActivityRetainedComponentBuilder implements H8.b_2 {
        private final AppComponentImpl appComponent;
        private dagger.hilt.android.internal.managers.f_2 managerComponent;

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponent1) {
            this.appComponent = appComponent1;
        }

        @Override
        public ActivityRetainedComponent e() {
            M8.b_2.a(this.managerComponent, dagger.hilt.android.internal.managers.f_2.class);
            return new ActivityRetainedComponentImpl(this.appComponent, this.managerComponent);
        }

        @Override
        public ActivityRetainedComponentBuilder a(dagger.hilt.android.internal.managers.f_2 managerComponent) {
            this.managerComponent = (dagger.hilt.android.internal.managers.f_2) M8.b_2.b(managerComponent);
            return this;
        }
    }

    /**
     * Root implementation, one per AppComponentBuilder.build call. Its eight provider fields hold
     * the app-wide dependencies that every lower level reads through the static getters below.
     */
    private static final class AppComponentImpl extends ApplicationComponent {
        private final J8.a_2 appModule;
        /**
         * Field initializers run before the constructor body, so self is already set when
         * initialize and b() hand it to nested objects.
         */
        private final AppComponentImpl self = this;
        /**
         * The names do not name the types. first to sixth are ProviderSwitch indices 0 to 5,
         * hardwareInfoServiceProvider is 6 and seventhDataProvider is 7.
         */
        private N8.a_2 firstDataProvider;
        private N8.a_2 secondDataProvider;
        private N8.a_2 thirdDataProvider;
        private N8.a_2 fourthDataProvider;
        private N8.a_2 fifthDataProvider;
        private N8.a_2 sixthDataProvider;
        private N8.a_2 hardwareInfoServiceProvider;
        private N8.a_2 seventhDataProvider;

        /**
         * appModule is stored before initialize runs; the ProviderSwitch objects read it only
         * later, inside get().
         */
        private AppComponentImpl(J8.a_2 appModule) {
            this.appModule = appModule;
            initialize(appModule);
        }

        /**
         * Static getters used by ViewModelFactory, ProviderSwitch and createOnboardingRepository;
         * each returns the stored field without creating anything.
         */
        static J8.a_2 getAppModule(AppComponentImpl appComponent) {
            return appComponent.appModule;
        }

        static N8.a_2 getFirstDataProvider(AppComponentImpl appComponent) {
            return appComponent.firstDataProvider;
        }

        static N8.a_2 getSecondDataProvider(AppComponentImpl appComponent) {
            return appComponent.secondDataProvider;
        }

        static N8.a_2 getThirdDataProvider(AppComponentImpl appComponent) {
            return appComponent.thirdDataProvider;
        }

        static N8.a_2 getHardwareInfoServiceProvider(AppComponentImpl appComponent) {
            return appComponent.hardwareInfoServiceProvider;
        }

        static N8.a_2 getSixthDataProvider(AppComponentImpl appComponent) {
            return appComponent.sixthDataProvider;
        }

        static N8.a_2 getFourthDataProvider(AppComponentImpl appComponent) {
            return appComponent.fourthDataProvider;
        }

        static N8.a_2 getFifthDataProvider(AppComponentImpl appComponent) {
            return appComponent.fifthDataProvider;
        }

        static N8.a_2 getSeventhDataProvider(AppComponentImpl appComponent) {
            return appComponent.seventhDataProvider;
        }

        private void initialize(J8.a_2 appModule) {
            // Each ProviderSwitch passes through M8.a_2.a before it is stored. The index given
            // here is the case that ProviderSwitch.get runs, so changing one means changing the
            // other.
            this.firstDataProvider = M8.a_2.a(new ProviderSwitch(this.self, 0));
            this.secondDataProvider = M8.a_2.a(new ProviderSwitch(this.self, 1));
            this.thirdDataProvider = M8.a_2.a(new ProviderSwitch(this.self, 2));
            this.fourthDataProvider = M8.a_2.a(new ProviderSwitch(this.self, 3));
            this.fifthDataProvider = M8.a_2.a(new ProviderSwitch(this.self, 4));
            this.sixthDataProvider = M8.a_2.a(new ProviderSwitch(this.self, 5));
            this.hardwareInfoServiceProvider = M8.a_2.a(new ProviderSwitch(this.self, 6));
            this.seventhDataProvider = M8.a_2.a(new ProviderSwitch(this.self, 7));
        }

        @Override
        public void inject(MIApp mIApp) {
        }

        /**
         * Creates a new ActivityRetainedComponentBuilder on each call; all of them share this
         * AppComponentImpl.
         */
        @Override
        public H8.b_2 b() {
            return new ActivityRetainedComponentBuilder(this.self);
        }

        /**
         * A single class serves all eight app-level providers, and providerIndex selects what
         * get() constructs.
         */
        private static final class ProviderSwitch implements N8.a_2 {
            private final AppComponentImpl appComponent;
            private final int providerIndex;

            ProviderSwitch(AppComponentImpl appComponent, int providerIndex) {
                this.appComponent = appComponent;
                this.providerIndex = providerIndex;
            }

            @Override
            public Object get() {
                // Cases 0 to 6 each build their object from J8.b_2.a applied to the app module.
                // Case 7 builds VerifyKeyProvider with no arguments, and any other index throws an
                // AssertionError carrying that index.
                switch (providerIndex) {
                    case 0 -> {
                        return new AnonymizationSettings(J8.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
                    }
                    case 1 -> {
                        return new VerificationSettings(J8.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
                    }
                    case 2 -> {
                        return new CameraSettingsRepository(J8.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
                    }
                    case 3 -> {
                        return new PolicyRepository(J8.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
                    }
                    case 4 -> {
                        return new SettingsRepository(J8.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
                    }
                    case 5 -> {
                        return new TrackingRepository(J8.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
                    }
                    case 6 -> {
                        return new HardwareInfoService(J8.b_2.a(AppComponentImpl.getAppModule(this.appComponent)));
                    }
                    case 7 -> {
                        return new VerifyKeyProvider();
                    }
                    default -> throw new AssertionError(this.providerIndex);
                }
            }
        }
    }

    /**
     * Sits between the app and activity levels: it owns one lifecycle provider and creates
     * ActivityComponentBuilder instances bound to itself.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl self = this;
        private N8.a_2 activityRetainedLifecycleProvider;

        private ActivityRetainedComponentImpl(AppComponentImpl appComponent1, dagger.hilt.android.internal.managers.f_2 managerComponent) {
            this.appComponent = appComponent1;
            initialize(managerComponent);
        }

        private void initialize(dagger.hilt.android.internal.managers.f_2 managerComponent) {
            // ActivityRetainedLifecycleProvider has only case 0, so this is the one provider at
            // this level; like the app-level providers, it is wrapped by M8.a_2.a.
            this.activityRetainedLifecycleProvider = M8.a_2.a(new ActivityRetainedLifecycleProvider(this.appComponent, this.self, 0));
        }

        @Override
        public E8.a_2 a() {
            // Casts whatever the provider returns to E8.a_2; the provider's case 0 returns the
            // result of dagger.hilt.android.internal.managers.c_2.a().
            return (E8.a_2) this.activityRetainedLifecycleProvider.get();
        }

        @Override
        public H8.a_2 b() {
            // Creates a new builder on each call, bound to this retained component and its
            // AppComponentImpl.
            return new ActivityComponentBuilder(this.appComponent, this.self);
        }

        private static final class ActivityRetainedLifecycleProvider implements N8.a_2 {
            private final AppComponentImpl appComponent;
            private final ActivityRetainedComponentImpl retainedImpl;
            private final int providerIndex;

            ActivityRetainedLifecycleProvider(AppComponentImpl appComponent1, ActivityRetainedComponentImpl retainedImpl1, int providerIndex) {
                this.appComponent = appComponent1;
                this.retainedImpl = retainedImpl1;
                this.providerIndex = providerIndex;
            }

            public Object get() {
                // Index 0 is the only valid value, and initialize passes exactly 0.
                switch (this.providerIndex) {
                    case 0 -> {
                        return dagger.hilt.android.internal.managers.c_2.a();
                    }
                    default -> throw new AssertionError(this.providerIndex);
                }
            }
        }
    }
}
