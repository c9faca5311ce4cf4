/*
 * Renders a language picker screen by resolving its arguments and handing ScaffoldKt.b two
 * composable lambdas: TopBarContent for the top bar and LanguageListContent for a scrollable
 * column with one row per language. If the languages argument is marked defaulted in the defaults
 * bitmask, the list comes from Language.Companion.defaults(). Each row and its radio button call
 * onLanguageSelected with that row's language, through RowSelectAction and RadioSelectAction. Each
 * click action is stored with composer.G and reused from composer.f() until composer.P reports a
 * change in the callback or language. A restart lambda registered at the end calls the screen
 * again with the resolved list.
 */
package app.ui.common;

import K.ScrollKt;
import O.Arrangement;
import O.ColumnKt;
import O.ColumnScopeInstance;
import O.PaddingKt;
import O.PaddingValues;
import O.RowKt;
import O.RowScopeInstance;
import O.SizeKt;
import K.SelectableKt;
import T.RoundedCornerShapeKt;

import c0.MaterialTheme;
import c0.RadioButtonDefaults;
import c0.RadioButtonKt;
import c0.ScaffoldKt;
import c0.SurfaceKt;
import c0.TextKt;

import f0.Applier;
import f0.ComposablesKt;
import f0.Composer;
import f0.ComposerKt;
import f0.CompositionLocalMap;
import f0.RecomposeScopeImplKt;
import f0.ScopeUpdateScope;
import f0.Updater;
import n0.ComposableLambda;
import n0.ComposableLambdaKt;

import r0.Alignment;
import r0.ComposedModifierKt;
import r0.Modifier;
import v0.ClipKt;
import M0.MeasurePolicy;
import O0.ComposeUiNode;
import R0.StringResources_androidKt;
import U0.TextStyle;
import g1.Dp;

import O8.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import b9.Function3;
import c9.Intrinsics;
import c9.Lambda;

import i18n.Language;
import app.di.StringResIds;
import theme.AppColors;

import java.util.List;

public abstract class LanguageSelectionScreenKt {
   /**
    * changed holds three bits per parameter starting at bit 1: 14 for onNavigate, 112 for
    * selectedLanguage, 896 for languages and 7168 for onLanguageSelected. defaults holds one bit
    * per parameter: 1, 2, 4 and 8. When a defaults bit is set, the matching slot is forced to a
    * fixed value (6, 48, 128 or 3072) instead of being computed from a composer call. The three
    * Intrinsics.g checks reject the non-default object arguments before any composer work.
    */
   public static final void LanguageSelectionScreen(Function0 onNavigate, final Language selectedLanguage, List languages, Function1 onLanguageSelected, Composer parentComposer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.g(onNavigate, "onNavigate");
      Intrinsics.g(selectedLanguage, "selectedLanguage");
      Intrinsics.g(onLanguageSelected, "onLanguageSelected");
      // The key 598032343 is passed again to ComposerKt.S below, so the two numbers must stay
      // equal.
      Composer composer = parentComposer.p(598032343);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.l(onNavigate) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.P(selectedLanguage) ? 32 : 16;
      }

      // languages has no composer comparison branch, so when it is not defaulted its slot stays 0
      // in dirty.
      int languagesDefault = defaults & 4;
      if (languagesDefault != 0) {
         dirty |= 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.l(onLanguageSelected) ? 2048 : 1024;
      }

      List shownLanguages;
      // The skip branch needs languages to be defaulted and (dirty & 5851) == 1170. The mask 5851
      // checks bit 0 plus the lowest and highest bit of each slot, and ignores each middle bit.
      // 1170 is 2+16+128+1024, so bit 0 must be clear and every slot must have its low bit set and
      // high bit clear. A non-defaulted languages slot is 0, which lacks the required 128, so that
      // case never takes the skip branch.
      if (languagesDefault == 4 && (dirty & 5851) == 1170 && composer.s()) {
         composer.y();
         shownLanguages = languages;
      } else {
         composer.o();
         // Bit 0 of changed comes from the changed | 1 that the restart lambda passes. On that
         // path, while composer.D() is false, the list handed in by the restart is kept rather
         // than recomputed.
         if ((changed & 1) != 0 && !composer.D()) {
            composer.y();
            if (languagesDefault != 0) {
               // -897 is ~896, which clears bits 7 to 9 so the languages slot no longer counts in
               // dirty.
               dirty &= -897;
            }
            shownLanguages = languages;
         } else if (languagesDefault != 0) {
            // This is the only place the default list is built: languages is defaulted and the
            // restart keep-path above was not taken.
            shownLanguages = Language.Companion.defaults();
            dirty &= -897;
         } else {
            shownLanguages = languages;
         }

         composer.O();
         if (ComposerKt.G()) {
            ComposerKt.S(598032343, dirty, -1, "com.example.verify.ui.common.LanguageSelectionScreen (LanguageSelectionScreen.kt:32)");
         }

         // Runs on every non-skipped pass, before the scaffold is emitted.
         TransparentSystemBarsKt.transparentSystemBars(true, composer, 6);
         long background = AppColors.background();
         ComposableLambda topBar = ComposableLambdaKt.b(composer, 2073987987, true, new TopBarContent(onNavigate));
         // The topBar lambda and the content lambda use keys 2073987987 and 1041873960, which
         // match the ComposerKt.S calls inside TopBarContent and LanguageListContent.
         // shownLanguages, selectedLanguage and onLanguageSelected are captured for the list body,
         // and the background colour comes from AppColors.background().
         ScaffoldKt.b(null, topBar, null, null, null, 0, background, 0L, null, ComposableLambdaKt.b(composer, 1041873960, true, new LanguageListContent(shownLanguages, selectedLanguage, onLanguageSelected)), composer, 806879280, 445);
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = composer.v();
      if (scope != null) {
         // Captures the resolved list, so a restart receives the default list itself rather than
         // the original argument. defaults is passed unchanged, so the languages bit stays set,
         // and the changed | 1 path then keeps this list.
         final List restartLanguages = shownLanguages;
         // Re-runs this composable with the same arguments when its scope is invalidated.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               // restartChanged is not used; the original changed, with bit 0 set through
               // RecomposeScopeImplKt.a, is passed each time.
               LanguageSelectionScreenKt.LanguageSelectionScreen(onNavigate, selectedLanguage, restartLanguages, onLanguageSelected, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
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

   /**
    * Zero-argument action whose f() runs onNavigate and returns Unit.a; TopBarContent passes it as
    * the top bar's back action.
    */
   static final class NavigateAction extends Lambda implements b9.a_2 {
      final Function0 $onNavigate;

      NavigateAction(Function0 onNavigate) {
         super(0);
         this.$onNavigate = onNavigate;
      }

      public final void run() {
         this.$onNavigate.invoke();
      }

      @Override
      public Object f() {
         this.run();
         return Unit.a;
      }
   }

   /**
    * Row-level click action that calls onLanguageSelected with the language captured when the row
    * was built.
    */
   static final class RowSelectAction extends Lambda implements b9.a_2 {
      final Function1 $onLanguageSelected;
      final Language $language;

      RowSelectAction(Function1 onLanguageSelected, Language language) {
         super(0);
         this.$onLanguageSelected = onLanguageSelected;
         this.$language = language;
      }

      public final void run() {
         this.$onLanguageSelected.invoke(this.$language);
      }

      @Override
      public Object f() {
         this.run();
         return Unit.a;
      }
   }

   /**
    * Same behaviour as RowSelectAction, kept as a separate cached object for the radio button, so
    * both row and button select the same language.
    */
   static final class RadioSelectAction extends Lambda implements b9.a_2 {
      final Function1 $onLanguageSelected;
      final Language $language;

      RadioSelectAction(Function1 onLanguageSelected, Language language) {
         super(0);
         this.$onLanguageSelected = onLanguageSelected;
         this.$language = language;
      }

      public final void run() {
         this.$onLanguageSelected.invoke(this.$language);
      }

      @Override
      public Object f() {
         this.run();
         return Unit.a;
      }
   }

   /**
    * Builds the scaffold body from the captured list, the current selection and the callback; it
    * receives the scaffold's paddingValues as its first argument.
    */
   static final class LanguageListContent extends Lambda implements Function3 {
      final List $languages;
      final Language $selectedLanguage;
      final Function1 $onLanguageSelected;

      LanguageListContent(List languages, Language selectedLanguage, Function1 onLanguageSelected) {
         super(3);
         this.$languages = languages;
         this.$selectedLanguage = selectedLanguage;
         this.$onLanguageSelected = onLanguageSelected;
      }

      public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
         Intrinsics.g(paddingValues, "paddingValues");
         // Fills the paddingValues slot (bits 1 to 3) with 4 or 2 from composer.P, unless the
         // caller already set that slot.
         int dirty = (changed & 14) == 0 ? (composer.P(paddingValues) ? 4 : 2) | changed : changed;
         // 91 is 1+2+8+16+64 and 18 is 2+16, so the skip needs bit 0 clear and both slots with low
         // bit set and high bit clear.
         if ((dirty & 91) == 18 && composer.s()) {
            composer.y();
         } else {
            if (ComposerKt.G()) {
               ComposerKt.S(1041873960, changed, -1, "com.example.verify.ui.common.LanguageSelectionScreen.<anonymous> (LanguageSelectionScreen.kt:48)");
            }

            // Chains SizeKt.e, the scaffold's paddingValues, a further PaddingKt.m call with a 32
            // dp value, and ScrollKt.d fed by the ScrollKt.a(0, …) state. The scroll state is
            // created on every pass through this call.
            Modifier columnModifier = ScrollKt.d(PaddingKt.m(PaddingKt.h(SizeKt.e(Modifier.a_5, 0.0F, 1, null), paddingValues), 0.0F, Dp.n(32), 0.0F, 0.0F, 13, null), ScrollKt.a(0, composer, 0, 1), false, null, false, 14, null);
            Alignment.Horizontal horizontalAlignment = Alignment.a.f();
            List languages = this.$languages;
            Language selected = this.$selectedLanguage;
            Function1 onSelected = this.$onLanguageSelected;
            // Group keys -483455358, -1323940314 and -692256719, together with the composer.r
            // call, are matched in reverse order by the N call and the three M calls after the
            // loop; removing one unbalances them.
            composer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, composer, 48);
            composer.e(-1323940314);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocals = composer.C();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.b_4;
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
            // The key hash is written through setColumnKeyHash only when columnUpdater.m() is true
            // or the value from columnUpdater.f() is not Intrinsics.b-equal to columnKeyHash.
            if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), columnKeyHash)) {
               columnUpdater.G(columnKeyHash);
               columnUpdater.Q(columnKeyHash, setColumnKeyHash);
            }

            Updater.b(columnUpdater, columnMaterialized, nodeFactory.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            composer.e(756868402);
            // Rows follow list order. An empty list yields an empty column. Duplicate entries each
            // get a row, and every entry that compares equal to selected shows as selected.
            for (Language language : (List<Language>) languages) {
               Modifier.Companion companion = Modifier.a_5;
               Modifier fullWidth = SizeKt.g(companion, 0.0F, 1, null);
               // The same Intrinsics.b(language, selected) test is repeated for the radio button,
               // so the row's selected state and the button's state always agree.
               boolean isSelected = Intrinsics.b(language, selected);
               composer.e(511388516);
               // The non-short-circuit | makes both composer.P calls run on every pass, whatever
               // the first one returns.
               boolean rowChanged = composer.P(onSelected) | composer.P(language);
               Object onRowClick = composer.f();
               // A fresh RowSelectAction is built and stored with composer.G when either value
               // changed or composer.f() returned the Composer.a.a() value; otherwise the stored
               // action is reused.
               if (rowChanged || onRowClick == Composer.a.a()) {
                  onRowClick = new RowSelectAction(onSelected, language);
                  composer.G(onRowClick);
               }

               composer.M();
               // The full-width row is handed isSelected and the row action through
               // SelectableKt.d, so the whole row, not only the radio button, is wired to
               // onLanguageSelected.
               Modifier selectable = SelectableKt.d(fullWidth, isSelected, false, null, (Function0) onRowClick, 6, null);
               // The 8 dp spacing is shared by the row padding and the badge padding.
               float spacing = 8;
               Modifier rowModifier = PaddingKt.k(selectable, Dp.n(spacing), 0.0F, 2, null);
               Alignment.Vertical verticalAlignment = Alignment.a.h();
               composer.e(693286680);
               MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.f(), verticalAlignment, composer, 48);
               composer.e(-1323940314);
               int rowKeyHash = ComposablesKt.a(composer, 0);
               CompositionLocalMap rowLocals = composer.C();
               Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
               ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.b_4;
               Function0 createRow = rowNodeFactory.a();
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
               Updater.b(rowUpdater, rowPolicy, rowNodeFactory.c());
               Updater.b(rowUpdater, rowLocals, rowNodeFactory.e());
               Function2 setRowKeyHash = rowNodeFactory.b();
               if (rowUpdater.m() || !Intrinsics.b(rowUpdater.f(), rowKeyHash)) {
                  rowUpdater.G(rowKeyHash);
                  rowUpdater.Q(rowKeyHash, setRowKeyHash);
               }

               Updater.b(rowUpdater, rowMaterialized, rowNodeFactory.d());
               O.K_2 rowScope = RowScopeInstance.a;
               // radioSelected equals isSelected.
               boolean radioSelected = Intrinsics.b(language, selected);
               composer.e(511388516);
               boolean radioChanged = composer.P(onSelected) | composer.P(language);
               Object onRadioClick = composer.f();
               // Same rebuild rule as the row action, kept in a separate group so each has its own
               // stored object.
               if (radioChanged || onRadioClick == Composer.a.a()) {
                  onRadioClick = new RadioSelectAction(onSelected, language);
                  composer.G(onRadioClick);
               }

               composer.M();
               // The radio button colour set is built from AppColors.primary().
               RadioButtonKt.a(radioSelected, (Function0) onRadioClick, null, false, RadioButtonDefaults.a.b(AppColors.primary(), 0L, 0L, 0L, composer, RadioButtonDefaults.b << 12 | 6, 14), null, composer, 0, 44);
               // The label is resolved from the language's getNameRes() id on each pass.
               String name = StringResources_androidKt.a(language.getNameRes(), composer, 0);
               Modifier textModifier = PaddingKt.m(companion, Dp.n(16), 0.0F, 0.0F, 0.0F, 14, null);
               TextStyle textStyle = MaterialTheme.a.c(composer, MaterialTheme.b).b();
               TextKt.b(name, textModifier, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
               // This group opens whether or not a badge is drawn, so the following M call always
               // has a match.
               composer.e(1905786417);
               // The badge is emitted only for languages whose hasBadge() is true; its content
               // comes from LanguageSelectionComposables.INSTANCE.getLambda1(), clipped with
               // RoundedCornerShapeKt.c at 30 dp.
               if (language.hasBadge()) {
                  SurfaceKt.a(ClipKt.a(PaddingKt.m(companion, Dp.n(spacing), 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.c(Dp.n(30))), null, AppColors.badgeBackground(), 0L, 0.0F, 0.0F, null, LanguageSelectionComposables.INSTANCE.getLambda1(), composer, 12583296, 122);
               }

               composer.M();
               // The N call and the three M calls match the row's composer.r call and its groups
               // 693286680, -1323940314 and -692256719, in reverse order.
               composer.N();
               composer.M();
               composer.M();
               composer.M();
            }

            // Closes the column groups and the M for 756868402, in the order described where the
            // column groups open.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            if (ComposerKt.G()) {
               ComposerKt.R();
            }
         }
      }

      @Override
      public Object i(Object paddingValues, Object composer, Object changed) {
         invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
         return Unit.a;
      }
   }

   /**
    * Top bar body that shows the StringResIds.languageSelectionTitle title with a back action that
    * calls onNavigate.
    */
   static final class TopBarContent extends Lambda implements Function2 {
      final Function0 $onNavigate;

      TopBarContent(Function0 onNavigate) {
         super(2);
         this.$onNavigate = onNavigate;
      }

      public final void invoke(Composer composer, int changed) {
         // 11 is 1+2+8, so the skip needs bit 0 clear and the composer slot equal to 2 in its low
         // and high bits.
         if ((changed & 11) == 2 && composer.s()) {
            composer.y();
         } else {
            if (ComposerKt.G()) {
               ComposerKt.S(2073987987, changed, -1, "com.example.verify.ui.common.LanguageSelectionScreen.<anonymous> (LanguageSelectionScreen.kt:42)");
            }

            int title = StringResIds.languageSelectionTitle;
            Function0 onNavigate = this.$onNavigate;
            composer.e(1157296644);
            boolean navigateChanged = composer.P(onNavigate);
            Object onBack = composer.f();
            // NavigateAction is rebuilt only when composer.P(onNavigate) is true or composer.f()
            // returned Composer.a.a(); otherwise the stored one is reused.
            if (navigateChanged || onBack == Composer.a.a()) {
               onBack = new NavigateAction(onNavigate);
               composer.G(onBack);
            }

            composer.M();
            TopAppBarKt.topAppBar(title, (b9.a_2) onBack, composer, 0, 0);
            if (ComposerKt.G()) {
               ComposerKt.R();
            }
         }
      }

      @Override
      public Object r(Object composer, Object changed) {
         invoke((Composer) composer, ((Number) changed).intValue());
         return Unit.a;
      }
   }
}
