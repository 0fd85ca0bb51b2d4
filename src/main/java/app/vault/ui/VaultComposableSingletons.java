/*
 * Holds five static values, each made by e_2.i from a stateless menu-item INSTANCE, a fixed
 * integer key and false, so all are built once when the class loads.
 */
package app.vault.ui;

import am.e_2;
import h1.a_2;

public final class VaultComposableSingletons {
    public static a_2 moveToFolderItem = e_2.i(-985535458, MoveToFolderMenuItem.INSTANCE, false);
    public static a_2 renameItem = e_2.i(-985542482, RenameMenuItem.INSTANCE, false);
    public static a_2 shareItem = e_2.i(-985539972, ShareMenuItem.INSTANCE, false);
    public static a_2 exportItem = e_2.i(-985539009, ExportMenuItem.INSTANCE, false);
    public static a_2 deleteItem = e_2.i(-985546051, DeleteMenuItem.INSTANCE, false);

    // The preview lambda is created but not kept
    static {
        e_2.i(-985550444, VaultFileItemPreview.INSTANCE, false);
    }
}
