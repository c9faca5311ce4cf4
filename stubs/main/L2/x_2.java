// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package L2;

import androidx.navigation.NavHostController;

/** androidx.navigation.NavHostController, held. */
public final class x_2 {
    public final NavHostController real;

    public x_2(NavHostController real) {
        this.real = real;
    }
}
