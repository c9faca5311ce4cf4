/*
 * Lays out the settings screen: SettingsScreen gives H0_2.b a top bar and a body, and the body
 * stacks section titles, showGeneralSettings, showIdentitySettings, showCardSettings, the
 * learn-more links and a banner. Setting values are read from UiSettings, MisaVioConfig and
 * NorlaRenConfig, and every change leaves through a callback the caller supplies. The only mutable
 * local state is the age-limit dialog flag, read by readDialogFlag and written through
 * updateDialogFlag. Each composable packs per-argument 3-bit slots into its changed words, skips
 * its body only when a mask check passes, and registers a lambda that calls it again with the same
 * arguments.
 */
package app.settings2;

import K.U_2;

import M0.I_2;

import O.H_2;
import O.K_2;
import O.M_2;
import O.z_2;

import O8.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.platform.T_2;
import androidx.compose.ui.platform.V1_2;
import androidx.compose.ui.platform.l0_2;

import app.ui.common.Banner;
import app.ui.common.LearnMoreSectionKt;
import app.ui.common.SwitchPrefView;
import app.ui.common.TopAppBarKt;
import app.ui.common.TransparentSystemBarsKt;

import app.di.ColorResourceIds;
import app.di.DimenResourceIds;
import app.di.StringResIds;

import app.settings.NorlaRenConfig;
import app.settings.MisaVioConfig;
import app.settings.UiSettings;

import app.theme.AppColors;

import b9.Function0;
import b9.Function1;
import b9.Function2;
import b9.Function3;

import c0.H0_2;
import c0.L_2;
import c0.a0_2;
import c0.f0_2;
import c0.r1_2;

import c9.Intrinsics;
import c9.Lambda;

import f0.B1_2;
import f0.K0_2;
import f0.U0_2;
import f0.Composer;
import f0.m1_2;
import f0.ComposerKt;
import f0.q0_2;
import f0.x_2;

import g1.i_2;

import n0.ComposableLambdaKt;

import y0.w0_2;

public abstract class SettingsScreenKt {

    /**
     * The 26 non-composer arguments are tracked in parameter order across three words: ten 3-bit
     * slots starting at bit 1 in changed, ten in changed1 and six in changed2. A slot the caller
     * has already filled is kept as it is; a slot left at 0 makes this function compare that
     * argument itself.
     */
    public static final void SettingsScreen(Function0 onNavigateUp, Function0 onNavigateInterfaceCustomization, Function0 onNavigateScanningMode, Function0 onNavigateLanguage, String deviceId, MisaVioConfig misaVioConfig, Function1 setPlaySoundOnScan, Function1 setAgeVerificationEnabled, Function1 setAgeLimit, Function1 setEnableBlurFilter,
            Function1 setEnableGlareFilter, Function1 setBlurStrictness, Function1 setGlareStrictness, Function1 setImageQualityInterpretation, Function1 setTreatExpirationAsFraud, Function1 setScreenMatchLevel, Function1 setPhotocopyMatchLevel, Function1 setBarcodeAnomalyMatchLevel, Function1 setDataMatchMatchLevel, Function1 setPhotoForgeryMatchLevel, Function1 setStaticSecurityFeatureMatchLevel,
            NorlaRenConfig norlaRenConfig, Function0 onInterfaceCustomizationClicked, Function0 onNavigateAnonymizationMode, Function1 setInvalidCardNumberEnabled, UiSettings uiSettings, Composer composer, int changed, int changed1, int changed2) {
        int i4;
        Intrinsics.g(onNavigateUp, "onNavigateUp");
        Intrinsics.g(onNavigateInterfaceCustomization, "onNavigateInterfaceCustomization");
        Intrinsics.g(onNavigateScanningMode, "onNavigateScanningMode");
        Intrinsics.g(onNavigateLanguage, "onNavigateLanguage");
        Intrinsics.g(deviceId, "deviceId");
        Intrinsics.g(misaVioConfig, "misaVioConfig");
        Intrinsics.g(setPlaySoundOnScan, "setPlaySoundOnScan");
        Intrinsics.g(setAgeVerificationEnabled, "setAgeVerificationEnabled");
        Intrinsics.g(setAgeLimit, "setAgeLimit");
        Intrinsics.g(setEnableBlurFilter, "setEnableBlurFilter");
        Intrinsics.g(setEnableGlareFilter, "setEnableGlareFilter");
        Intrinsics.g(setBlurStrictness, "setBlurStrictness");
        Intrinsics.g(setGlareStrictness, "setGlareStrictness");
        Intrinsics.g(setImageQualityInterpretation, "setImageQualityInterpretation");
        Intrinsics.g(setTreatExpirationAsFraud, "setTreatExpirationAsFraud");
        Intrinsics.g(setScreenMatchLevel, "setScreenMatchLevel");
        Intrinsics.g(setPhotocopyMatchLevel, "setPhotocopyMatchLevel");
        Intrinsics.g(setBarcodeAnomalyMatchLevel, "setBarcodeAnomalyMatchLevel");
        Intrinsics.g(setDataMatchMatchLevel, "setDataMatchMatchLevel");
        Intrinsics.g(setPhotoForgeryMatchLevel, "setPhotoForgeryMatchLevel");
        Intrinsics.g(setStaticSecurityFeatureMatchLevel, "setStaticSecurityFeatureMatchLevel");
        Intrinsics.g(norlaRenConfig, "norlaRenConfig");
        Intrinsics.g(onInterfaceCustomizationClicked, "onInterfaceCustomizationClicked");
        Intrinsics.g(onNavigateAnonymizationMode, "onNavigateAnonymizationMode");
        Intrinsics.g(setInvalidCardNumberEnabled, "setInvalidCardNumberEnabled");
        Intrinsics.g(uiSettings, "uiSettings");
        // All later calls go to startRestartGroup, the composer that p returns for key 2117296251;
        // the same key is passed to ComposerKt.S when G() is true.
        Composer startRestartGroup = composer.p(2117296251);
        // A slot of 0 gets 4 or 2 from this composer's check of the argument, l for callbacks and
        // P for the string and config objects. Example: onNavigateUp's slot is mask 14 (bits 1-3),
        // so a true result ORs in 4 and a false one ORs in 2.
        if ((changed & 14) == 0) {
            i4 = changed | (startRestartGroup.l(onNavigateUp) ? 4 : 2);
        } else {
            i4 = changed;
        }
        if ((changed & 112) == 0) {
            i4 |= startRestartGroup.l(onNavigateInterfaceCustomization) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i4 |= startRestartGroup.l(onNavigateScanningMode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i4 |= startRestartGroup.l(onNavigateLanguage) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i4 |= startRestartGroup.P(deviceId) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i4 |= startRestartGroup.P(misaVioConfig) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i4 |= startRestartGroup.l(setPlaySoundOnScan) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            i4 |= startRestartGroup.l(setAgeVerificationEnabled) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            i4 |= startRestartGroup.l(setAgeLimit) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            i4 |= startRestartGroup.l(setEnableBlurFilter) ? 536870912 : 268435456;
        }
        // $dirty now holds the first ten slots; changed1 fills $dirty1 the same way for the next
        // ten arguments, each slot mask being the one before it times 8 (14, 112, 896 and so on).
        int $dirty = i4;
        int $dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            $dirty1 |= startRestartGroup.l(setEnableGlareFilter) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            $dirty1 |= startRestartGroup.l(setBlurStrictness) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            $dirty1 |= startRestartGroup.l(setGlareStrictness) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            $dirty1 |= startRestartGroup.l(setImageQualityInterpretation) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            $dirty1 |= startRestartGroup.l(setTreatExpirationAsFraud) ? 16384 : 8192;
        }
        if ((changed1 & 458752) == 0) {
            $dirty1 |= startRestartGroup.l(setScreenMatchLevel) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            $dirty1 |= startRestartGroup.l(setPhotocopyMatchLevel) ? 1048576 : 524288;
        }
        if ((changed1 & 29360128) == 0) {
            $dirty1 |= startRestartGroup.l(setBarcodeAnomalyMatchLevel) ? 8388608 : 4194304;
        }
        if ((234881024 & changed1) == 0) {
            $dirty1 |= startRestartGroup.l(setDataMatchMatchLevel) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            $dirty1 |= startRestartGroup.l(setPhotoForgeryMatchLevel) ? 536870912 : 268435456;
        }
        // The last six arguments collect in $dirty5 and then in $dirty2, which SettingsBodyContent
        // later reads to build the flags for showCardSettings.
        int $dirty5 = changed2;
        if ((changed2 & 14) == 0) {
            $dirty5 |= startRestartGroup.l(setStaticSecurityFeatureMatchLevel) ? 4 : 2;
        }
        if ((changed2 & 112) == 0) {
            $dirty5 |= startRestartGroup.P(norlaRenConfig) ? 32 : 16;
        }
        if ((changed2 & 896) == 0) {
            $dirty5 |= startRestartGroup.l(onInterfaceCustomizationClicked) ? 256 : 128;
        }
        if ((changed2 & 7168) == 0) {
            $dirty5 |= startRestartGroup.l(onNavigateAnonymizationMode) ? 2048 : 1024;
        }
        if ((changed2 & 57344) == 0) {
            $dirty5 |= startRestartGroup.l(setInvalidCardNumberEnabled) ? 16384 : 8192;
        }
        final int $dirty2;
        if ((changed2 & 458752) == 0) {
            $dirty2 = $dirty5 | (startRestartGroup.P(uiSettings) ? 131072 : 65536);
        } else {
            $dirty2 = $dirty5;
        }
        // Recompose unless every argument is unchanged and the composer allows skipping
        if ((1533916891 & $dirty) != 306783378 || (1533916891 & $dirty1) != 306783378 || (374491 & $dirty2) != 74898 || !startRestartGroup.s()) {
            // S here and R after the body are called only when G() is true, and always as a pair
            // around the drawing code.
            if (ComposerKt.G()) {
                ComposerKt.S(2117296251, $dirty, $dirty1, "com.microblink.microblinkidentity.ui.settings.SettingsScreen (SettingsScreen.kt:113)");
            }
            TransparentSystemBarsKt.transparentSystemBars(true, startRestartGroup, 6);
            // ctx and uriHandler are read once per pass through z and captured by
            // SettingsBodyContent, so all four URL actions built below share them.
            Context ctx = (Context) startRestartGroup.z(T_2.g());
            V1_2 uriHandler = (V1_2) startRestartGroup.z(l0_2.n());
            // Content for the top bar: turns onNavigateUp into a kept InvokeCallbackAction and
            // hands it, with StringResIds.settingsTitle, to topAppBar.
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed3) {
                    // When bits 0, 1 and 3 of changed3 (mask 11) leave only bit 1 set and s() is
                    // true, y() runs in place of the bar.
                    if ((changed3 & 11) == 2 && composer2.s()) {
                        composer2.y();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-17721033, changed3, -1,
                                    "com.microblink.microblinkidentity.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:147)");
                        }
                        int titleRes = StringResIds.settingsTitle;
                        Function0 navigateUp = onNavigateUp;
                        // A new InvokeCallbackAction is built and passed to G only when
                        // changed2$iv from P is true or f returns the Composer.a.a() value;
                        // otherwise the object from f is reused across passes.
                        composer2.e(1157296644);
                        boolean changed2$iv = composer2.P(navigateUp);
                        Object it$iv = composer2.f();
                        if (changed2$iv || it$iv == Composer.a.a()) {
                            it$iv = new InvokeCallbackAction(navigateUp);
                            composer2.G(it$iv);
                        }
                        composer2.M();
                        // The kept object is cast to b9.a_2, the interface InvokeCallbackAction
                        // implements, before topAppBar receives it.
                        TopAppBarKt.topAppBar(titleRes, (b9.a_2) it$iv, composer2, 0, 0);
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                /**
                 * Two-argument entry point: unboxes the Number to an int, calls invoke and returns
                 * Unit.INSTANCE.
                 */
                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Content for the body: takes the paddingValues passed in by H0_2.b and stacks every
            // section, in order, inside one column.
            final class SettingsBodyContent extends Lambda implements Function3 {
                SettingsBodyContent() {
                    super(3);
                }

                public final void invoke(z_2 paddingValues, Composer composer2, int changed3) {
                    Intrinsics.g(paddingValues, "paddingValues");
                    // The paddingValues slot is filled from P when changed3 leaves it 0; mask 91
                    // keeps bit 0 and the low and high bits of two slots, and only 18 (bits 1 and
                    // 4) together with a true s() skips.
                    if ((((changed3 & 14) == 0 ? (composer2.P(paddingValues) ? 4 : 2) | changed3 : changed3) & 91) == 18 && composer2.s()) {
                        composer2.y();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(267915660, changed3, -1,
                                    "com.microblink.microblinkidentity.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:154)");
                        }
                        r0.h_2.a_2 companion = r0.h_2.a_5;
                        r0.h_2 scrollModifier = U_2.d(j_2.h(companion, paddingValues), U_2.a(0, composer2, 0, 1), false, null, false, 14, null);
                        // Scrollable column holding all setting sections
                        composer2.e(-483455358);
                        I_2 thisCompose$iv = O.f_2.a(O.b_2.a.g(), r0.b_2.a.j(), composer2, 0);
                        composer2.e(-1323940314);
                        int compositeKeyHash$iv = f0.j_2.a(composer2, 0);
                        x_2 localMap$iv = composer2.C();
                        r0.h_2 modifier$iv = r0.f_2.c(composer2, scrollModifier);
                        O0.g_2.a_2 node$iv = O0.g_2.b_4;
                        Function0 factory$iv = node$iv.a();
                        composer2.e(-692256719);
                        if (!(composer2.t() instanceof f0.f_2)) {
                            f0.j_2.c();
                        }
                        composer2.r();
                        // m() chooses between F with the node factory and E; the B1_2.b calls that
                        // follow store thisCompose$iv, localMap$iv and modifier$iv on composer$iv
                        // together with node$iv's c, e and d values.
                        if (composer2.m()) {
                            composer2.F(factory$iv);
                        } else {
                            composer2.E();
                        }
                        Composer composer$iv = B1_2.a(composer2);
                        B1_2.b(composer$iv, thisCompose$iv, node$iv.c());
                        B1_2.b(composer$iv, localMap$iv, node$iv.e());
                        Function2 setCompositeKeyHash$iv = node$iv.b();
                        // The composite key hash is written again only when m() is true or the
                        // value from f differs from compositeKeyHash$iv, so an unchanged hash is
                        // not written twice.
                        if (composer$iv.m() || !Intrinsics.b(composer$iv.f(), compositeKeyHash$iv)) {
                            composer$iv.G(compositeKeyHash$iv);
                            composer$iv.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
                        }
                        B1_2.b(composer$iv, modifier$iv, node$iv.d());
                        O.i_2 columnScope = O.i_2.a;
                        // outer (24) sets the space around the app title and the sides of every
                        // section heading; inner (8) sets the small gaps next to subtitles. Both
                        // go through i_2.n before use.
                        float outer = 24;
                        r0.h_2 titleModifier = j_2.i(companion, i_2.n(outer));
                        String title = R0.g_2.a(StringResIds.appSectionTitle, composer2, 0);
                        f0_2 theme = f0_2.a;
                        int themeFlags = f0_2.b;
                        U0.H_2 titleStyle = theme.c(composer2, themeFlags).k();
                        r1_2.b(title, titleModifier, AppColors.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer2, 432, 0, 65528);
                        r0.h_2 generalPadding = j_2.k(companion, i_2.n(outer), 0.0F, 2, null);
                        float inner = 8;
                        // Only the fourth size argument is given, i_2.n(inner); the 7 has bits 0-2
                        // set, matching the three zeros before it.
                        r0.h_2 generalModifier = j_2.m(generalPadding, 0.0F, 0.0F, 0.0F, i_2.n(inner), 7, null);
                        String generalTitle = R0.g_2.a(StringResIds.generalSubtitle, composer2, 0);
                        U0.H_2 generalStyle = theme.c(composer2, themeFlags).i();
                        r1_2.b(generalTitle, generalModifier, AppColors.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, generalStyle,
                                composer2, 432, 0, 65528);
                        // The sound flag and language label are plain values read from uiSettings,
                        // so their slots go to showGeneralSettings as 0 and it compares them
                        // itself. Example: setPlaySoundOnScan sits in bits 19-21 of $dirty, and >>
                        // 15 & 0x70 moves it to bits 4-6, the callee's second slot;
                        // onNavigateLanguage moves by >> 3 from bits 10-12 to 7-9.
                        boolean playSoundOnScan = uiSettings.getPlaySoundOnScan();
                        int languageLabel = uiSettings.getLanguage().getLabelRes();
                        int shifted = $dirty >> 3;
                        showGeneralSettings(playSoundOnScan, setPlaySoundOnScan, onNavigateLanguage, languageLabel, composer2, $dirty >> 15 & 0x70 | shifted & 0x380);
                        String identityTitle = R0.g_2.a(StringResIds.identitySectionTitle, composer2, 0);
                        U0.H_2 identityStyle = theme.c(composer2, themeFlags).k();
                        long identityColor = AppColors.getText();
                        r1_2.b(identityTitle, j_2.m(j_2.k(companion, i_2.n(outer), 0.0F, 2, null), 0.0F, i_2.n(inner), 0.0F, 0.0F, 13, null),
                                identityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, identityStyle, composer2, 432, 0,
                                65528);
                        composer2.e(1080457015);
                        composer2.M();
                        r0.h_2 identitySubtitleModifier = j_2.m(j_2.k(companion, i_2.n(outer), 0.0F, 2, null), 0.0F, i_2.n(outer), 0.0F, 0.0F, 13, null);
                        String identitySubtitle = R0.g_2.a(StringResIds.identitySubtitle, composer2, 0);
                        U0.H_2 identitySubtitleStyle = theme.c(composer2, themeFlags).i();
                        r1_2.b(identitySubtitle, identitySubtitleModifier, AppColors.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                identitySubtitleStyle, composer2, 432, 0, 65528);
                        int shifted12 = $dirty >> 12;
                        // Each slot is shifted to its place in showIdentitySettings. The two
                        // navigation callbacks move down one slot (>> 3). misaVioConfig moves from
                        // bits 16-18 to 7-9 (>> 9). The two age setters move down four slots (>>
                        // 12).
                        showIdentitySettings(onNavigateInterfaceCustomization, onNavigateScanningMode, misaVioConfig, setAgeVerificationEnabled, setAgeLimit, composer2,
                                shifted & 0xe | shifted & 0x70 | $dirty >> 9 & 0x380 | shifted12 & 0x1c00 | shifted12 & 0xe000);
                        String cardTitle = R0.g_2.a(StringResIds.cardSectionTitle, composer2, 0);
                        U0.H_2 cardStyle = theme.c(composer2, themeFlags).k();
                        long cardColor = AppColors.getText();
                        r1_2.b(cardTitle, j_2.m(j_2.k(companion, i_2.n(outer), 0.0F, 2, null), 0.0F, i_2.n(inner), 0.0F, 0.0F, 13, null),
                                cardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardStyle, composer2, 432, 0,
                                65528);
                        r0.h_2 cardSubtitlePadding = j_2.k(companion, i_2.n(outer), 0.0F, 2, null);
                        float cardSubtitleBottom = i_2.n(inner);
                        r0.h_2 cardSubtitleModifier = j_2.m(cardSubtitlePadding, 0.0F, i_2.n(outer), 0.0F, cardSubtitleBottom, 5, null);
                        String cardSubtitle = R0.g_2.a(StringResIds.cardSubtitle, composer2, 0);
                        U0.H_2 cardSubtitleStyle = theme.c(composer2, themeFlags).i();
                        r1_2.b(cardSubtitle, cardSubtitleModifier, AppColors.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                cardSubtitleStyle, composer2, 384, 0, 65528);
                        int shifted3 = $dirty2 >> 3;
                        // These flags come from the third word. onNavigateAnonymizationMode moves
                        // from bits 10-12 to 1-3 (>> 9), and onInterfaceCustomizationClicked from
                        // 7-9 to 4-6. norlaRenConfig moves up from 4-6 to 7-9 (<< 3), and
                        // setInvalidCardNumberEnabled from 13-15 to 10-12. The card section gets
                        // onInterfaceCustomizationClicked; onNavigateInterfaceCustomization goes
                        // only to the identity section.
                        showCardSettings(onNavigateAnonymizationMode, onInterfaceCustomizationClicked, norlaRenConfig, setInvalidCardNumberEnabled, composer2,
                                $dirty2 >> 9 & 0xe | shifted3 & 0x70 | $dirty2 << 3 & 0x380 | shifted3 & 0x1c00);
                        String moreTitle = R0.g_2.a(StringResIds.moreSectionTitle, composer2, 0);
                        U0.H_2 moreStyle = theme.c(composer2, themeFlags).k();
                        long moreColor = AppColors.getText();
                        r0.h_2 morePadding = j_2.k(companion, i_2.n(outer), 0.0F, 2, null);
                        float moreTop = i_2.n(inner);
                        // sectionSpacing (16) is used twice: under the More title and in
                        // bannerModifier.
                        float sectionSpacing = 16;
                        r1_2.b(moreTitle, j_2.m(morePadding, 0.0F, moreTop, 0.0F, i_2.n(sectionSpacing), 5, null), moreColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, moreStyle, composer2, 432, 0, 65528);
                        // OpenHomepageUrlAction and OpenDocumentationUrlAction are built with new
                        // on every pass of this body from ctx and uriHandler; unlike the top bar
                        // action they are not kept between passes.
                        LearnMoreSectionKt.LearnMoreSection(j_2.i(companion, i_2.n(outer)), 0, 0, 0, 0, new OpenHomepageUrlAction(uriHandler, ctx),
                                new OpenDocumentationUrlAction(uriHandler, ctx), composer2, 6, 30);
                        r0.h_2 bannerModifier = j_2.k(companion, i_2.n(sectionSpacing), 0.0F, 2, null);
                        int bannerBackground = ColorResourceIds.bannerBackground;
                        Integer bannerIcon = DimenResourceIds.bannerIconSize;
                        int bannerTitle = StringResIds.bannerTitle;
                        w0_2.a_2 colors = w0_2.b;
                        // The developer-hub and contact-us actions both carry deviceId and reach
                        // openUriWithDeviceId, while the learn-more links do not; these two
                        // objects are also created anew on every pass.
                        Banner.Banner(bannerModifier, bannerBackground, null, bannerIcon, bannerTitle, colors.g(), StringResIds.bannerMessage, colors.g(), StringResIds.developerHubButton, AppColors.getSecondary(), AppColors.getAccent(),
                                StringResIds.contactUsButton, AppColors.getSecondary(), AppColors.getSecondary(), new OpenDeveloperHubAction(uriHandler, ctx, deviceId),
                                new OpenContactUsAction(uriHandler, ctx, deviceId), composer2, 818085894, 3462, 4);
                        // One N and three M calls follow the r and three e calls that started the
                        // column; content added to the column belongs before them, or the pairing
                        // breaks.
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        composer2.M();
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    invoke((z_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // H0_2.b receives both lambdas through ComposableLambdaKt.b under keys -17721033 and
            // 267915660, the same numbers each lambda gives its own S call, plus
            // AppColors.getBackground().
            H0_2.b(null, ComposableLambdaKt.b(startRestartGroup, -17721033, true, new TopBarContent()), null, null, null, 0, AppColors.getBackground(), 0L, null,
                    ComposableLambdaKt.b(startRestartGroup, 267915660, true, new SettingsBodyContent()), startRestartGroup, 806879280, 445);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            // Skip path: y() runs in place of the body, so no section composable is called on this
            // pass.
            startRestartGroup.y();
        }
        // v() can return null; only a non-null result gets SettingsScreenRecomposer passed to its
        // a method.
        U0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            final class SettingsScreenRecomposer extends Lambda implements Function2 {
                SettingsScreenRecomposer() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed3) {
                    // Calls SettingsScreen again with every captured argument; the first word goes
                    // through K0_2.a as changed | 1, and changed1 and changed2 go through K0_2.a
                    // without that bit.
                    SettingsScreen(onNavigateUp, onNavigateInterfaceCustomization, onNavigateScanningMode, onNavigateLanguage, deviceId, misaVioConfig, setPlaySoundOnScan, setAgeVerificationEnabled, setAgeLimit, setEnableBlurFilter, setEnableGlareFilter, setBlurStrictness, setGlareStrictness, setImageQualityInterpretation, setTreatExpirationAsFraud, setScreenMatchLevel, setPhotocopyMatchLevel, setBarcodeAnomalyMatchLevel, setDataMatchMatchLevel, setPhotoForgeryMatchLevel, setStaticSecurityFeatureMatchLevel, norlaRenConfig, onInterfaceCustomizationClicked, onNavigateAnonymizationMode, setInvalidCardNumberEnabled,
                            uiSettings, composer2, K0_2.a(changed | 1), K0_2.a(changed1), K0_2.a(changed2));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new SettingsScreenRecomposer());
        }
    }

    /**
     * Draws the general section: a SettingsCard for the language, an L_2.a line in
     * AppColors.getDivider(), a SwitchPref for the scan sound, and an M_2.a of size 12.
     * playSoundOnScan and languageId are plain values; when their slots arrive as 0 they are
     * compared here with c and i.
     */
    public static final void showGeneralSettings(boolean playSoundOnScan, Function1 onPlaySoundOnScanChange, Function0 onNavigateLanguage, int languageId, Composer composer, int changed) {
        int $dirty;
        Intrinsics.g(onPlaySoundOnScanChange, "onPlaySoundOnScanChange");
        Intrinsics.g(onNavigateLanguage, "onNavigateLanguage");
        Composer startRestartGroup = composer.p(1156511476);
        if ((changed & 14) == 0) {
            $dirty = changed | (startRestartGroup.c(playSoundOnScan) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= startRestartGroup.l(onPlaySoundOnScanChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= startRestartGroup.l(onNavigateLanguage) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= startRestartGroup.i(languageId) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and four slots; the body is skipped only for 1170 with s() true.
        // Example: a languageId slot of 4 sets bit 11 and leaves bit 10 clear, so the value misses
        // 1170 and the section is drawn again.
        if ((5851 & $dirty) != 1170 || !startRestartGroup.s()) {
            if (ComposerKt.G()) {
                ComposerKt.S(1156511476, $dirty, -1, "com.microblink.microblinkidentity.ui.settings.GeneralSettings (SettingsScreen.kt:644)");
            }
            r0.h_2.a_2 companion = r0.h_2.a_5;
            r0.h_2 this_$iv = androidx.compose.foundation.layout.m.e(companion, 0.0F, 1, null);
            // horizontal (16) sets the section's side inset and that of its rows; shape (8) goes
            // to T.g_2.c and also gives the lines between rows their second inset.
            float horizontal = 16;
            r0.h_2 this_$iv2 = j_2.k(this_$iv, i_2.n(horizontal), 0.0F, 2, null);
            float shape = 8;
            r0.h_2 this_$iv3 = androidx.compose.animation.a_2.b(androidx.compose.foundation.b_2.d(v0.e_2.a(this_$iv2,
                    T.g_2.c(i_2.n(shape))), w0_2.b.g(), null, 2, null), null, null, 3, null);
            startRestartGroup.e(-483455358);
            I_2 thisCompose$iv = O.f_2.a(O.b_2.a.g(), r0.b_2.a.j(), startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash$iv = f0.j_2.a(startRestartGroup, 0);
            x_2 localMap$iv = startRestartGroup.C();
            r0.h_2 modifier$iv = r0.f_2.c(startRestartGroup, this_$iv3);
            O0.g_2.a_2 node$iv = O0.g_2.b_4;
            Function0 factory$iv = node$iv.a();
            startRestartGroup.e(-692256719);
            if (!(startRestartGroup.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.F(factory$iv);
            } else {
                startRestartGroup.E();
            }
            Composer composer$iv = B1_2.a(startRestartGroup);
            B1_2.b(composer$iv, thisCompose$iv, node$iv.c());
            B1_2.b(composer$iv, localMap$iv, node$iv.e());
            Function2 setCompositeKeyHash$iv = node$iv.b();
            if (composer$iv.m() || !Intrinsics.b(composer$iv.f(), compositeKeyHash$iv)) {
                composer$iv.G(compositeKeyHash$iv);
                composer$iv.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            B1_2.b(composer$iv, modifier$iv, node$iv.d());
            O.i_2 columnScope = O.i_2.a;
            // languageId's slot moves from bits 10-12 to 7-9 (>> 3) and onNavigateLanguage's from
            // 7-9 to 16-18 (<< 9); the 24 has bits 3 and 4, which line up with the 0 and 0L
            // arguments.
            SettingsScreenComponentsKt.SettingsCard(j_2.m(companion, 0.0F, i_2.n(horizontal), 0.0F, 0.0F, 13, null), StringResIds.languageLabel, languageId, 0, 0L, onNavigateLanguage, startRestartGroup,
                    $dirty >> 3 & 0x380 | 6 | $dirty << 9 & 0x70000, 24);
            float thickness$iv = i_2.n(1);
            L_2.a(j_2.j(companion, i_2.n(horizontal), i_2.n(shape)), thickness$iv, AppColors.getDivider(), startRestartGroup, 438, 0);
            r0.h_2 switchModifier = j_2.k(companion, i_2.n(horizontal), 0.0F, 2, null);
            String title = R0.g_2.a(StringResIds.playSoundOnScanLabel, startRestartGroup, 0);
            int shifted = $dirty << 3;
            // $dirty << 3 moves playSoundOnScan from bits 1-3 to 4-6 and onPlaySoundOnScanChange
            // from 4-6 to 7-9, the SwitchPref slots that hold those two values.
            SwitchPrefView.SwitchPref(title, playSoundOnScan, onPlaySoundOnScanChange, switchModifier, startRestartGroup, shifted & 0x70 | 0xc00 | shifted & 0x380, 0);
            M_2.a(androidx.compose.foundation.layout.m.h(companion, i_2.n(12)), startRestartGroup, 6);
            // Closes the column in the same order as in SettingsScreen: one N, then three M,
            // matching the r and the three e calls above.
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            startRestartGroup.y();
        }
        U0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            final class GeneralSettingsRecomposer extends Lambda implements Function2 {
                GeneralSettingsRecomposer() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed3) {
                    // Calls this function again with the same four values, passing changed through
                    // K0_2.a with bit 0 set.
                    showGeneralSettings(playSoundOnScan, onPlaySoundOnScanChange, onNavigateLanguage, languageId, composer2, K0_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new GeneralSettingsRecomposer());
        }
    }

    /**
     * Draws the identity section: SettingsCard rows for scanning mode and interface customization,
     * a SwitchPref for age verification, an age-limit row placed through I.c_2.d, and
     * AgeLimitDialog while the dialog flag is true. Every shown value comes from misaVioConfig;
     * edits leave only through setAgeVerificationEnabled and setAgeLimit.
     */
    public static final void showIdentitySettings(Function0 onNavigateInterfaceCustomization, Function0 onNavigateScanningMode, MisaVioConfig misaVioConfig, Function1 setAgeVerificationEnabled, Function1 setAgeLimit, Composer composer, int changed) {
        int $dirty;
        Intrinsics.g(onNavigateInterfaceCustomization, "onNavigateInterfaceCustomization");
        Intrinsics.g(onNavigateScanningMode, "onNavigateScanningMode");
        Intrinsics.g(misaVioConfig, "misaVioConfig");
        Intrinsics.g(setAgeVerificationEnabled, "setAgeVerificationEnabled");
        Intrinsics.g(setAgeLimit, "setAgeLimit");
        Composer startRestartGroup = composer.p(-1643857811);
        if ((changed & 14) == 0) {
            $dirty = changed | (startRestartGroup.l(onNavigateInterfaceCustomization) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= startRestartGroup.l(onNavigateScanningMode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= startRestartGroup.P(misaVioConfig) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= startRestartGroup.l(setAgeVerificationEnabled) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            $dirty |= startRestartGroup.l(setAgeLimit) ? 16384 : 8192;
        }
        // Five slots and bit 0 are checked, 46811 against 9362, and each slot must hold only its
        // lowest bit.
        if ((46811 & $dirty) != 9362 || !startRestartGroup.s()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-1643857811, $dirty, -1, "com.microblink.microblinkidentity.ui.settings.IdentitySettings (SettingsScreen.kt:569)");
            }
            // Remembered flag telling whether the age limit dialog is shown
            startRestartGroup.e(-492369756);
            Object it$iv = startRestartGroup.f();
            Composer.Companion composerCompanion = Composer.a;
            // The flag object is made only when f returns the Composer.a.a() value, starting at
            // Boolean.FALSE, and is passed to G; ShowDialogAction and HideAgeLimitAction are its
            // only writers.
            if (it$iv == composerCompanion.a()) {
                it$iv = m1_2.h(Boolean.FALSE, null, 2, null);
                startRestartGroup.G(it$iv);
            }
            startRestartGroup.M();
            q0_2 showAgeLimitDialog$delegate = (q0_2) it$iv;
            r0.h_2.a_2 companion = r0.h_2.a_5;
            r0.h_2 this_$iv = androidx.compose.foundation.layout.m.e(companion, 0.0F, 1, null);
            float horizontal = 16;
            r0.h_2 this_$iv2 = j_2.k(this_$iv, i_2.n(horizontal), 0.0F, 2, null);
            float shape = 8;
            r0.h_2 this_$iv3 = androidx.compose.animation.a_2.b(androidx.compose.foundation.b_2.d(v0.e_2.a(j_2.m(this_$iv2, 0.0F,
                    i_2.n(shape), 0.0F, 0.0F, 13, null), T.g_2.c(i_2.n(shape))), w0_2.b.g(), null, 2, null), null, null, 3,
                    null);
            startRestartGroup.e(-483455358);
            I_2 thisCompose$iv = O.f_2.a(O.b_2.a.g(), r0.b_2.a.j(), startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash$iv = f0.j_2.a(startRestartGroup, 0);
            x_2 localMap$iv = startRestartGroup.C();
            r0.h_2 modifier$iv = r0.f_2.c(startRestartGroup, this_$iv3);
            O0.g_2.a_2 node$iv = O0.g_2.b_4;
            Function0 factory$iv = node$iv.a();
            startRestartGroup.e(-692256719);
            if (!(startRestartGroup.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.F(factory$iv);
            } else {
                startRestartGroup.E();
            }
            Composer composer$iv = B1_2.a(startRestartGroup);
            B1_2.b(composer$iv, thisCompose$iv, node$iv.c());
            B1_2.b(composer$iv, localMap$iv, node$iv.e());
            Function2 setCompositeKeyHash$iv = node$iv.b();
            if (composer$iv.m() || !Intrinsics.b(composer$iv.f(), compositeKeyHash$iv)) {
                composer$iv.G(compositeKeyHash$iv);
                composer$iv.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            B1_2.b(composer$iv, modifier$iv, node$iv.d());
            O.i_2 columnScope = O.i_2.a;
            r0.h_2 scanningModeModifier = j_2.m(companion, 0.0F, i_2.n(horizontal), 0.0F, 0.0F, 13, null);
            int scanningModeTitle = StringResIds.scanningModeLabel;
            int scanningModeValue = misaVioConfig.getScanningMode().getLabelRes();
            q0_2 dialogFlag = showAgeLimitDialog$delegate;
            // onNavigateScanningMode moves from bits 4-6 to 16-18 (<< 12), the SettingsCard
            // onClick slot; the value label comes from getScanningMode().getLabelRes(), so its
            // slot stays 0.
            SettingsScreenComponentsKt.SettingsCard(scanningModeModifier, scanningModeTitle, scanningModeValue, 0, 0L, onNavigateScanningMode, startRestartGroup, $dirty << 12 & 0x70000 | 6, 24);
            float dividerThickness = 1;
            float thickness$iv = i_2.n(dividerThickness);
            L_2.a(j_2.j(companion, i_2.n(horizontal), i_2.n(shape)), thickness$iv, AppColors.getDivider(), startRestartGroup, 438, 0);
            // The null modifier goes with a last argument of 25, whose bit 0 lines up with it;
            // onNavigateInterfaceCustomization moves from bits 1-3 to 16-18 (<< 15).
            SettingsScreenComponentsKt.SettingsCard(null, StringResIds.interfaceCustomizationLabel, misaVioConfig.getOptions().getInterfaceCustomization().getLabelRes(), 0, 0L, onNavigateInterfaceCustomization, startRestartGroup, $dirty << 15 & 0x70000, 25);
            float thickness$iv2 = i_2.n(dividerThickness);
            L_2.a(j_2.j(companion, i_2.n(horizontal), i_2.n(shape)), thickness$iv2, AppColors.getDivider(), startRestartGroup, 438, 0);
            r0.h_2 switchModifier = j_2.k(companion, i_2.n(horizontal), 0.0F, 2, null);
            // The switch shows isEnabled from the config and writes only through
            // setAgeVerificationEnabled. The same value gates the age-limit row below, so both
            // change only when the caller passes an updated misaVioConfig.
            SwitchPrefView.SwitchPref(R0.g_2.a(StringResIds.ageVerificationLabel, startRestartGroup, 0), misaVioConfig.getOptions().getAgeVerification().isEnabled(), setAgeVerificationEnabled, switchModifier, startRestartGroup, $dirty >> 3 & 0x380 | 0xc00, 0);
            r0.h_2 visibilityModifier = j_2.k(companion, i_2.n(horizontal), 0.0F, 2, null);
            // Content for the conditional row: an L_2.a line, then AgeLimitPref with the
            // configured age limit and a kept ShowDialogAction as its action.
            final class IdentityVisibilityContent extends Lambda implements Function3 {
                IdentityVisibilityContent() {
                    super(3);
                }

                public final void invoke(I.d_2 $this$AnimatedVisibility, Composer composer2, int changed3) {
                    Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.G()) {
                        ComposerKt.S(982809695, changed3, -1,
                                "com.microblink.microblinkidentity.ui.settings.IdentitySettings.<anonymous>.<anonymous> (SettingsScreen.kt:619)");
                    }
                    r0.h_2.a_2 companion2 = r0.h_2.a_5;
                    L_2.a(j_2.k(companion2, 0.0F, i_2.n(8), 1, null), i_2.n(1), AppColors.getDivider(), composer2, 438, 0);
                    int ageLimit = misaVioConfig.getOptions().getAgeVerification().getAgeLimit();
                    r0.h_2 rowModifier = j_2.m(companion2, 0.0F, i_2.n(16), 0.0F, 0.0F, 13, null);
                    // A new ShowDialogAction is built only when P gives true for flag or f returns
                    // the Composer.a.a() value; otherwise the one from f is reused.
                    q0_2 flag = dialogFlag;
                    composer2.e(1157296644);
                    boolean changed2$iv = composer2.P(flag);
                    Object it$iv$iv = composer2.f();
                    if (changed2$iv || it$iv$iv == Composer.a.a()) {
                        it$iv$iv = new ShowDialogAction(flag);
                        composer2.G(it$iv$iv);
                    }
                    composer2.M();
                    SettingsScreenComponentsKt.AgeLimitPref(ageLimit, (Function0) it$iv$iv, rowModifier, composer2, 384, 0);
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    invoke((I.d_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The row's presence follows isEnabled of the age verification options read from
            // misaVioConfig.
            I.c_2.d(columnScope, misaVioConfig.getOptions().getAgeVerification().isEnabled(), visibilityModifier, null, null, null, ComposableLambdaKt.b(startRestartGroup, 982809695, true, new IdentityVisibilityContent()), startRestartGroup, 1573254, 28);
            M_2.a(androidx.compose.foundation.layout.m.h(companion, i_2.n(horizontal)), startRestartGroup, 6);
            // The dialog sits in its own e/M pair keyed -1769788246 and is drawn only while
            // readDialogFlag returns true, so once HideAgeLimitAction writes false, the next pass
            // through this section leaves it out.
            startRestartGroup.e(-1769788246);
            if (readDialogFlag(dialogFlag)) {
                // The dialog receives the age limit read from misaVioConfig on each pass, and
                // setAgeLimit directly; the limit it is given changes only when the caller passes
                // a new config.
                int ageLimit = misaVioConfig.getOptions().getAgeVerification().getAgeLimit();
                startRestartGroup.e(1157296644);
                boolean changed2$iv = startRestartGroup.P(dialogFlag);
                Object it$iv$iv = startRestartGroup.f();
                if (changed2$iv || it$iv$iv == composerCompanion.a()) {
                    // Writes false into the same flag object that ShowDialogAction sets to true.
                    final class HideAgeLimitAction extends Lambda implements Function0 {
                        HideAgeLimitAction() {
                            super(0);
                        }

                        public final void hide() {
                            updateDialogFlag(dialogFlag, false);
                        }

                        @Override
                        public Object f() {
                            hide();
                            return Unit.INSTANCE;
                        }
                    }
                    it$iv$iv = new HideAgeLimitAction();
                    startRestartGroup.G(it$iv$iv);
                }
                startRestartGroup.M();
                // setAgeLimit moves from bits 13-15 to 7-9 (>> 6); the slots for the age limit and
                // the hide action stay 0.
                SettingsScreenComponentsKt.AgeLimitDialog(ageLimit, (Function0) it$iv$iv, setAgeLimit, startRestartGroup, $dirty >> 6 & 0x380);
            }
            startRestartGroup.M();
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            startRestartGroup.y();
        }
        U0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            final class IdentitySettingsRecomposer extends Lambda implements Function2 {
                IdentitySettingsRecomposer() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed3) {
                    showIdentitySettings(onNavigateInterfaceCustomization, onNavigateScanningMode, misaVioConfig, setAgeVerificationEnabled, setAgeLimit, composer2, K0_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new IdentitySettingsRecomposer());
        }
    }

    /**
     * Draws the card section: a row with the anonymization-mode label and an a0_2.a button, a
     * SettingsCard for interface customization read from norlaRenConfig, and a SwitchPref for
     * invalid card numbers. The row opened at e(693286680) is closed before the divider that
     * follows it, so the later items sit in the outer column.
     */
    public static final void showCardSettings(Function0 onNavigateAnonymizationMode, Function0 onNavigateInterfaceCustomization, NorlaRenConfig norlaRenConfig, Function1 setInvalidCardNumberEnabled, Composer composer, int changed) {
        int changed$iv;
        Intrinsics.g(onNavigateAnonymizationMode, "onNavigateAnonymizationMode");
        Intrinsics.g(onNavigateInterfaceCustomization, "onNavigateInterfaceCustomization");
        Intrinsics.g(norlaRenConfig, "norlaRenConfig");
        Intrinsics.g(setInvalidCardNumberEnabled, "setInvalidCardNumberEnabled");
        Composer startRestartGroup = composer.p(1741657511);
        if ((changed & 14) == 0) {
            changed$iv = changed | (startRestartGroup.l(onNavigateAnonymizationMode) ? 4 : 2);
        } else {
            changed$iv = changed;
        }
        if ((changed & 112) == 0) {
            changed$iv |= startRestartGroup.l(onNavigateInterfaceCustomization) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed$iv |= startRestartGroup.P(norlaRenConfig) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed$iv |= startRestartGroup.l(setInvalidCardNumberEnabled) ? 2048 : 1024;
        }
        // Four slots are checked as in showGeneralSettings: 5851 against 1170, plus a true s().
        if ((5851 & changed$iv) != 1170 || !startRestartGroup.s()) {
            if (ComposerKt.G()) {
                ComposerKt.S(1741657511, changed$iv, -1, "com.microblink.microblinkidentity.ui.settings.CardSettings (SettingsScreen.kt:300)");
            }
            r0.h_2.a_2 companion = r0.h_2.a_5;
            r0.h_2 this_$iv = androidx.compose.foundation.layout.m.e(companion, 0.0F, 1, null);
            float horizontal = 16;
            r0.h_2 this_$iv2 = j_2.k(this_$iv, i_2.n(horizontal), 0.0F, 2, null);
            float shape = 8;
            r0.h_2 this_$iv3 = androidx.compose.animation.a_2.b(androidx.compose.foundation.b_2.d(v0.e_2.a(this_$iv2,
                    T.g_2.c(i_2.n(shape))), w0_2.b.g(), null, 2, null), null, null, 3, null);
            startRestartGroup.e(-483455358);
            O.b_2 arrangement = O.b_2.a;
            O.b_2.m verticalArrangement = arrangement.g();
            r0.b_2.a_2 alignment = r0.b_2.a;
            I_2 thisCompose$iv = O.f_2.a(verticalArrangement, alignment.j(), startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash$iv = f0.j_2.a(startRestartGroup, 0);
            x_2 localMap$iv = startRestartGroup.C();
            r0.h_2 modifier$iv = r0.f_2.c(startRestartGroup, this_$iv3);
            O0.g_2.a_2 node$iv = O0.g_2.b_4;
            Function0 factory$iv = node$iv.a();
            startRestartGroup.e(-692256719);
            if (!(startRestartGroup.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.F(factory$iv);
            } else {
                startRestartGroup.E();
            }
            Composer composer$iv = B1_2.a(startRestartGroup);
            B1_2.b(composer$iv, thisCompose$iv, node$iv.c());
            B1_2.b(composer$iv, localMap$iv, node$iv.e());
            Function2 setCompositeKeyHash$iv = node$iv.b();
            if (composer$iv.m() || !Intrinsics.b(composer$iv.f(), compositeKeyHash$iv)) {
                composer$iv.G(compositeKeyHash$iv);
                composer$iv.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            B1_2.b(composer$iv, modifier$iv, node$iv.d());
            O.i_2 columnScope = O.i_2.a;
            r0.h_2 rowPadding = j_2.m(j_2.k(companion, i_2.n(horizontal), 0.0F, 2, null), 0.0F, i_2.n(shape), 0.0F, 0.0F, 13, null);
            // navigateFlags keeps only onNavigateAnonymizationMode's slot, bits 1-3, which a0_2.a
            // receives in its own first slot.
            int navigateFlags = changed$iv & 14;
            startRestartGroup.e(1157296644);
            // The row's action is a kept NavigateAnonymizationAction, rebuilt only when
            // changed2$iv is true or f returns the Composer.a.a() value; it calls
            // onNavigateAnonymizationMode, which the a0_2.a button below also gets directly.
            boolean changed2$iv = startRestartGroup.P(onNavigateAnonymizationMode);
            Object it$iv$iv = startRestartGroup.f();
            if (changed2$iv || it$iv$iv == Composer.a.a()) {
                final class NavigateAnonymizationAction extends Lambda implements Function0 {
                    NavigateAnonymizationAction() {
                        super(0);
                    }

                    public final void navigate() {
                        onNavigateAnonymizationMode.f();
                    }

                    @Override
                    public Object f() {
                        navigate();
                        return Unit.INSTANCE;
                    }
                }
                it$iv$iv = new NavigateAnonymizationAction();
                startRestartGroup.G(it$iv$iv);
            }
            startRestartGroup.M();
            r0.h_2 clickableRow = androidx.compose.foundation.d_2.d(rowPadding, false, null, null, (Function0) it$iv$iv, 7, null);
            r0.b_2.c_2 centerVertically = alignment.h();
            // Clickable row with the anonymization mode title and its icon button
            startRestartGroup.e(693286680);
            I_2 thisCompose$iv2 = H_2.a(arrangement.f(), centerVertically, startRestartGroup, 48);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash$iv2 = f0.j_2.a(startRestartGroup, 0);
            x_2 localMap$iv2 = startRestartGroup.C();
            r0.h_2 modifier$iv2 = r0.f_2.c(startRestartGroup, clickableRow);
            Function0 factory$iv2 = node$iv.a();
            startRestartGroup.e(-692256719);
            if (!(startRestartGroup.t() instanceof f0.f_2)) {
                f0.j_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.F(factory$iv2);
            } else {
                startRestartGroup.E();
            }
            Composer composer$iv2 = B1_2.a(startRestartGroup);
            B1_2.b(composer$iv2, thisCompose$iv2, node$iv.c());
            B1_2.b(composer$iv2, localMap$iv2, node$iv.e());
            Function2 setCompositeKeyHash$iv2 = node$iv.b();
            if (composer$iv2.m() || !Intrinsics.b(composer$iv2.f(), compositeKeyHash$iv2)) {
                composer$iv2.G(compositeKeyHash$iv2);
                composer$iv2.Q(compositeKeyHash$iv2, setCompositeKeyHash$iv2);
            }
            B1_2.b(composer$iv2, modifier$iv2, node$iv.d());
            K_2 rowScope = K_2.a;
            String a = R0.g_2.a(StringResIds.anonymizationModeLabel, startRestartGroup, 0);
            U0.H_2 style = f0_2.a.c(startRestartGroup, f0_2.b).b();
            r1_2.b(a, null, AppColors.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, startRestartGroup, 384, 0,
                    65530);
            // The M_2.a between the label and the button is built from O.I_2.a with 1.0F.
            M_2.a(O.I_2.a(rowScope, companion, 1.0F, false, 2, null), startRestartGroup, 0);
            // SettingsScreenSingletons.INSTANCE.getLambda1() supplies the button's content lambda;
            // navigateFlags | 0x30000 adds bits 16 and 17 to the callback slot.
            a0_2.a(onNavigateAnonymizationMode, null, false, null, null, SettingsScreenSingletons.INSTANCE.getLambda1(), startRestartGroup, navigateFlags | 0x30000, 30);
            // These four calls close the row opened at e(693286680); the outer column is closed
            // separately at the end.
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.M();
            float dividerThickness = 1;
            float thickness$iv = i_2.n(dividerThickness);
            L_2.a(j_2.j(companion, i_2.n(horizontal), i_2.n(shape)), thickness$iv, AppColors.getDivider(), startRestartGroup, 438, 0);
            // (changed$iv << 12) & 458752 moves the interface-customization callback from bits 4-6
            // to 16-18, the same onClick slot SettingsCard uses in the other sections.
            SettingsScreenComponentsKt.SettingsCard(null, StringResIds.interfaceCustomizationLabel, norlaRenConfig.getInterfaceCustomization().getLabelRes(), 0, 0L, onNavigateInterfaceCustomization, startRestartGroup, (changed$iv << 12) & 458752, 25);
            float thickness$iv2 = i_2.n(dividerThickness);
            L_2.a(j_2.j(companion, i_2.n(horizontal), i_2.n(shape)), thickness$iv2, AppColors.getDivider(), startRestartGroup, 438, 0);
            r0.h_2 switchModifier = j_2.m(companion, i_2.n(horizontal), 0.0F, i_2.n(horizontal), i_2.n(shape), 2, null);
            // setInvalidCardNumberEnabled moves from bits 10-12 to 7-9 (>> 3); the checked value
            // comes from isInvalidCardNumberEnabled().
            SwitchPrefView.SwitchPref(R0.g_2.a(StringResIds.invalidCardNumberLabel, startRestartGroup, 0), norlaRenConfig.isInvalidCardNumberEnabled(), setInvalidCardNumberEnabled, switchModifier, startRestartGroup, changed$iv >> 3 & 0x380 | 0xc00, 0);
            // Closes the outer column: one N and three M, matching its r and three e calls.
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            startRestartGroup.y();
        }
        U0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            final class CardSettingsRecomposer extends Lambda implements Function2 {
                CardSettingsRecomposer() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed3) {
                    // Calls showCardSettings again with the same four arguments, passing changed
                    // through K0_2.a with bit 0 set.
                    showCardSettings(onNavigateAnonymizationMode, onNavigateInterfaceCustomization, norlaRenConfig, setInvalidCardNumberEnabled, composer2, K0_2.a(changed | 1));
                }

                @Override
                public Object r(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new CardSettingsRecomposer());
        }
    }

    /**
     * Casts getValue_2() to Boolean; the flag is created holding Boolean.FALSE and writeDialogFlag
     * stores only boxed Booleans, so the cast holds.
     */
    private static final boolean readDialogFlag(q0_2 dialogFlag) {
        return ((Boolean) dialogFlag.getValue_2()).booleanValue();
    }

    /**
     * Boxes the value with Boolean.valueOf before setValue; it is the only place that writes the
     * flag.
     */
    private static final void writeDialogFlag(q0_2 dialogFlag, boolean value) {
        dialogFlag.setValue(Boolean.valueOf(value));
    }

    /**
     * Public route to the private writer: ShowDialogAction calls it with true and
     * HideAgeLimitAction with false.
     */
    public static final void updateDialogFlag(q0_2 dialogFlag, boolean value) {
        writeDialogFlag(dialogFlag, value);
    }
}
