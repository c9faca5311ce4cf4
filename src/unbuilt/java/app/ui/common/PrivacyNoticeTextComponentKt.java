/*
 * Lays out a privacy notice as a column. It starts with a header column that runs the caller's
 * content lambda, followed by one section for each pair of title and body string resources. Titles
 * are drawn with TextKt.b in Colors.getPrimaryText(). Bodies go through LinkifyText with the
 * shared annotations and links and Colors.getLinkColor(), and each section ends with a Spacer.
 * Unlike LearnMoreSection and MBSnackbar, this function builds no dirty bit set and has no skip
 * branch, so every call composes the whole body. A Recompose lambda registered at the end reruns
 * it with the resolved values.
 */
package app.ui.common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.ui.theme.Colors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class PrivacyNoticeTextComponentKt {
    /**
     * Defaults bit 1 covers modifier, 8 covers annotations and 0x10 covers links. The titles,
     * contents and content arguments are required and checked for null. changed is used only for
     * the trace call, for the content slot and, with the force bit added, on restart.
     */
    public static final void PrivacyNoticeTextComponent(Modifier modifier, List sectionTitlesRes, List sectionContentsRes, Map annotations, List links, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sectionTitlesRes, "sectionTitlesRes");
        Intrinsics.checkNotNullParameter(sectionContentsRes, "sectionContentsRes");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1998490057);
        Modifier actualModifier;
        // An omitted modifier, annotations or links becomes Modifier.Companion, an empty map or an
        // empty list. With no skip check, these substitutions run on every call.
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        Map actualAnnotations;
        if ((defaults & 8) != 0) {
            actualAnnotations = MapsKt.emptyMap();
        } else {
            actualAnnotations = annotations;
        }
        List actualLinks;
        if ((defaults & 0x10) != 0) {
            actualLinks = CollectionsKt.emptyList();
        } else {
            actualLinks = links;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1998490057, changed, -1,
                    "com.microblink.microblinkidentity.ui.common.PrivacyNoticeTextComponent (PrivacyNoticeTextComponent.kt:15)");
        }
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal outerAlignment = alignment.getStart();
        // Outer column layout node
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Flag 48 marks the alignment argument as static; header and sections stack from the top
        // and are aligned to the start.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), outerAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap outerLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 outerFactory = nodeCompanion.getConstructor();
        restartComposer.startReplaceableGroup(-692256719);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(outerFactory);
        } else {
            restartComposer.useNode();
        }
        Composer outerUpdater = Updater.a(restartComposer);
        Updater.b(outerUpdater, outerPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(outerUpdater, outerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 outerSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
            outerUpdater.updateRememberedValue(outerKeyHash);
            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
        }
        Updater.b(outerUpdater, outerMaterialized, nodeCompanion.getSetModifier());
        ColumnScopeInstance outerScope = ColumnScopeInstance.INSTANCE;
        // The header column builds its modifier from a fresh Modifier through SizeKt.g and
        // SizeKt.y instead of using the caller's modifier, and lays out its children with
        // alignment.f().
        Modifier headerModifier = SizeKt.y(SizeKt.g(Modifier.Companion, 0.0F, 1,
                null), null, false, 3, null);
        Alignment.Horizontal headerAlignment = alignment.f();
        // Header column holding the caller's content
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), headerAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap headerLocalMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
        Function0 headerFactory = nodeCompanion.getConstructor();
        restartComposer.startReplaceableGroup(-692256719);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(headerFactory);
        } else {
            restartComposer.useNode();
        }
        Composer headerUpdater = Updater.a(restartComposer);
        Updater.b(headerUpdater, headerPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.b(headerUpdater, headerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 headerSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
            headerUpdater.updateRememberedValue(headerKeyHash);
            headerUpdater.apply(headerKeyHash, headerSetKeyHash);
        }
        Updater.b(headerUpdater, headerMaterialized, nodeCompanion.getSetModifier());
        // content is parameter 5, so its slot is bits 16–18. Shifting right by 15 moves it into
        // 0xe, the first slot of the lambda call; for example 0x20000 (different) becomes 4.
        content.invoke(restartComposer, changed >> 15 & 0xe);
        // These four calls close the header node and its three groups before any section is
        // emitted into the outer column.
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Each id must be a Number, whose intValue() is the resource passed to stringResource.
        // collectionSizeOrDefault sizes the list to match the input, or to 10 for an Iterable that
        // is not a Collection.
        restartComposer.startReplaceableGroup(-436862151);
        Iterable titleIds = (Iterable) sectionTitlesRes;
        Collection titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titleIds, 10));
        for (Number titleId : (Iterable<Number>) titleIds) {
            titles.add(StringResources_androidKt.stringResource(titleId.intValue(), restartComposer, 0));
        }
        restartComposer.endReplaceableGroup();
        // Content ids are resolved in the same way under their own group key, so the two loops
        // keep separate group positions.
        restartComposer.startReplaceableGroup(-436862083);
        Iterable contentIds = (Iterable) sectionContentsRes;
        Collection contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentIds, 10));
        for (Number contentId : (Iterable<Number>) contentIds) {
            contents.add(StringResources_androidKt.stringResource(contentId.intValue(), restartComposer, 0));
        }
        restartComposer.endReplaceableGroup();
        // Pairs each title with its content; extra entries on either side are dropped
        List sections = CollectionsKt.zip(titles, contents);
        // When the lists differ in length the zip result is shorter: 3 titles and 2 contents give
        // 2 sections, and the third title is never shown; empty lists give no sections. The loop
        // sits inside one replaceable group so the number of sections can change between
        // compositions.
        restartComposer.startReplaceableGroup(-384514616);
        for (Pair section : (List<Pair>) sections) {
            String title = (String) section.component1();
            String body = (String) section.component2();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The title's modifier is PaddingKt.m with 4 as its fourth value. Flag 432 is 48 |
            // 384, which marks the modifier and color slots as static.
            Modifier titleModifier = PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.n(4), 7, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = theme.c(restartComposer, themeStable).e();
            TextKt.b(title, titleModifier, Colors.getPrimaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 432, 0,
                    65528);
            TextStyle bodyStyle = theme.c(restartComposer, themeStable).b();
            long linkColor = Colors.getLinkColor();
            // Every section receives the same actualAnnotations map and actualLinks list. The
            // primary text color and the link color are passed explicitly, and the body style is
            // the theme's b() style.
            LinkifyTextKt.LinkifyText(null, body, actualAnnotations, actualLinks, Colors.getPrimaryText(), false, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, bodyStyle, false, null, restartComposer, 1602048, 0, 0, 3669921);
            // A Spacer follows every section, including the last one.
            SpacerKt.Spacer(SizeKt.h(modifierCompanion, Dp.n(16)), restartComposer, 6);
        }
        restartComposer.endReplaceableGroup();
        // These calls close the outer column node and its groups -692256719, -1323940314 and
        // -483455358, matching the starts above.
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            Map restartAnnotations = actualAnnotations;
            List restartLinks = actualLinks;
            // Re-invokes this composable on recomposition
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // modifier, annotations and links use the resolved copies, while the resource
                    // lists and content are passed on as received; changed | 1 sets the force bit.
                    PrivacyNoticeTextComponentKt.PrivacyNoticeTextComponent(restartModifier, sectionTitlesRes, sectionContentsRes, restartAnnotations, restartLinks, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
