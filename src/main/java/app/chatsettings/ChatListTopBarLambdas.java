package app.chatsettings;

/**
 * The top bar's composable lambdas under the name the top bar reads; the same instances as ChatListIcons.
 */
public final class ChatListTopBarLambdas {
    public static h1.a_2 showMenuIcon = ChatListIcons.showMenuIcon;
}
