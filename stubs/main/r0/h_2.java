// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package r0;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier: a_5 = the Modifier companion (the empty modifier). */
public interface h_2 extends Modifier {
    Modifier a_5 = Modifier.Companion;
}
