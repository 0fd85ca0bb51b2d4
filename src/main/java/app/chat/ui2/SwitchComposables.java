package app.chat.ui2;

/** The composable lambdas the switch shares; thumb draws the thumb for the animated checked state. */
public final class SwitchComposables {

    /**
     * Created once when the class loads and shared by every use.
     */
    public static h1.a_2 thumb = am.e_2.i(-985533305, SwitchThumb.INSTANCE, false);
}
