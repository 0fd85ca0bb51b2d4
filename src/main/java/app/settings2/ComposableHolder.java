/*
 * Calls am.e_2.i with TopBarBackContent, ProgressContent and InfoIconContent when the class
 * initializes. The first two results are kept in static fields.
 */
package app.settings2;

public final class ComposableHolder {
    public static h1.a_2 topBarBackIcon;
    public static h1.a_2 progressIndicator;
    static {
        topBarBackIcon = am.e_2.i(-985532271, TopBarBackContent.INSTANCE, false);
        progressIndicator = am.e_2.i(-985530808, ProgressContent.INSTANCE, false);
        am.e_2.i(-985530395, InfoIconContent.INSTANCE, false);
    }
}
