/*
 * Holds one wrapped instance per action lambda: each field passes a stateless singleton to
 * am.e_2.i with its own fixed integer key and false, and every wrapper is built once when the
 * class loads.
 */
package app.vault.preview;

public final class VaultFileActions {

    /**
     * Every field uses a different key, so no two wrappers share one.
     */
    public static h1.a_2 backButton = am.e_2.i(-985531540, BackButton.INSTANCE, false);

    public static h1.a_2 menuButton = am.e_2.i(-985530803, MenuButton.INSTANCE, false);

    public static h1.a_2 moveToFolderItem = am.e_2.i(-985536553, MoveToFolderItem.INSTANCE, false);

    public static h1.a_2 shareItem = am.e_2.i(-985535632, ShareItem.INSTANCE, false);

    public static h1.a_2 renameItem = am.e_2.i(-985535345, RenameItem.INSTANCE, false);

    public static h1.a_2 exportItem = am.e_2.i(-985542606, ExportItem.INSTANCE, false);

    /** exportItem under the name the top bar menu uses. */
    public static h1.a_2 exportToDeviceItem = exportItem;

    public static h1.a_2 deleteItem = am.e_2.i(-985541552, DeleteItem.INSTANCE, false);
}
