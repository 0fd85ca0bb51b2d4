/*
 * Builds mutePositiveLambda from MutePositiveButton, and also passes MutePositivePreview to
 * am.e_2.i at class load.
 */
package app.chatsettings;

public final class PrimaryButtonComposables {
    public static h1.a_2 mutePositiveLambda = am.e_2.i(-985537789, MutePositiveButton.INSTANCE, false);

    static {
        am.e_2.i(-985537936, MutePositivePreview.INSTANCE, false);
    }
}
