/*
 * Wraps SettingsItemContent as settingsItemLambda through am.e_2.i; the static block passes
 * SettingsItemPreview to am.e_2.i as well.
 */
package app.chatsettings;

public final class SettingsItemComposables {
    public static h1.a_2 settingsItemLambda = am.e_2.i(-985533430, SettingsItemContent.INSTANCE, false);

    static {
        am.e_2.i(-985531737, SettingsItemPreview.INSTANCE, false);
    }
}
