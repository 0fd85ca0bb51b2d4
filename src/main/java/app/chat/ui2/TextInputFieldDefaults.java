package app.chat.ui2;

/** TextInputField's defaults; placeholder, the content drawn while the value is empty, draws nothing. */
public final class TextInputFieldDefaults {

    /**
     * Created once when the class loads and shared by every use.
     */
    public static h1.a_2 placeholder = am.e_2.i(-985533113, PreviewLambda.INSTANCE, false);
}
