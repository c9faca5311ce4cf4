// Stand-in adapter (outside code): the obfuscated name of kotlin.jvm.functions.Function3.
package b9;

import kotlin.jvm.functions.Function3;

/** i = invoke. */
public interface q_2 extends Function3<Object, Object, Object, Object>, b9.Function3 {
    @Override
    Object i(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return i(first, second, third);
    }
}
