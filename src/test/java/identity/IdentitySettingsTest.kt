/*
 * Robolectric tests for what VerificationSettings stores and what it falls back to in
 * ConfigHolder's configs. The first test reads the age limit from the selected config until a
 * limit is stored, and shows that storing a county changes which config ConfigHolder selects. The
 * second stores a glare level by its ordinal and reads it back as the enum.
 */
package identity

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.settings.ConfigHolder
import app.settings.VerificationSettings
import common.StrictnessLevel
import com.microblink.microblinkidentity.MIApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MIApp::class)
class IdentitySettingsTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun verificationSettingsKeepWhatIsSetAndFallBackByCounty() = runBlocking {
        val settings = VerificationSettings(context)
        settings.clearSettings()

        // Without a stored limit the age settings take the selected config's, which the stored county selects.
        assertEquals(ConfigHolder.defaultConfig.store.ageLimit, settings.collectAgeSettings().first().ageLimit)
        settings.setAgeLimitCounty("us")
        assertEquals(ConfigHolder.usConfig.store.ageLimit, settings.collectAgeSettings().first().ageLimit)
        assertEquals(ConfigHolder.usConfig, ConfigHolder.selectedConfig)

        // A stored limit goes before the county's.
        settings.setAgeLimit(20)
        assertEquals(20, settings.collectAgeSettings().first().ageLimit)
        settings.clearSettings()
        // After the clear, collecting the county once is what returns ConfigHolder's selection to
        // the default config, which the next line asserts.
        settings.collectAgeLimitCounty().first()
        assertEquals(ConfigHolder.defaultConfig, ConfigHolder.selectedConfig)
    }

    @Test
    fun storedGlareStrictnessReachesTheVerification() = runBlocking {
        val settings = VerificationSettings(context)
        settings.clearSettings()
        // Stored as the ordinal and read back through collectBlurAndGlareSettings as
        // StrictnessLevel.
        settings.setGlareStrictnessLevel(StrictnessLevel.Relaxed.ordinal)
        assertEquals(StrictnessLevel.Relaxed, settings.collectBlurAndGlareSettings().first().glareStrictnessLevel)
    }
}
