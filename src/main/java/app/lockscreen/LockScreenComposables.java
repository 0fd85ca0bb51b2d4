package app.lockscreen;

/**
 * Holds composable lambdas in static fields. PasscodeTextField passes enterPinTitleContent into
 * the field.
 */
public final class LockScreenComposables {
    public static h1.a_2 enterPinTitleContent = am.e_2.i(-985536465, EnterPinTitleContent.INSTANCE, false);
    public static h1.a_2 continueButtonContent = am.e_2.i(-985542497, ContinueButtonContent.INSTANCE, false);

    static {
        // The preview lambda is created but not kept in a field.
        am.e_2.i(-985541277, LockScreenPreviewContent.INSTANCE, false);
    }
}
