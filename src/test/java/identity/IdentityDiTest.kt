package identity

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppInjector
import com.microblink.microblinkidentity.MIApp
import com.microblink.microblinkidentity.MainActivity
import com.microblink.microblinkidentity.ui.home.HomeViewModel
import com.microblink.microblinkidentity.ui.onboarding.OnboardingViewModel
import com.microblink.microblinkidentity.ui.privacy.PrivacyViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentityDiTest {
    @Test
    fun appBuildsItsComponentOnceAndActivityGetsViewModelsFromHilt() {
        val app = ApplicationProvider.getApplicationContext<MIApp>()
        assertTrue(app.e() is AppInjector)
        assertSame(app.e(), app.e())

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val provider = ViewModelProvider(activity)
                val onboarding = provider[OnboardingViewModel::class.java]
                assertSame(onboarding, provider[OnboardingViewModel::class.java])
                assertTrue(provider[HomeViewModel::class.java] is HomeViewModel)
                assertTrue(provider[PrivacyViewModel::class.java] is PrivacyViewModel)
            }
        }
    }
}
