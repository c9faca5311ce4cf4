/*
 * Draws a column of captured images. For every ImageField in the list, each bitmap is shown as a
 * label followed by the image stretched to full width. The column node is emitted inline: the
 * measure policy, composition locals, composite key hash and modifier are written to the node
 * before any children are added, and the groups are then closed in reverse order. After the
 * restart group ends, a recompose callback is registered that calls captureResult again with the
 * same list.
 */
package app.norlaren.result;

import android.graphics.Bitmap;

import O.Arrangement;
import O.ColumnKt;
import O.ColumnScopeInstance;

import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.ScopeUpdateScope;
import f0.Updater;

import r0.Alignment;
import r0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import M0.ContentScale;
import M0.MeasurePolicy;
import O0.ComposeUiNode;
import R0.StringResources_androidKt;

import n8.ImageField;
import app.di.StringResIds;
import app.theme.AppColors;

import c0.f0_2;
import c0.r1_2;

import f0.K0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaptureResultKt {
    /**
     * i carries the caller's change flags. They go to the trace call and are passed on, adjusted,
     * when the function restarts.
     */
    public static final void captureResult(final List imageResults, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(imageResults, "imageResults");
        Composer composerP = composer.startRestartGroup(483333227);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(483333227, i, -1, "com.microblink.microblinkidentity.ui.blinkcard.CaptureResult (CaptureResult.kt:23)");
        }
        Modifier.Companion companion = Modifier.Companion;
        float f = 8;
        // The 13 mask leaves start, end and bottom at their defaults, so only a top padding of 8
        // is applied. v0.e_2.a with T.g_2.c(8) follows, then a background of y0.w0_2.b.g().
        Modifier background = androidx.compose.foundation.b_2.d(v0.e_2.a(androidx.compose.foundation.layout.j_2.m(companion, 0.0f, g1.i_2.n(f), 0.0f, 0.0f, 13, null), T.g_2.c(g1.i_2.n(f))), y0.w0_2.b.g(), null, 2, null);
        float topPadding = g1.i_2.n(f);
        float f2 = 16;
        // The 5 mask defaults start and end, adding top 8 and bottom 16 inside the background.
        // j_2.k then gets 16 as its first value, and its 2 mask defaults the second.
        Modifier modifier = androidx.compose.foundation.layout.j_2.k(androidx.compose.foundation.layout.j_2.m(background, 0.0f, topPadding, 0.0f, g1.i_2.n(f2), 5, null), g1.i_2.n(f2), 0.0f, 2, null);
        // Column layout emitted inline
        composerP.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.j(), composerP, 0);
        composerP.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerP, 0);
        CompositionLocalMap compositionLocalMap = composerP.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerP, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        composerP.startReplaceableGroup(-692256719);
        // The node can only be created under the expected applier type; otherwise invalidApplier
        // is called before any node work begins.
        if (!(composerP.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerP.startReusableNode();
        // On the first composition the node is built from the constructor; on later passes the
        // existing node is reused.
        if (composerP.getInserting()) {
            composerP.createNode(constructor);
        } else {
            composerP.useNode();
        }
        Composer composerA = Updater.a(composerP);
        Updater.b(composerA, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(composerA, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The hash is stored as a remembered value, so it is re-applied to the node only when
        // inserting or when it differs from the last stored hash.
        if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerA.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composerA.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(composerA, materializedModifier, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composerP.startReplaceableGroup(-65413208);
        Iterator iterator = imageResults.iterator();
        while (iterator.hasNext()) {
            // The index restarts for each ImageField, so each field's first bitmap gets the
            // first-side label. Example: two fields with two bitmaps each give labels first,
            // second, first, second.
            int i2 = 0;
            for (Object item : ((ImageField) iterator.next()).getBitmaps()) {
                int i3 = i2 + 1;
                // Guards against the index wrapping negative after passing Int.MAX_VALUE, as
                // indexed iteration does.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Bitmap bitmap = (Bitmap) item;
                Modifier.Companion itemCompanion = Modifier.Companion;
                // The label has a top padding of 8 and uses AppColors.getImageLabelColor(). Any
                // index other than 0 gets the second-side string.
                r1_2.b(StringResources_androidKt.stringResource(i2 == 0 ? StringResIds.first_side_image_label : StringResIds.second_side_image_label, composerP, 0), androidx.compose.foundation.layout.j_2.m(itemCompanion, 0.0f, g1.i_2.n(f), 0.0f, 0.0f, 13, null), AppColors.getImageLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a.c(composerP, f0_2.b).i(), composerP, 432, 0, 65528);
                // The bitmap is converted by y0.N_2.c and drawn at full width (m.g with mask 1),
                // with a top padding of 8, no content description and ContentScale d().
                K.x_2.b(y0.N_2.c(bitmap), null, androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.layout.m.g(itemCompanion, 0.0f, 1, null), 0.0f, g1.i_2.n(f), 0.0f, 0.0f, 13, null), null, ContentScale.Companion.d(), 0.0f, null, 0, composerP, 25016, 232);
                i2 = i3;
            }
        }
        // Closes the loop group, then the node, then the three groups opened at -692256719,
        // -1323940314 and -483455358, innermost first. Reordering these calls breaks the
        // composer's group stack.
        composerP.endReplaceableGroup();
        composerP.endNode();
        composerP.endReplaceableGroup();
        composerP.endReplaceableGroup();
        composerP.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Only when the composer returns a scope is the restart lambda registered.
        ScopeUpdateScope scopeUpdate = composerP.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    // Reruns with the same imageResults captured from the first call, and with i's
                    // lowest bit set before K0_2.a adjusts the flags.
                    CaptureResultKt.captureResult(imageResults, composer2, K0_2.a(i | 1));
                }
            });
        }
    }
}
