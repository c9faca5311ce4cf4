// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package r0;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier: a_5 = the Modifier companion (the empty modifier), as a_2. Modifiers the adapters hand
 * to decompiled code come as h_2 (of); they stay Modifiers, delegating to the real one.
 */
public interface h_2 extends r0.Modifier {
    a_2 a_5 = new a_2(androidx.compose.ui.Modifier.Companion);

    static h_2 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof h_2 ? (h_2) modifier : new a_2(modifier);
    }

    /** A real modifier (or the companion), held. */
    class a_2 implements h_2, f0.Real {
        private final androidx.compose.ui.Modifier real;

        a_2(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        public Object real() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
