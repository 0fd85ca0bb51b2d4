package app.contacts.list;

public final class ShowMenuLambdas {

    /**
     * Shared content for the show-menu button, which draws only the menu icon.
     */
    public static h1.a_2 showMenuButton = am.e_2.i(-985535737, ShowMenuButtonContent.INSTANCE, false);

    /** The menu icon under the name the contact row reads. */
    public static h1.a_2 menuIcon = showMenuButton;

    static {
        // Builds the contact preview lambda, and the result is not stored.
        am.e_2.i(-985534643, ContactDetailsPreview.INSTANCE, false);
    }
}
