/*
 * Holds composable lambdas that are built once when the class loads, each under a fixed key;
 * closeIconLambda wraps CloseIconContent.
 */
package app.chat;

import core.ComposeSupport;

import lambdas.ComposableBlock;

public final class ComposableSingletons {
    public static ComposableBlock closeIconLambda = ComposeSupport.composableLambdaInstance(-985537854, CloseIconContent.instance, false);

    static {
        ComposeSupport.composableLambdaInstance(-985537131, MockMessagePreview.instance, false);
    }
}
