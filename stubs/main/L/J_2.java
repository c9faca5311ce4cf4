// Stand-in adapter (outside code): the obfuscated name of androidx.compose.foundation.gestures.TransformableState as
// decompiled Compose Java holds it; all real work is done by the library.
package L;

import androidx.compose.foundation.gestures.TransformableState;

/** TransformableState, held. */
public final class J_2 {
    public final TransformableState real;

    J_2(TransformableState real) {
        this.real = real;
    }
}
