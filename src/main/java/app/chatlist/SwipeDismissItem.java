/*
 * Exposes SwipeDismissContent as a composable lambda, created once when the class loads.
 */
package app.chatlist;

import am.ComposeSupport;

public final class SwipeDismissItem {
    public static h1.ComposableFunction swipeDismissItem = ComposeSupport.composableLambda(-985532478, SwipeDismissContent.INSTANCE, false);
}
