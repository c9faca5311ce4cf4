// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package O8;

/** kotlin.Unit: a = INSTANCE. */
public final class J_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private J_2() {
    }
}
