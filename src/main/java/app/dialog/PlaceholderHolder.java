/*
 * Wraps PlaceholderContent, which draws nothing, as a shared composable lambda in a static field.
 */
package app.dialog;

import core.ComposableLambda;

import lambda.ComposableLambdaImpl;

public final class PlaceholderHolder {
    public static ComposableLambdaImpl content = ComposableLambda.composableLambdaInstance(-985533843,
            PlaceholderContent.INSTANCE, false);
}
