/*
 * Renders a full-width card row: explanatory text from StringResIds.learnFromExperts, followed by
 * a link text from StringResIds.contactUs whose click calls onContactUs. The row modifier takes
 * the caller's modifier, applies SizeKt-style sizing, and adds AppColors.cardBackground() with a
 * T.g_2.c shape of 8 dp. The click action is stored in the composer and rebuilt only when
 * composer.P reports a change in onContactUs. A restart lambda re-invokes the composable with the
 * same arguments.
 */
package app.ui.common;

import O.Arrangement;
import O.RowKt;
import O.RowScopeInstance;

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
import R0.StringResources_androidKt;
import U0.TextStyle;
import g1.Dp;

import O8.Unit;
import b9.Function0;
import b9.Function2;
import c9.Intrinsics;
import c9.Lambda;

import app.di.StringResIds;
import theme.AppColors;

public abstract class LearnMoreFromOurExpertsKt {
   /**
    * Both parameters are required: there is no defaults bitmask, and each is checked with
    * Intrinsics.g. modifier uses bits 1 to 3 of changed and onContactUs uses bits 4 to 6.
    */
   public static final void LearnMoreFromOurExperts(Modifier modifier, Function0 onContactUs, Composer parentComposer, int changed) {
      int dirty = changed;
      Intrinsics.g(modifier, "modifier");
      Intrinsics.g(onContactUs, "onContactUs");
      Composer composer = parentComposer.p(1347183688);
      if ((changed & 14) == 0) {
         dirty = (composer.P(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.l(onContactUs) ? 32 : 16;
      }

      // 91 is 1+2+8+16+64 and 18 is 2+16, so the skip needs bit 0 clear and, for both parameters,
      // the low slot bit set and the high bit clear.
      if ((dirty & 91) == 18 && composer.s()) {
         composer.y();
      } else {
         if (ComposerKt.G()) {
            // Uses the same key 1347183688 as the parentComposer.p call above.
            ComposerKt.S(1347183688, dirty, -1, "com.example.verify.ui.common.LearnMoreFromOurExperts (LearnFromOurExperts.kt:22)");
         }

         Modifier rowModifier = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.m.g(modifier, 0.0F, 1, null), AppColors.cardBackground(), T.g_2.c(Dp.n(8)));
         Arrangement.HorizontalOrVertical arrangement = Arrangement.a.d();
         Alignment.Vertical verticalAlignment = Alignment.a.h();
         composer.e(693286680);
         // 54 is the flags value handed to RowKt.a together with the arrangement and vertical
         // alignment.
         MeasurePolicy rowPolicy = RowKt.a(arrangement, verticalAlignment, composer, 54);
         composer.e(-1323940314);
         int keyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap locals = composer.C();
         Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.b_4;
         Function0 createNode = nodeFactory.a();
         composer.e(-692256719);
         // Stops via ComposablesKt.c() when composer.t() is not an Applier, before any node work
         // starts.
         if (!(composer.t() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.r();
         if (composer.m()) {
            composer.F(createNode);
         } else {
            composer.E();
         }

         Composer updater = Updater.a(composer);
         Updater.b(updater, rowPolicy, nodeFactory.c());
         Updater.b(updater, locals, nodeFactory.e());
         Function2 setKeyHash = nodeFactory.b();
         // The key hash is written only when updater.m() is true or the value from updater.f() is
         // not Intrinsics.b-equal to keyHash.
         if (updater.m() || !Intrinsics.b(updater.f(), keyHash)) {
            updater.G(keyHash);
            updater.Q(keyHash, setKeyHash);
         }

         Updater.b(updater, materialized, nodeFactory.d());
         O.J_2 rowScope = RowScopeInstance.a;
         Modifier.Companion companion = Modifier.a_5;
         Modifier verticalPadding = androidx.compose.foundation.layout.j_2.k(companion, 0.0F, Dp.n(12), 1, null);
         // horizontalPadding is 16 dp and is reused for the link's padding, so the text and the
         // link use the same 16 dp value.
         float horizontalPadding = 16;
         Modifier textModifier = androidx.compose.foundation.layout.j_2.m(verticalPadding, Dp.n(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null);
         // Text, style and colour are resolved on each non-skipped pass; the body text uses the
         // theme's k() style and AppColors.cardText().
         String text = StringResources_androidKt.a(StringResIds.learnFromExperts, composer, 0);
         MaterialTheme theme = MaterialTheme.a;
         int themeStable = MaterialTheme.b;
         TextStyle textStyle = theme.c(composer, themeStable).k();
         long textColor = AppColors.cardText();
         TextKt.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
         composer.e(1157296644);
         boolean contactChanged = composer.P(onContactUs);
         Object onClick = composer.f();
         // A new ContactUsAction is stored with composer.G when onContactUs changed or
         // composer.f() returned Composer.a.a(); otherwise the stored action is reused.
         if (contactChanged || onClick == Composer.a.a()) {
            // Captures onContactUs and calls its f() when run.
            final class ContactUsAction extends Lambda implements Function0 {
               ContactUsAction() {
                  super(0);
               }

               public final void run() {
                  onContactUs.f();
               }

               @Override
               public Object f() {
                  run();
                  return Unit.a;
               }
            }
            onClick = new ContactUsAction();
            composer.G(onClick);
         }

         composer.M();
         // Only the link text receives the click modifier, so clicks on the body text do not call
         // onContactUs.
         Modifier linkModifier = androidx.compose.foundation.layout.j_2.m(androidx.compose.foundation.d_2.d(companion, false, null, null, (Function0) onClick, 7, null), 0.0F, 0.0F, Dp.n(horizontalPadding), 0.0F, 11, null);
         String link = StringResources_androidKt.a(StringResIds.contactUs, composer, 0);
         TextStyle linkStyle = theme.c(composer, themeStable).j();
         TextKt.b(link, linkModifier, AppColors.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 384, 0, 65528);
         // The N call and the three M calls match composer.r and groups -692256719, -1323940314
         // and 693286680 in reverse order.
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
         // Re-runs this composable with the same arguments when its scope is invalidated.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               // restartChanged is not used; the original changed with bit 0 set is passed through
               // RecomposeScopeImplKt.a.
               LearnMoreFromOurExpertsKt.LearnMoreFromOurExperts(modifier, onContactUs, restartComposer, RecomposeScopeImplKt.a(changed | 1));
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
