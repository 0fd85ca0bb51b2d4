/*
 * Holds the back and menu icon contents as composable lambdas under fixed keys, for
 * ChatTopBarContent's buttons.
 */
package app.chat.ui;

public final class TopBarIconsKt {
    public static h1.a_2 backIconComposable = am.e_2.i(-985532005, BackButtonContent.INSTANCE, false);
    public static h1.a_2 menuIconComposable = am.e_2.i(-985531751, MenuButtonContent.INSTANCE, false);
}
