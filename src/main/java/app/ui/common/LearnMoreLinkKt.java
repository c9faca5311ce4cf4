/*
 * Renders a clickable row containing a column with a title and a subtitle, both resolved from
 * string resource ids, followed by an image from ResourceIds.linkArrow. The click modifier wraps
 * the whole row, so a click anywhere in it calls onClick. The click action is stored in the
 * composer and rebuilt only when composer.P reports a change in onClick. modifier falls back to
 * Modifier.a_5 when bit 1 of defaults is set, and a restart lambda re-invokes the composable with
 * the resolved modifier.
 */
package app.ui.common;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import O.Arrangement;
import O.ColumnKt;
import O.ColumnScopeInstance;
import O.RowKt;
import androidx.compose.foundation.layout.RowScope;
import O.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import c0.MaterialTheme;
import c0.TextKt;

import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.Updater;

import r0.Alignment;
import r0.ComposedModifierKt;
import r0.Modifier;
import M0.MeasurePolicy;
import O0.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import R0.StringResources_androidKt;
import U0.TextStyle;
import g1.Dp;

import O8.Unit;
import b9.Function0;
import b9.Function2;
import c9.Intrinsics;
import c9.Lambda;

import app.di.ResourceIds;
import app.theme.AppColors;

public abstract class LearnMoreLinkKt {
   /**
    * changed slots are modifier 14, title 112, subtitle 896 and onClick 7168; defaults bits are 1,
    * 2, 4 and 8. title and subtitle are int resource ids, compared through composer.i. Only
    * onClick is checked with Intrinsics.g, because modifier may be defaulted.
    */
   public static final void LearnMoreLink(Modifier modifier, int title, int subtitle, Function0 onClick, Composer parentComposer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.g(onClick, "onClick");
      Composer composer = parentComposer.p(-514658867);
      int modifierDefault = defaults & 1;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.P(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.i(title) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.i(subtitle) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.l(onClick) ? 2048 : 1024;
      }

      // 5851 checks bit 0 plus the low and high bit of each slot. 1170 is 2+16+128+1024, so the
      // skip needs bit 0 clear and each slot with low bit set and high bit clear.
      if ((dirty & 5851) == 1170 && composer.s()) {
         composer.y();
      } else {
         // Only the non-skipped branch replaces the modifier. On the skip branch the raw argument
         // is what the restart lambda receives, and the unchanged defaults bit replaces it again
         // on the next run.
         if (modifierDefault != 0) {
            actualModifier = Modifier.a_5;
         }

         if (ComposerKt.G()) {
            ComposerKt.S(-514658867, dirty, -1, "com.example.verify.ui.common.LearnMoreLink (LearnMoreLink.kt:22)");
         }

         composer.e(1157296644);
         boolean clickChanged = composer.P(onClick);
         Object clickAction = composer.f();
         // A new ClickAction is stored with composer.G when onClick changed or composer.f()
         // returned Composer.a.a(); otherwise the stored action is reused.
         if (clickChanged || clickAction == Composer.a.a()) {
            // Captures onClick and calls its f() when run.
            final class ClickAction extends Lambda implements Function0 {
               ClickAction() {
                  super(0);
               }

               public final void run() {
                  onClick.f();
               }

               @Override
               public Object f() {
                  run();
                  return Unit.a;
               }
            }
            clickAction = new ClickAction();
            composer.G(clickAction);
         }

         composer.M();
         // The click modifier is applied to the row itself rather than to a child.
         Modifier rowModifier = androidx.compose.foundation.d_2.d(actualModifier, false, null, null, (Function0) clickAction, 7, null);
         composer.e(693286680);
         Arrangement arrangement = Arrangement.a;
         Arrangement.Horizontal start = arrangement.f();
         Alignment.Companion alignment = Alignment.a;
         // The row uses arrangement.f() with alignment.k(), while the column below uses
         // arrangement.g() with alignment.j().
         MeasurePolicy rowPolicy = RowKt.a(start, alignment.k(), composer, 0);
         composer.e(-1323940314);
         int rowKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap rowLocals = composer.C();
         Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.b_4;
         Function0 createRow = nodeFactory.a();
         composer.e(-692256719);
         if (!(composer.t() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.r();
         if (composer.m()) {
            composer.F(createRow);
         } else {
            composer.E();
         }

         Composer rowUpdater = Updater.a(composer);
         Updater.b(rowUpdater, rowPolicy, nodeFactory.c());
         Updater.b(rowUpdater, rowLocals, nodeFactory.e());
         Function2 setRowKeyHash = nodeFactory.b();
         if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.G(rowKeyHash);
            rowUpdater.Q(rowKeyHash, setRowKeyHash);
         }

         Updater.b(rowUpdater, rowMaterialized, nodeFactory.d());
         O.J_2 rowScope = RowScopeInstance.a;
         // The column's groups open inside the row's groups and must be matched before any further
         // row children are emitted.
         composer.e(-483455358);
         Modifier.Companion companion = Modifier.a_5;
         MeasurePolicy columnPolicy = ColumnKt.a(arrangement.g(), alignment.j(), composer, 0);
         composer.e(-1323940314);
         int columnKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap columnLocals = composer.C();
         Modifier columnMaterialized = ComposedModifierKt.c(composer, companion);
         Function0 createColumn = nodeFactory.a();
         composer.e(-692256719);
         if (!(composer.t() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.r();
         if (composer.m()) {
            composer.F(createColumn);
         } else {
            composer.E();
         }

         Composer columnUpdater = Updater.a(composer);
         Updater.b(columnUpdater, columnPolicy, nodeFactory.c());
         Updater.b(columnUpdater, columnLocals, nodeFactory.e());
         Function2 setColumnKeyHash = nodeFactory.b();
         if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.G(columnKeyHash);
            columnUpdater.Q(columnKeyHash, setColumnKeyHash);
         }

         Updater.b(columnUpdater, columnMaterialized, nodeFactory.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // dirty >> 3 & 14 moves the title slot down to bits 1 to 3 for the resource call; for
         // example, a title slot of 32 becomes 4. The subtitle uses >> 6 for the same reason.
         String titleText = StringResources_androidKt.a(title, composer, dirty >> 3 & 14);
         MaterialTheme theme = MaterialTheme.a;
         int themeStable = MaterialTheme.b;
         TextStyle titleStyle = theme.c(composer, themeStable).b();
         // The title uses the theme's b() style with AppColors.textPrimary(); the subtitle uses
         // k() with AppColors.textSecondary().
         TextKt.b(titleText, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
         O.M_2.a(androidx.compose.foundation.layout.m.h(companion, Dp.n(2)), composer, 6);
         String subtitleText = StringResources_androidKt.a(subtitle, composer, dirty >> 6 & 14);
         TextStyle subtitleStyle = theme.c(composer, themeStable).k();
         TextKt.b(subtitleText, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
         // Matches the column's composer.r call and its three groups, in reverse order, so the
         // calls that follow belong to the row again.
         composer.N();
         composer.M();
         composer.M();
         composer.M();
         O.M_2.a(O.I_2.a(rowScope, companion, 1.0F, false, 2, null), composer, 0);
         // The image is positioned through rowScope.b with alignment.h(), after the O.I_2.a
         // element built with 1.0F.
         K.x_2.a(R0.c_2.c(ResourceIds.linkArrow, composer, 0), null, rowScope.b(companion, alignment.h()), null, null, 0.0F, null, composer, 56, 120);
         // Matches the row's composer.r call and its three groups, in reverse order; it must come
         // after the column is matched.
         composer.N();
         composer.M();
         composer.M();
         composer.M();
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = composer.v();
      if (scope != null) {
         final Modifier restartModifier = actualModifier;
         // Re-runs this composable with the same arguments when its scope is invalidated.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               // Passes the resolved modifier with the original title, subtitle, onClick and
               // defaults; restartChanged is not used.
               LearnMoreLinkKt.LearnMoreLink(restartModifier, title, subtitle, onClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
            }

            @Override
            public Object r(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.a;
            }
         }
         scope.a(new RestartLambda());
      }

   }
}
