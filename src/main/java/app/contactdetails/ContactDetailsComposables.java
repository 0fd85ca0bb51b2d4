package app.contactdetails;

/**
 * Static holders built once, when the class loads, from the singleton menu-item renderers.
 */
public final class ContactDetailsComposables {

    public static h1.a_2 renameItemLambda = am.e_2.i(-985533050, RenameMenuItem.INSTANCE, false);

    public static h1.a_2 deleteItemLambda = am.e_2.i(-985532815, DeleteMenuItem.INSTANCE, false);

    /** The menu item lambdas under the names the settings menu reads. */
    public static h1.a_2 renameItemContent = renameItemLambda;

    public static h1.a_2 deleteItemContent = deleteItemLambda;

    static {
        am.e_2.i(-985531333, ContactDetailsPreview.INSTANCE, false);
    }
}
