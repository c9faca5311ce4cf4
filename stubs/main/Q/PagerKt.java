// Stand-in adapter (outside code): a "hybrid" name (obfuscated package, real class name) under which decompiled
// Compose Java calls the real Compose runtime, ui, foundation, animation and material3. Values of real types that the
// decompiled code holds under such a type are held by small wrappers; all real work is done by the library.
package Q;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** androidx.compose.foundation.pager.PagerKt under its hybrid name: a = HorizontalPager (JVM name HorizontalPager-oI3XNZo). */
public final class PagerKt {
    private static final MethodHandle PAGER = f0.Real.find(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo", void.class,
            androidx.compose.foundation.pager.PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class,
            Alignment.Vertical.class, TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class, NestedScrollConnection.class,
            SnapPosition.class, Function4.class, Composer.class, int.class, int.class, int.class);

    private PagerKt() {
    }

    public static void a(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            Object nestedScrollConnection, Object snapPosition, Function4 pageContent, f0.m composer, int changed, int changed1, int defaults) {
        try {
            PAGER.invoke((androidx.compose.foundation.pager.PagerState) state.real(), modifier, (PaddingValues) f0.Real.of(contentPadding),
                    (PageSize) pageSize, beyondViewportPageCount, pageSpacing, (Alignment.Vertical) f0.Real.of(verticalAlignment),
                    (TargetedFlingBehavior) flingBehavior, userScrollEnabled, reverseLayout, key, (NestedScrollConnection) nestedScrollConnection,
                    (SnapPosition) snapPosition, pageContent, composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw f0.Real.rethrow(t);
        }
    }
}
