package app.chat.actions;

/**
 * The chat list's fixed composable lambdas: while its content is hidden it shows the loading indicator.
 */
public final class ChatListSingletons {
    public static final h1.a_2 hiddenContent = am.e_2.i(-985533101, ChatListPreviewLoadingContent.instance, false);

    private ChatListSingletons() {
    }
}
