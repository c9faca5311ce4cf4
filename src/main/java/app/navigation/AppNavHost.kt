package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import navigation.Destinations

/**
 * The Identity app's navigation graph, starting at Destinations.Start.
 */
@Composable
fun AppNavHost(navController: NavHostController, modifier: Modifier = Modifier) {
    NavHost(navController, startDestination = Destinations.Start.route, modifier = modifier) {
        composable(Destinations.Start.route) { }
    }
}
