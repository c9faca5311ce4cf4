package app.core.ui.databinding

import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.microblink.views.DaliNavigationView

/** The views of activity_home. */
class ActivityHomeBinding(
    val root: CoordinatorLayout,
    val contentHome: ContentHomeBinding,
    val drawerMain: DrawerLayout,
    val navigationViewHome: DaliNavigationView,
    val rootCoordinator: CoordinatorLayout
)

/** The views of the home content: toolbar, tabs and their pages. */
class ContentHomeBinding(
    val root: LinearLayout,
    val tabHome: TabLayout,
    val toolbarHome: Toolbar,
    val viewpagerHome: ViewPager
)
