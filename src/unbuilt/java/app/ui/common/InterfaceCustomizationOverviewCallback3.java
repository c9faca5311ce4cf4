/*
 * One-argument callback that accepts a CustomizationItem and does nothing with it beyond t_2.g. e
 * casts first, so another type throws ClassCastException; Lambda2 passes this callback as the
 * fifth argument.
 */
package app.ui.common;

import O8.J_2;

import b9.l_2;
import c9.t_2;
import c9.u_2;
import model.CustomizationItem;

final class InterfaceCustomizationOverviewCallback3 extends u_2 implements l_2 {
    public static final InterfaceCustomizationOverviewCallback3 INSTANCE = new InterfaceCustomizationOverviewCallback3();

    InterfaceCustomizationOverviewCallback3() {
        super(1);
    }

    public final void onSelect(CustomizationItem it) {
        t_2.g(it, "it");
    }

    @Override
    public Object e(Object item) {
        this.onSelect((CustomizationItem)item);
        return J_2.a;
    }
}
