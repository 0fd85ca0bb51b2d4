/*
 * Creates composable wrappers for the back and call buttons once, when the class loads, and
 * registers the contact preview content during static initialization.
 */
package contactactions;

import am.ComposeSupport;

public final class ContactActions {
    public static h1.ComposableFunction backButton = ComposeSupport.composableLambda(-985537489, BackButton.INSTANCE, false);
    public static h1.ComposableFunction callButton = ComposeSupport.composableLambda(-985534730, CallButton.INSTANCE, false);

    static {
        // The preview content is registered without keeping a reference
        ComposeSupport.composableLambda(-985541809, ContactPreview.INSTANCE, false);
    }
}
