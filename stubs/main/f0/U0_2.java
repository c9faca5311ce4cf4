// Stand-in adapter (outside code): the obfuscated name under which decompiled Compose code calls the real Compose /
// accompanist runtime; all real work is done by the real library.
package f0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

/** androidx.compose.runtime.ScopeUpdateScope, held: a = updateScope (the block gets the composer wrapped). */
public class U0_2 {
    private final ScopeUpdateScope real;

    U0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void a(kotlin.jvm.functions.Function2 block) {
        real.updateScope((composer, changed) -> {
            block.invoke(m.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
