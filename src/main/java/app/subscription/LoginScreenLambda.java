/*
 * Restart block for LoginScreen: it keeps the four arguments of one call and, when run with a
 * composer, calls LoginScreen again with them.
 */
package app.subscription;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class LoginScreenLambda extends Lambda implements Function2 {
    public final String username;
    public final Function0<Unit> onContinueClick;
    public final boolean darkTheme;
    public final int changed;

    public LoginScreenLambda(String str, Function0<Unit> function0, boolean z, int i) {
        super(2);
        this.username = str;
        this.onContinueClick = function0;
        this.darkTheme = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0. That bit is inside LoginScreen's skip mask but not in its
        // expected value, so the re-run never skips.
        SubscriptionScreens.LoginScreen(this.username, this.onContinueClick, this.darkTheme, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
