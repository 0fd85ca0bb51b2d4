/*
 * Holds the shared composable lambda, keyed -985531424, that draws MenuIconContent as the top
 * bar's menu button content.
 */
package app.contacts2;

import am.ComposableLambda;

import h1.ComposableLambdaImpl;

public final class ContactsMenuButtons {
    public static ComposableLambdaImpl menuButton = ComposableLambda.composableLambda(
            -985531424, MenuIconContent.INSTANCE, false);
}
