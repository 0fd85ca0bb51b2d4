/*
 * Holds composable wrappers, built once when the class loads, around the shared label,
 * continue-button and description content lambdas. showPasscodeForm takes continueButtonComposable
 * for its button content.
 */
package app.passcode;

import common.Composables;

import lambdas.ComposableLambda;

public final class PasscodeComposables {
    public static ComposableLambda pinLabelComposable = Composables.composableLambdaInstance(-985537114, PinLabelContent.instance, false);
    public static ComposableLambda continueButtonComposable = Composables.composableLambdaInstance(-985535697, ContinueButtonContent.instance, false);

    static {
        Composables.composableLambdaInstance(-985535223, PasscodeDescriptionContent.instance, false);
    }
}
