/*
 * Navigation-options block shared through the single INSTANCE, which
 * NavigateChangePasscodeWithRoute hands to navigate; invoking it on the NavOptionsBuilder calls
 * popUpTo with the route "privacy-security/{param-calculator-passcode}", so the back stack is
 * popped back to that route's entry before the new destination is pushed.
 */
package app.settings.nav;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasscodeRouteBuilder extends Lambda implements Function1 {
    public static final ChangePasscodeRouteBuilder INSTANCE = new ChangePasscodeRouteBuilder();

    public ChangePasscodeRouteBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavOptionsBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavOptionsBuilder navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        NavOptionsBuilder.popUpTo(navOptionsBuilder, "privacy-security/{param-calculator-passcode}");
    }
}
