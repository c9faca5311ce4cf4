/*
 * Draws the select-setting icon. The result of c_2.c for ResourceIds.selectSettingIcon goes to
 * b0_2.a with the description "select setting" and the tint from AppColors.getIconTint().
 * SettingsScreenSingletons wraps INSTANCE under key 927348304.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import c0.b0_2;

import app.di.ResourceIds;

import kotlin.jvm.internal.Lambda;

import f0.m;
import f0.p_2;

import R0.c_2;

import app.theme.AppColors;

final class SettingsScreenLambda1 extends Lambda implements Function2 {
    public static final SettingsScreenLambda1 INSTANCE = new SettingsScreenLambda1();

    SettingsScreenLambda1() {
        super(2);
    }

    public final void drawSelectSettingLabel(m composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3. For i = 2 or 6 the result is 2, so if composer.s() is
        // true, y runs and nothing is drawn; for i = 3 the result is 3 and the icon is drawn.
        if ((i & 11) == 2 && composer.s()) {
            composer.y();
            return;
        }
        if (p_2.G()) {
            p_2.S(927348304, i, -1, "com.microblink.microblinkidentity.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:324)");
        }
        b0_2.a(c_2.c(ResourceIds.selectSettingIcon, composer, 0), "select setting", null, AppColors.getIconTint(), composer, 3128, 4);
        if (p_2.G()) {
            p_2.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {

        drawSelectSettingLabel((m) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;

    }
}
