/*
 * Wraps a navigation controller as a no-argument callback. The reference metadata names
 * navigateUp, while invoke calls R on that receiver and returns Unit.
 */
package app.settings2;

import L2.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

final class NavigateUpReference extends AdaptedFunctionReference implements Function0 {
    NavigateUpReference(Object obj) {
        super(0, obj, l_2.class, "navigateUp", "navigateUp()Z", 8);
    }

    public final void invokeNavigateUp() {
        ((l_2) this.receiver).R();
    }

    @Override
    public Object invoke() {

        invokeNavigateUp();
        return Unit.INSTANCE;

    }
}
