/*
 * Builds two composable lambda instances once, when the class loads: the start-trial button label
 * and the close icon, each under a fixed key.
 */
package app.subscription;

import composables.ComposableLambdaImpl;

import core.ComposableLambdas;

public final class TrialButtonContent {
    public static ComposableLambdaImpl startTrialButton = ComposableLambdas.composableLambdaInstance(-985541682, StartTrialButtonLambda.INSTANCE, false);

    public static ComposableLambdaImpl closeIcon = ComposableLambdas.composableLambdaInstance(-985551496, CloseIconLambda.INSTANCE, false);
}
