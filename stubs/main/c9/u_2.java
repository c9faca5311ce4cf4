// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package c9;

/** kotlin.jvm.internal.Lambda (arity). */
public abstract class u_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected u_2(int arity) {
        super(arity);
    }
}
