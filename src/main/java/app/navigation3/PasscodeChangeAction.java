/*
 * Calls k on the controller with the fixed route "weak-security-change-passcode" and
 * ChatListFallbackNavigate.INSTANCE, which calls v6.a0_2.a with "chat/list"; it takes no
 * arguments.
 */
package app.navigation3;

import kotlin.Unit;

public final class PasscodeChangeAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public PasscodeChangeAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        this.$navController.k(
                "weak-security-change-passcode",
                ChatListFallbackNavigate.INSTANCE);
        return Unit.INSTANCE;
    }
}
