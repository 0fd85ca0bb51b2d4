/*
 * Builds two static content values once, from the title and button-text lambdas, for the passcode
 * field label and the continue button.
 */
package closeaccount.confirm;

public final class CloseAccountComposables {
    public static h1.a_2 label = am.e_2.i(-985538421, TitleComposable.INSTANCE, false);

    public static h1.a_2 continueButtonText = am.e_2.i(-985536846, PrimaryButtonComposable.INSTANCE, false);

    static {
        am.e_2.i(-985536125, PasscodeFieldPreview.INSTANCE, false);
    }
}
