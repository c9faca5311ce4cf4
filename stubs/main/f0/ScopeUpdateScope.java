// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package f0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.ScopeUpdateScope, held: updateScope gives the block the composer wrapped. */
public final class ScopeUpdateScope extends U0_2 {
    private final androidx.compose.runtime.ScopeUpdateScope real;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void updateScope(Function2 block) {
        real.updateScope((composer, changed) -> {
            block.invoke(m.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
