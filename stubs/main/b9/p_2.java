// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// navigation runtime. A real Composer crossing in is wrapped (f0.m) and unwrapped on the way out; all real work is
// done by the real library.
package b9;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2: r = invoke. */
public interface p_2 extends Function2<Object, Object, Object>, b9.Function2 {
    @Override
    Object r(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return r(first, second);
    }
}
