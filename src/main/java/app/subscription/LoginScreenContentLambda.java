/*
 * Preview content that renders LoginScreen with a fixed sample username, a click handler that does
 * nothing and the light theme.
 */
package app.subscription;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class LoginScreenContentLambda extends Lambda implements Function2 {
    public static final LoginScreenContentLambda INSTANCE = new LoginScreenContentLambda();

    public LoginScreenContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // With 438, LoginScreen computes (438 & 0x2db) ^ 0x92 = 0, so that call may skip when
            // nothing forces it.
            SubscriptionScreens.LoginScreen("ABCD1234", NoOpLambda.INSTANCE, false, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
