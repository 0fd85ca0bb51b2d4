/*
 * Holds the three item bodies, each wrapped by am.e_2.i under its own key, that
 * ChatOptionsMenu.DropdownContent passes to w0.a_2.b.
 */
package app.chatlist;

public final class ChatMenuItems {
    public static h1.a_2 audioCallItem = am.e_2.i(-985532601, AudioCallItem.INSTANCE, false);
    public static h1.a_2 videoCallItem = am.e_2.i(-985531910, VideoCallItem.INSTANCE, false);
    public static h1.a_2 deleteChatItem = am.e_2.i(-985531674, DeleteChatItem.INSTANCE, false);

    static {
        am.e_2.i(-985530415, ChatOptionsMenuPreview.INSTANCE, false);
    }
}
