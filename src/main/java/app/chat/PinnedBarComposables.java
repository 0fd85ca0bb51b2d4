package app.chat;

import app.chat.ui2.BackButtonIconComposable;

/** The composable lambdas the pinned bar shares; closeButtonContent is the close icon of its close button. */
public final class PinnedBarComposables {

    /**
     * Created once when the class loads and shared by every use.
     */
    public static h1.a_2 closeButtonContent = am.e_2.i(-985531319, BackButtonIconComposable.instance, false);
}
