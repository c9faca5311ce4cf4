/*
 * Two-argument callback that calls InterfaceCustomizationOverview with fixed inputs: three options
 * with First selected, shared no-op callbacks and a label id.
 */
package app.ui.common;

import O8.J_2;

import app.di.StringResIds;
import b9.p_2;
import c9.u_2;
import customization.CustomizationOption;

final class InterfaceCustomizationOverviewLambda2 extends u_2 implements p_2 {
    public static final InterfaceCustomizationOverviewLambda2 INSTANCE = new InterfaceCustomizationOverviewLambda2();

    InterfaceCustomizationOverviewLambda2() {
        super(2);
    }

    public final void content(f0.m composer, int changed) {
        if ((changed & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            if (f0.p_2.G()) {
                f0.p_2.S(1639655567, changed, -1, "com.example.demoapp.ui.common.ComposableSingletons$InterfaceCustomizationOverviewKt.lambda-2.<anonymous> (InterfaceCustomizationOverview.kt:242)");
            }
            // P8.r_2.m builds the option list from the array in the order First, Second, Third.
            // 28086 is 6 + 48 + 384 + 3072 + 24576, a 6 in the slots of the first five arguments,
            // which leaves the label id slot at 0.
            InterfaceCustomizationOverviewKt.InterfaceCustomizationOverview(InterfaceCustomizationOverviewCallback1.INSTANCE, P8.r_2.m(new CustomizationOption[]{CustomizationOption.First.INSTANCE, CustomizationOption.Second.INSTANCE, CustomizationOption.Third.INSTANCE}), InterfaceCustomizationOverviewCallback2.INSTANCE, CustomizationOption.First.INSTANCE, InterfaceCustomizationOverviewCallback3.INSTANCE, StringResIds.customizationOverviewLabel, composer, 28086);
            if (f0.p_2.G()) {
                f0.p_2.R();
            }
        }
    }

    @Override
    public Object r(Object composer, Object changed) {
        this.content((f0.m)composer, ((Number)changed).intValue());
        return J_2.a;
    }
}
