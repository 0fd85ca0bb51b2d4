package app.chat.ui2;

/** The composable lambdas SimpleBottomSheet shares; closeIcon is the close icon of its dismiss button. */
public final class SimpleBottomSheetComposables {

    /**
     * Created once when the class loads and shared by every use.
     */
    public static h1.a_2 closeIcon = am.e_2.i(-985531127, BackButtonIconComposable.instance, false);
}
