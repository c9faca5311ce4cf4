/*
 * Holds the two onboarding content lambdas. Each is built once, when the class initializes, by
 * wrapping OnboardingTextButtonContent or OnboardingPagerContent in a composable lambda instance
 * under its own key, so every caller gets the same object.
 */
package app.onboarding;

import b9.Function3;
import b9.Function4;

import n0.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function3 textButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(64196928, false, OnboardingTextButtonContent.INSTANCE);

    public static Function4 pagerLambda =
            ComposableLambdaKt.composableLambdaInstance(-816023296, false, OnboardingPagerContent.INSTANCE);

    public final Function3 getTextButtonLambda() {
        return textButtonLambda;
    }

    public final Function4 getPagerLambda() {
        return pagerLambda;
    }
}
