package app.chatsettings;

/**
 * The chat settings menu's item contents under the name the menu uses; the same lambdas as ChatMenuItemComposables
 * (delete is the bin item that leaves or deletes the group).
 */
public final class ChatSettingsMenuItems {
    public static final h1.a_2 renameItemLambda = ChatMenuItemComposables.renameItemLambda;
    public static final h1.a_2 deleteItemLambda = ChatMenuItemComposables.leaveGroupItemLambda;
    public static final h1.a_2 addMembersItemLambda = ChatMenuItemComposables.addMembersItemLambda;

    private ChatSettingsMenuItems() {
    }
}
