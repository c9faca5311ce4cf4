// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package L2;

/** androidx.navigation.Navigator (only its array type is named). */
public abstract class E_2 {
    private E_2() {
    }
}
