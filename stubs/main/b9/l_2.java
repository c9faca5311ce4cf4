// Stand-in adapter (outside code): the obfuscated name of kotlin.jvm.functions.Function1.
package b9;

import kotlin.jvm.functions.Function1;

/** e = invoke. */
public interface l_2 extends Function1<Object, Object>, b9.Function1 {
    @Override
    Object e(Object argument);

    @Override
    default Object invoke(Object argument) {
        return e(argument);
    }
}
