// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// accompanist runtime; all real work is done by the real library.
package b9;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0: f = invoke. */
public interface a_2 extends Function0<Object>, b9.Function0 {
    @Override
    Object f();

    @Override
    default Object invoke() {
        return f();
    }
}
