/*
 * Keeps the am.e_2.i result for ToolbarBackContent, which SettingsRow uses as its leading button's
 * content.
 */
package app.settings2;

public final class ToolbarHolder {
    public static h1.a_2 toolbarBackIcon;
    static {
        toolbarBackIcon = am.e_2.i(-985532330, ToolbarBackContent.INSTANCE, false);
    }
}
