// Stand-in adapter (outside code): an obfuscated name under which decompiled Compose Java calls the real Compose
// runtime, ui, foundation and material3. Values of real types that the
// decompiled code holds under an obfuscated type are held by small wrappers; all real work is done by the library.
package f0;

import androidx.compose.runtime.MutableIntState;

/** androidx.compose.runtime.MutableIntState, held: d = getIntValue, u = setIntValue. */
public final class n0_2 implements Real {
    private final MutableIntState real;

    n0_2(MutableIntState real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    public int d() {
        return real.getIntValue();
    }

    public void u(int value) {
        real.setIntValue(value);
    }
}
