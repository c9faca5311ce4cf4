// Stand-in adapter (outside code): the obfuscated name of androidx.compose.foundation.gestures.TransformableStateKt as
// decompiled Compose Java calls it: b = rememberTransformableState, whose callback gets (zoomChange, panChange held as
// x0.g_2, rotationChange). All real work is done by the library.
package L;

import androidx.compose.foundation.gestures.TransformableStateKt;

import kotlin.jvm.functions.Function3;

public final class K_2 {
    private K_2() {
    }

    public static J_2 b(Function3<Object, Object, Object, Object> onTransformation, f0.m composer, int changed) {
        return new J_2(TransformableStateKt.rememberTransformableState((zoom, pan, rotation) -> {
            onTransformation.invoke(zoom, x0.g_2.of(pan), rotation);
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed));
    }
}
