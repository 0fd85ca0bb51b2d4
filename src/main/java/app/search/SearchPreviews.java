/*
 * Wraps both preview lambdas as composable lambda instances under fixed keys at class load, and
 * keeps the error-icon one in errorIconContent.
 */
package app.search;

import core.ComposableLambda;

import lambdas.ComposableLambdaImpl;

public final class SearchPreviews {
    public static ComposableLambdaImpl errorIconContent;

    static {
        SearchPreviews.errorIconContent = ComposableLambda.instance(-985530374, ErrorIconPreview.INSTANCE, false);
        ComposableLambda.instance(-985538487, SearchBarPreview.INSTANCE, false);
    }
}
