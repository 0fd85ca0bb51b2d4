package chat.details.ui;

public final class ChatDetailsIcons {
    /**
     * Created once at class load; every caller shares these same instances.
     */
    public static h1.a_2 editIconLambda = am.e_2.i(-985543256, EditIconComposable.INSTANCE, false);
    public static h1.a_2 addUserIconLambda = am.e_2.i(-985549853, AddUserIconComposable.INSTANCE, false);

    static {
        // Preview content; the created instance is not kept.
        am.e_2.i(-985553132, ProfileMockComposable.INSTANCE, false);
    }
}
