/*
 * Holds the six message-action row contents as static values, each made by am.e_2.i from a fixed
 * key and the singleton of one of the menu item lambdas. Class initialization also passes
 * ChatPreviewMenuSample's singleton to am.e_2.i.
 */
package chat.messageactions;

public final class ChatPreviewMenuItems {
    public static h1.a_2 replyItem
            = am.e_2.i(-985537273, ReplyMenuItem.instance, false);
    public static h1.a_2 copyItem
            = am.e_2.i(-985536954, CopyMenuItem.instance, false);
    public static h1.a_2 editItem
            = am.e_2.i(-985536322, EditMenuItem.instance, false);
    public static h1.a_2 forwardItem
            = am.e_2.i(-985534999, ForwardMenuItem.instance, false);
    public static h1.a_2 deleteItem
            = am.e_2.i(-985534971, DeleteMenuItem.instance, false);
    public static h1.a_2 selectItem
            = am.e_2.i(-985541817, SelectMenuItem.instance, false);

    static {
        am.e_2.i(-985541247, ChatPreviewMenuSample.instance, false);
    }
}
