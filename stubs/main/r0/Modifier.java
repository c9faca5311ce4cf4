// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package r0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier under its hybrid name: Companion = the empty modifier (delegating to the real one). */
public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = new Companion();

    /** a_5 = Companion */
    Companion a_5 = Companion;

    final class Companion implements Modifier, f0.Real {
        private static final androidx.compose.ui.Modifier REAL = androidx.compose.ui.Modifier.Companion;

        Companion() {
        }

        public Object real() {
            return REAL;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return REAL.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return REAL.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return REAL.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return REAL.all(predicate);
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return other;
        }
    }
}
