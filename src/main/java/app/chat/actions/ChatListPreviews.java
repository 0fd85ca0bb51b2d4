/*
 * Wraps both preview lambdas with am.e_2.i under fixed keys, keeping only the loading one in a
 * field.
 */
package app.chat.actions;

import h1.a_2;

public final class ChatListPreviews {
    public static a_2 chatListPreview= am.e_2.i(-985543009, ChatListPreviewLoadingContent.instance, false);

    static {
        am.e_2.i(-985547134, ChatListPreviewProfileContent.instance, false);
    }
}
