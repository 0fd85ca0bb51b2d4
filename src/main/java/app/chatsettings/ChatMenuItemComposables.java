/*
 * Wraps the rename, leave-group and add-members row lambdas with am.e_2.i, each under its own
 * integer key.
 */
package app.chatsettings;

public final class ChatMenuItemComposables {
    public static h1.a_2 renameItemLambda = am.e_2.i(-985533231, RenameMenuItem.INSTANCE, false);
    public static h1.a_2 leaveGroupItemLambda = am.e_2.i(-985532045, LeaveGroupMenuItem.INSTANCE, false);
    public static h1.a_2  addMembersItemLambda = am.e_2.i(-985530811, AddMembersMenuItem.INSTANCE, false);
}
