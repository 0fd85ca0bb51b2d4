package app.chatsettings;

public final class ChatListIcons {
    /**
     * Created once when the class loads, so every reader gets the same object.
     */
    public static h1.a_2 showMenuIcon = am.e_2.i(-985530802, ShowMenuIconContent.instance, false);

    static {
        // Created without keeping a reference to the result.
        am.e_2.i(-985538260, MuteDialogContent.instance, false);
    }
}
