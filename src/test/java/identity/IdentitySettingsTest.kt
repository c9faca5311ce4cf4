package identity

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.settings.AnonymizationSettings
import app.settings.ConfigHolder
import app.settings.SettingsRepository
import app.settings.VerificationSettings
import app.settings.generalSettingsDataStore
import androidx.datastore.preferences.core.edit
import i18n.Language
import app.settings.nav.SettingsPage
import app.di.ColorResourceIds
import app.di.StringResourceIds
import com.microblink.microblinkidentity.MIApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
        assertNull(settings.observeSettings().first().general.ageVerification.ageLimit)

        // Without a stored limit the age settings take the selected config's, which the stored county selects.
        assertEquals(ConfigHolder.defaultConfig.store.ageLimit, settings.collectAgeSettings().first().ageLimit)
        settings.setAgeLimitCounty("us")
        assertEquals(ConfigHolder.usConfig.store.ageLimit, settings.collectAgeSettings().first().ageLimit)
        assertEquals(ConfigHolder.usConfig, ConfigHolder.selectedConfig)

        // What the settings screen's setters store is what the verification readers read.
        settings.setAgeLimit(20)
        settings.setEnableBlur(true)
        settings.setBlurStrictnessLevel(2)
        val stored = settings.observeSettings().first()
        assertEquals(20, stored.general.ageVerification.ageLimit)
        assertEquals(20, settings.collectAgeSettings().first().ageLimit)
        assertEquals(true, settings.collectBlurAndGlareSettings().first().enableBlurFilter)
        assertEquals(2, settings.collectBlurAndGlareSettings().first().blurStrictnessLevel.ordinal)
        settings.clearSettings()
        settings.collectAgeLimitCounty().first()
        assertEquals(ConfigHolder.defaultConfig, ConfigHolder.selectedConfig)
    }

    @Test
    fun resourceIdsHeldAsNumbersResolve() {
        // The customisation pages hold their icons by the numeric ids of ResourceIds.
        for (page in listOf(SettingsPage.NorlaRenPage.INSTANCE, SettingsPage.DocumentPage.INSTANCE)) {
            page.iconIds.forEach { assertNotNull(context.getDrawable(it)) }
            page.thumbnailIds.forEach { assertNotNull(context.getDrawable(it)) }
            assertNotNull(context.getString(page.titleStringId))
        }
        assertEquals("string", context.resources.getResourceTypeName(StringResourceIds.resourceId1))
        assertEquals("color", context.resources.getResourceTypeName(ColorResourceIds.resourceId1))
    }

    @Test
    fun cardSettingsKeepTheCustomizationPageByNameAndFallBackToTheCardPage() = runBlocking {
        val settings = AnonymizationSettings(context)
        settings.clearSettings()
        assertEquals(SettingsPage.NorlaRenPage.INSTANCE, settings.settingsFlow.first().customizationType)
        settings.setCustomizationType(SettingsPage.DocumentPage.INSTANCE)
        assertEquals(SettingsPage.DocumentPage.INSTANCE, settings.settingsFlow.first().customizationType)
    }

    @Test
    fun languageIsTheDeviceDefaultUntilOneOfTheOfferedIsChosen() = runBlocking {
        context.generalSettingsDataStore.edit { it.clear() }
        val repository = SettingsRepository(context)
        assertEquals(listOf(Language.Default, Language.Selected("en")), Language.supportedLanguages)

        val default = repository.observeSettings().first().language
        assertEquals(Language.Default, default)
        assertEquals("Device language", context.getString(default.labelRes))

        repository.setLanguage(Language.Selected("en"))
        val chosen = repository.observeSettings().first().language
        assertEquals(Language.Selected("en"), chosen)
        assertEquals("English", context.getString(chosen.labelRes))
    }
}
