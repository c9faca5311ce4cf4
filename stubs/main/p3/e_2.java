// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// accompanist runtime; all real work is done by the real library.
package p3;

import android.view.Window;

import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

/** accompanist SystemUiControllerKt: e = rememberSystemUiController (window, composer, changed, defaults). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 e(Window window, f0.m composer, int changed, int defaults) {
        return new d_2(SystemUiControllerKt.rememberSystemUiController(window, composer.real, changed, defaults));
    }
}
