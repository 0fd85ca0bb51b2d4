/*
 * Holds shared composable lambdas for the export and import dropdown row contents, built from
 * ExportMenuItem and ImportMenuItem, and a static initializer that also builds one from
 * MenuPreview.
 */
package app.contacts2;

import am.ComposableLambda;

import h1.ComposableLambdaImpl;

public final class ContactsMenuItems {
    public static ComposableLambdaImpl exportMenuItem = ComposableLambda.composableLambda(
            -985533019, ExportMenuItem.INSTANCE, false);

    public static ComposableLambdaImpl importMenuItem = ComposableLambda.composableLambda(
            -985532840, ImportMenuItem.INSTANCE, false);

    static {
        // The preview lambda is created but not kept.
        ComposableLambda.composableLambda(-985532366, MenuPreview.INSTANCE, false);
    }
}
