package navigation

/**
 * The Identity app's navigation routes.
 */
sealed class Destinations(val route: String) {
    object Start : Destinations("start")
    object Onboarding : Destinations("onboarding")
    object Home : Destinations("home")
    object Profile : Destinations("profile")
    object Settings : Destinations("settings")
    object Support : Destinations("support")
    object About : Destinations("about")
    object Logs : Destinations("logs")
    object Licenses : Destinations("licenses")
}
