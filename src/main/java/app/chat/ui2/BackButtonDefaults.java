/*
 * Holds BackButtonIconComposable wrapped by am.e_2.i under a fixed key.
 */
package app.chat.ui2;

public final class BackButtonDefaults {

    public static h1.a_2 backButtonIcon = am.e_2.i(-985530935, BackButtonIconComposable.instance, false);
}
