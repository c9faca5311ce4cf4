/*
 * Each destination is a singleton holding its route string. Two routes carry placeholders, which
 * helper functions fill with enum constant names, so renaming a DestinationSdk or DestinationImage
 * constant changes the routes built for it. labelResId maps only Home, Profile, Settings and
 * Support to string resources. Any other destination throws IllegalArgumentException naming its
 * route, e.g. Scan gives "scan/{sdk} is not a drawer destination".
 */
package navigation

import app.R

/**
 * The Identity app's navigation routes (also named app.navigation.Destinations and app.routes.Destinations).
 */
sealed class Destinations(val route: String) {
    object Start : Destinations("start")
    object Onboarding : Destinations("onboarding")
    object Home : Destinations("home")
    object Profile : Destinations("profile")
    object Settings : Destinations("settings")
    object Support : Destinations("support")
    object ScanningModeSelection : Destinations("settings/scanning_mode")
    object NorlaRenAnonymization : Destinations("card_anonymization")
    object NorlaRenResults : Destinations("card_results")
    object MisaVioResults : Destinations("id_results")
    object NorlaRenCustomization : Destinations("card_customization")
    object NorlaRenPreview : Destinations("card_customization_preview")
    object CaptureResults : Destinations("capture_results")
    object VerifyResults : Destinations("verify_results")

    /** The scan of one product. */
    object Scan : Destinations("scan/{sdk}") {
        /**
         * Fills the {sdk} placeholder with the enum name: DestinationSdk.NorlaRen gives
         * "scan/NorlaRen".
         */
        fun createRoute(sdk: DestinationSdk) = "scan/${sdk.name}"
    }

    /** One result image of a product, enlarged. */
    object ResultDetail : Destinations("result_detail/{sdk}/{image}") {
        /**
         * Both placeholders are filled by name, e.g. Verify and BackSideFull give
         * "result_detail/Verify/BackSideFull".
         */
        fun createDetailRoute(sdk: DestinationSdk, image: DestinationImage) = "result_detail/${sdk.name}/${image.name}"
    }

    object AppSettings {
        /**
         * AppSettings is only a namespace, not a destination; its LanguageSelection route sits
         * under the settings/ prefix, like ScanningModeSelection.
         */
        object LanguageSelection : Destinations("settings/language")
    }

    /** The drawer's label of this destination. */
    fun labelResId(): Int = when (this) {
        Home -> R.string.identity_drawer_home
        Profile -> R.string.identity_drawer_profile
        Settings -> R.string.identity_drawer_settings
        Support -> R.string.identity_drawer_support
        else -> throw IllegalArgumentException("$route is not a drawer destination")
    }
}

/** The product a scan or result belongs to (also named Product). */
enum class DestinationSdk {
    Capture,
    MisaVio,
    NorlaRen,
    Verify
}

/** The result images that can be enlarged. */
enum class DestinationImage {
    FrontSide,
    BackSide,
    FrontSideFull,
    BackSideFull
}
