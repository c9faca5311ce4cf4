/*
 * Screens implement create to add their destination using the two objects passed in.
 */
package app.misavio.results

import L2.l_2
import L2.v_2

/** A screen that registers its route (and gets its view models) in the navigation graph. */
interface ViewModelScreenProvider {
    fun create(navGraphBuilder: v_2, navController: l_2)
}
