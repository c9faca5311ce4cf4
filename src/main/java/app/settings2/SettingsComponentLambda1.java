/*
 * Draws a button's text from StringResIds.firstButtonLabelId. SettingsScreenComponents.lambda1
 * wraps INSTANCE under key -32226566, and invoke only casts its three arguments for
 * drawTextButton.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import c0.f0_2;
import c0.r1_2;

import app.di.StringResIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import O.J_2;

import f0.m;
import f0.p_2;

import R0.g_2;

final class SettingsComponentLambda1 extends Lambda implements Function3 {
    public static final SettingsComponentLambda1 INSTANCE = new SettingsComponentLambda1();

    SettingsComponentLambda1() {
        super(3);
    }

    public final void drawTextButton(J_2 buttonScope, m composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Only the bits in mask 81 count. For i = 18, 18 & 81 = 16, so if composer.s() is true, y
        // runs and nothing is drawn; for i = 17 the result is 17 and the text is drawn.
        if ((i & 81) == 16 && composer.s()) {
            composer.y();
            return;
        }
        if (p_2.G()) {
            p_2.S(-32226566, i, -1, "com.microblink.microblinkidentity.ui.settings.ComposableSingletons$SettingsScreenComponentsKt.lambda-1.<anonymous> (SettingsScreenComponents.kt:103)");
        }
        // Only the label from g_2.a and the k() value from f0_2.a.c vary; apart from composer, the
        // other arguments are literals.
        r1_2.b(g_2.a(StringResIds.firstButtonLabelId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.a.c(composer, f0_2.b).k(), composer, 0, 0, 65534);
        if (p_2.G()) {
            p_2.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {

        drawTextButton((J_2) obj, (m) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;

    }
}
