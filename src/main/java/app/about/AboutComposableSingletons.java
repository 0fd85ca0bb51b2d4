/*
 * Holds the shared composable wrapper around VersionText. It is built once at class load and used
 * as the version row's content in AboutContent.
 */
package app.about;

import composable.ComposableLambdaImpl;

import core.ComposableLambda;

public final class AboutComposableSingletons {
    public static ComposableLambdaImpl versionLambda = ComposableLambda.composableLambdaInstance(-985532908, VersionText.INSTANCE, false);

    static {
        ComposableLambda.composableLambdaInstance(-985532368, AboutPreview.INSTANCE, false);
    }
}
