// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package L2;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * androidx.navigation.NavController, held: R = navigateUp; P = navigate$default(route, options, extras); T = popBackStack;
 * w = the back stack; A = the current back-stack entry.
 */
public final class l_2 {
    public final NavController real;

    public l_2(NavController real) {
        this.real = real;
    }

    public boolean R() {
        return real.navigateUp();
    }

    public boolean T() {
        return real.popBackStack();
    }

    public List<NavBackStackEntry> w() {
        return real.getCurrentBackStack().getValue();
    }

    public NavBackStackEntry A() {
        return real.getCurrentBackStackEntry();
    }

    public static void P(l_2 controller, String route, Object options, Object extras, int mask, Object marker) {
        controller.real.navigate(route, (mask & 2) != 0 ? null : (NavOptions) options, (mask & 4) != 0 ? null : (Navigator.Extras) extras);
    }
}
