package app.subscription;

import composables.ComposableLambdaImpl;

import core.ComposableLambdas;

public final class ContinueButtonContent {
    /**
     * Shared label content for the Continue button in LoginScreen, created once with a fixed key.
     */
    public static ComposableLambdaImpl continueButton = ComposableLambdas.composableLambdaInstance(-985538346, ContinueButtonLambda.INSTANCE, false);

    static {
        // The preview content is registered, but its instance is not kept.
        ComposableLambdas.composableLambdaInstance(-985537791, LoginScreenContentLambda.INSTANCE, false);
    }
}
