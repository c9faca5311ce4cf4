/*
 * Builds a header row for a MisaVioScanResult. The row holds the face image, or a 74 by 74 spacer
 * when there is none; then a column with the full name and a joined country and document-type
 * line; then a badge image drawn only when isRealIdDetected() is true. The row and the nested
 * column use the same node setup sequence, and the column is opened and closed entirely between
 * the face slot and the badge. joinNonBlank builds the second text line, and a restart lambda
 * calls the header again with the resolved modifier and the same result.
 */
package app.ui.common;

import O.PaddingKt;
import O.SizeKt;

import v0.ClipKt;

import kotlin.jvm.functions.Function0;
import b9.Function2;

import y0.N_2;

import K.ImageKt;

import c9.Intrinsics;
import c9.Lambda;

import O.Arrangement;
import O.ColumnKt;
import O.ColumnScopeInstance;
import O.RowKt;
import O.RowScopeInstance;
import O.SpacerKt;

import c0.MaterialTheme;
import c0.TextKt;

import M0.MeasurePolicy;

import O0.ComposeUiNode;

import app.di.ResourceIds;

import R0.PainterResources_androidKt;
import R0.StringResources_androidKt;

import app.misavio.results.ResultFieldsKt;
import app.misavio.results.MisaVioScanResult;

import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.Updater;

import T.RoundedCornerShapeKt;

import kotlin.Unit;

import l9.StringsKt;

import r0.Alignment;
import r0.ComposedModifierKt;
import r0.Modifier;

import g1.Dp;

public abstract class DocumentResultHeaderKt {

    /** Document header row: face image, name, country and type, and a RealId badge. */
    public static final void DocumentResultHeader(
            Modifier modifier,
            final MisaVioScanResult result,
            Composer composer,
            final int $changed,
            final int $default) {
        Intrinsics.g(result, "result");
        Composer $composer = composer.p(1265991534);
        final Modifier modifier2;
        // $default bit 1 means the caller omitted the modifier, so Modifier.Companion is used
        // instead. modifier2 is final because the restart lambda captures it.
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(1265991534, $changed, -1, "com.example.app.ui.common.DocumentResultHeader (DocumentResultHeader.kt:26)");
        }
        Alignment.Vertical verticalAlignment$iv = Alignment.Companion.h();
        Arrangement arrangement$iv = Arrangement.INSTANCE;
        $composer.e(693286680);
        // The row's measure policy is built from arrangement d() and vertical alignment h(), with
        // flags 54.
        MeasurePolicy rowMeasurePolicy = RowKt.a(arrangement$iv.d(), verticalAlignment$iv, $composer, 54);
        $composer.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a($composer, 0);
        CompositionLocalMap localMap = $composer.C();
        Modifier materializedModifier = ComposedModifierKt.c($composer, modifier2);
        ComposeUiNode.Companion factory$iv = ComposeUiNode.Companion;
        Function0 factory$iv2 = factory$iv.a();
        $composer.e(-692256719);
        if (!($composer.t() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.r();
        if ($composer.m()) {
            $composer.F(factory$iv2);
        } else {
            $composer.E();
        }
        Composer composer$iv = Updater.a($composer);
        Updater.b(composer$iv, rowMeasurePolicy, factory$iv.c());
        Updater.b(composer$iv, localMap, factory$iv.e());
        Function2 setCompositeKeyHash = factory$iv.b();
        if (composer$iv.m() || !Intrinsics.b(composer$iv.f(), Integer.valueOf(compositeKeyHash))) {
            composer$iv.G(Integer.valueOf(compositeKeyHash));
            composer$iv.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(composer$iv, materializedModifier, factory$iv.d());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The face slot has two branches. With an image, N_2.c converts it and ImageKt.b draws it,
        // clipped with an 8-radius rounded shape and given factor 2.0f through O.I_2.a on the row
        // scope.
        if (result.getFaceImage() != null) {
            $composer.e(905260026);
            Modifier modifierCircle = ClipKt.a(O.I_2.a(rowScope, Modifier.Companion, 2.0f, false, 2, null), RoundedCornerShapeKt.c(Dp.n(8)));
            ImageKt.b(N_2.c(result.getFaceImage()), null, modifierCircle, null, null, 0.0f, null, 0, $composer, 56, 248);
        } else {
            $composer.e(905260298);
            // Without an image, 74 is passed to both size calls so the slot still takes up space.
            float size = 74;
            SpacerKt.a(SizeKt.h(SizeKt.u(Modifier.Companion, Dp.n(size)), Dp.n(size)), $composer, 6);
        }
        $composer.M();
        // The text column gets padding 16 and factor 6.0f through the same O.I_2.a call used for
        // the face (2.0f) and the badge (1.0f).
        Modifier modifier3 = O.I_2.a(rowScope, PaddingKt.k(Modifier.Companion, Dp.n(16), 0.0f, 2, null), 6.0f, false, 2, null);
        $composer.e(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement$iv.g(), Alignment.Companion.j(), $composer, 0);
        $composer.e(-1323940314);
        int compositeKeyHash2 = ComposablesKt.a($composer, 0);
        CompositionLocalMap localMap2 = $composer.C();
        Modifier materializedModifier2 = ComposedModifierKt.c($composer, modifier3);
        Function0 factory$iv3 = factory$iv.a();
        $composer.e(-692256719);
        if (!($composer.t() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.r();
        if ($composer.m()) {
            $composer.F(factory$iv3);
        } else {
            $composer.E();
        }
        Composer columnComposer = Updater.a($composer);
        Updater.b(columnComposer, columnMeasurePolicy, factory$iv.c());
        Updater.b(columnComposer, localMap2, factory$iv.e());
        Function2 setColumnHash = factory$iv.b();
        if (columnComposer.m() || !Intrinsics.b(columnComposer.f(), Integer.valueOf(compositeKeyHash2))) {
            columnComposer.G(Integer.valueOf(compositeKeyHash2));
            columnComposer.Q(Integer.valueOf(compositeKeyHash2), setColumnHash);
        }
        Updater.b(columnComposer, materializedModifier2, factory$iv.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String fullName = result.getFullName();
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.b;
        // The full name uses the theme style from c(...).o(); the second line uses c(...).b(), so
        // the two lines are styled separately.
        TextKt.b(fullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c($composer, themeStable).o(), $composer, 0, 0,
                65534);
        String country = result.getCountry();
        // The document type is first mapped to a string resource id, then resolved to text, and
        // only then joined with the country.
        int documentTypeNameRes = ResultFieldsKt.getDocumentTypeNameRes(result.getDocumentType());
        TextKt.b(joinNonBlank(country, StringResources_androidKt.a(documentTypeNameRes, $composer, 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                materialTheme.c($composer, themeStable).b(), $composer, 0, 0, 65534);
        // These calls close the text column. The badge below must stay after them so it becomes a
        // sibling in the row, not a third line of text.
        $composer.N();
        $composer.M();
        $composer.M();
        $composer.M();
        $composer.e(853502414);
        // The badge is drawn only when isRealIdDetected() is true. Otherwise nothing takes its
        // place, so the row then holds just the face slot and the text column.
        if (result.isRealIdDetected()) {
            Modifier badgeModifier = O.I_2.a(rowScope, Modifier.Companion, 1.0f, false, 2, null);
            ImageKt.a(PainterResources_androidKt.c(ResourceIds.realIdBadge, $composer, 0), null, badgeModifier, null, null, 0.0f, null, $composer, 56, 120);
        }
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        $composer.M();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // When v() returns non-null, the restart lambda re-invokes the header with modifier2, the
        // result and $changed | 1.
        ScopeUpdateScope endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            final class RestartHeader extends Lambda implements Function2 {
                RestartHeader() {
                    super(2);
                }

                public final void invoke(Composer composer2, int it) {
                    DocumentResultHeader(modifier2, result, composer2, RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RestartHeader());
        }
    }

    /** Joins country and type with ", ", leaving out a blank part. */
    public static final String joinNonBlank(String country, String type) {
        Intrinsics.g(country, "country");
        Intrinsics.g(type, "type");
        // Country is tested first. If it fails the StringsKt.u check, the result is the type
        // alone. Otherwise, if the type fails the check, the result is the country alone.
        // Otherwise both are joined. Example: "Spain" and "ID card", with neither caught by the
        // check, give "Spain, ID card".
        return StringsKt.u(country) ? type : StringsKt.u(type) ? country : country + ", " + type;
    }
}
