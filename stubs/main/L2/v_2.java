// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package L2;

import androidx.navigation.NavGraphBuilder;

/** androidx.navigation.NavGraphBuilder, held (the graph a route registrar adds its destination to). */
public final class v_2 {
    public final NavGraphBuilder real;

    public v_2(NavGraphBuilder real) {
        this.real = real;
    }
}
