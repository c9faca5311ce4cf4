// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package M2;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** androidx.navigation.compose.NavHostControllerKt: d = rememberNavController (no extra navigators). */
public final class j_2 {
    private j_2() {
    }

    public static L2.x_2 d(L2.E_2[] navigators, f0.m composer, int changed) {
        // The navigators argument is ignored and an empty array goes to the library, so none are
        // added, unlike the real rememberNavController, which adds each navigator given.
        return new L2.x_2(NavHostControllerKt.rememberNavController(new Navigator[0], composer.real, changed));
    }
}
