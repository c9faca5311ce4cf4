// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package L2;

import androidx.navigation.NavBackStackEntry;

/** androidx.navigation.NavBackStackEntry, held (a composable destination's entry). */
public final class i_2 implements L2.NavBackStackEntry {
    public final NavBackStackEntry real;

    public i_2(NavBackStackEntry real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }
}
